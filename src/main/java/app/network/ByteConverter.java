package app.network;

/**
 * Turns the hex text of the encryption salt and IV into bytes.
 */
public final class ByteConverter {

    private ByteConverter() {
    }

    public static byte[] toBytes(String hex) {
        return HexKt.decodeHexToByteArray(hex);
    }
}
