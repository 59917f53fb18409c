/*
 * Turns an even-length hex string into bytes, two characters per byte, valuing each digit with
 * AppUtilsKt.hexCharToInt; an odd length throws IllegalArgumentException and an empty string gives
 * an empty array.
 */
package app.network;

import app.api.AppUtilsKt;

public final class HexKt {
    public static final byte[] decodeHexToByteArray(String decodeHexString) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(decodeHexString, "$this$decodeHexToByteArray");
        if (decodeHexString.length() % 2 != 1) {
            byte[] bytes = new byte[(decodeHexString.length() / 2)];
            int i = 0;
            while (i < decodeHexString.length()) {
                int byteIndex = i / 2;
                String digits = decodeHexString.substring(i, i + 2);
                // The high digit is shifted left four bits and the low digit added; digit values
                // 15 and 15 give 255, which the byte cast stores as -1.
                bytes[byteIndex] = (byte) ((AppUtilsKt.hexCharToInt(digits.charAt(0)) << 4) + AppUtilsKt.hexCharToInt(digits.charAt(1)));
                i += 2;
            }
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(bytes, "ByteUtilities.decodeHexString(this)");
            return bytes;
        }
        throw new IllegalArgumentException("Invalid hexadecimal String supplied.");
    }
}
