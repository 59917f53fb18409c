/*
 * Encrypts and decrypts text with an AES key held in the Android keystore under the helper's
 * alias, using AES/CBC/PKCS7Padding and Base64 text. Plain text becomes UTF-8 bytes, is encrypted,
 * then Base64-encoded. When prependIv is set, the Base64 IV and a ">>>" separator go in front, and
 * decrypt splits them apart again to rebuild the IvParameterSpec. The key is looked up in the
 * helper's keystore on every call; with no keystore or no key, both directions return null.
 */
package i.a.verification.crypto;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public final class AesTextCipher implements TextCipher {
    /**
     * Must have the same value when encrypting and decrypting a given string, because it decides
     * whether decrypt expects an "IV>>>" prefix.
     */
    public final boolean prependIv;
    public final KeyStoreHelper utils;

    /**
     * Checked exceptions from the private overload are rethrown through sneakyThrow, since
     * TextCipher.encrypt declares none; callers can still receive keystore or cipher exceptions at
     * run time.
     */
    public String encrypt(@NonNull String plainText) {
        try {
            Intrinsics.checkParameterIsNotNull(plainText, "plainText");

            byte[] bytes;
            bytes = plainText.getBytes(Charsets.UTF_8);

            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            return encrypt("AES/CBC/PKCS7Padding", bytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    private String encrypt(@NonNull String cipherAlgorithm, @NonNull byte[] plainText)
            throws InvalidKeyException,
            KeyStoreException,
            NoSuchAlgorithmException,
            UnrecoverableKeyException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {
        Intrinsics.checkParameterIsNotNull(cipherAlgorithm, "cipherAlgorithm");
        Intrinsics.checkParameterIsNotNull(plainText, "plainText");
        String result = null;

        KeyStore keyStore = utils.keyStore;
        Key enKey = null;

        if (keyStore != null)
            enKey = keyStore.getKey(this.utils.alias, null);

        // The instanceof test also turns a null lookup into null, which skips encryption and makes
        // the method return null.
        Key key =
                enKey instanceof Key ? enKey : null;

        if (key != null) {
            Cipher cipher = Cipher.getInstance(cipherAlgorithm);
            Intrinsics.checkExpressionValueIsNotNull(cipher, "Cipher.getInstance(cipherAlgorithm)");
            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the cipher makes a fresh random
            // one, which getIV then returns.
            cipher.init(1, key);

            String ivLabel = "";

            // The IV is stored in front of the data, separated by ">>>"
            if (this.prependIv) {
                // Flag 0 is Base64.DEFAULT; the Base64 alphabet has no '>', so the separator can
                // never occur inside either encoded part.
                ivLabel = Base64.encodeToString(cipher.getIV(), 0) + ">>>";
            }
            byte[] encrypted = cipher.doFinal(plainText);


            // Worked example: a 5-byte plain text pads to one 16-byte block and the IV is 16
            // bytes, so with prependIv the result is 24 Base64 characters of IV, then ">>>", then
            // 24 of data, not counting line breaks.
            result = ivLabel + Base64.encodeToString(encrypted, 0);
        }

        return result;
    }

    /**
     * Takes text produced by encrypt, passes its UTF-8 bytes to the private overload, and rebuilds
     * a UTF-8 string from the decrypted bytes; returns null when no key is available.
     */
    @Nullable
    public String decrypt(@NonNull String cipherText)
            throws InvalidAlgorithmParameterException,
            InvalidKeyException,
            KeyStoreException,
            NoSuchAlgorithmException,
            UnrecoverableKeyException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {
        Intrinsics.checkParameterIsNotNull(cipherText, "cipherText");

        byte[] plainBytes = cipherText.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(plainBytes, "(this as java.lang.String).getBytes(charset)");
        plainBytes = decrypt("AES/CBC/PKCS7Padding", plainBytes);
        return plainBytes != null ? new String(plainBytes, Charsets.UTF_8) : null;
    }

    private byte[] decrypt(@NonNull String cipherAlgorithm, @NonNull byte[] cipherText)
            throws InvalidAlgorithmParameterException,
            InvalidKeyException,
            KeyStoreException,
            NoSuchAlgorithmException,
            UnrecoverableKeyException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {
        Intrinsics.checkParameterIsNotNull(cipherAlgorithm, "cipherAlgorithm");
        Intrinsics.checkParameterIsNotNull(cipherText, "cipherText");
        byte[] result = null;

        KeyStore keyStore = this.utils.keyStore;
        Key enKey = null;

        if (keyStore != null)
            enKey = keyStore.getKey(this.utils.alias, null);

        Key key =
                enKey instanceof Key ? enKey : null;

        if (key != null) {
            String data;
            Cipher cipher = Cipher.getInstance(cipherAlgorithm);

            Intrinsics.checkExpressionValueIsNotNull(cipher, "Cipher.getInstance(cipherAlgorithm)");

            if (this.prependIv) {
                String text = new String(cipherText, Charsets.UTF_8);

                Intrinsics.checkNotNullParameter(">>>", "pattern");
                Pattern nativePattern = Pattern.compile(">>>");
                Intrinsics.checkNotNullExpressionValue(nativePattern, "Pattern.compile(pattern)");

                Intrinsics.checkNotNullParameter(nativePattern, "nativePattern");
                Intrinsics.checkNotNullParameter(text, "input");

                // Split into the IV and the encrypted data
                Matcher matcher = nativePattern.matcher(text);
                List parts;
                // Splits on every ">>>" and keeps empty pieces: "IV>>>DATA" gives [IV, DATA], text
                // without a separator gives one piece, and "a>>>b>>>c" gives three, so only a
                // single separator passes the size check below.
                if (matcher.find()) {
                    ArrayList<String> pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        pieces.add(text.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(text.subSequence(start, text.length()).toString());
                    parts = pieces;
                } else {
                    parts = kotlin.collections.CollectionsKt.listOf(text.toString());
                }

                if (parts.size() != 2) {
                    throw new IllegalArgumentException("Passed data is incorrect. There was no IV specified with it.");
                }
                String ivStr = (String) parts.get(0);
                data = (String) parts.get(1);

                // Mode 2 is Cipher.DECRYPT_MODE; if the IV is not the one encrypt produced, the
                // first block of plain text comes out wrong.
                cipher.init(2, key, new IvParameterSpec(Base64.decode(ivStr, 0)));
            } else {
                data = new String(cipherText, Charsets.UTF_8);
                cipher.init(2, key);
            }

            // Decodes the Base64 data part, then a single doFinal decrypts it and strips the PKCS7
            // padding; a wrong key or damaged data typically surfaces here as BadPaddingException.
            result = cipher.doFinal(Base64.decode(data, 0));
            Intrinsics.checkExpressionValueIsNotNull(result, "decodedData");
        }

        return result;
    }

    /**
     * Stores the helper itself, whose keystore and alias are read again on every encrypt and
     * decrypt.
     */
    public AesTextCipher(@NonNull KeyStoreHelper utils, boolean prependIv) {
        super();
        Intrinsics.checkParameterIsNotNull(utils, "utils");

        this.utils = utils;
        this.prependIv = prependIv;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type lets callers write throw
        // sneakyThrow(e) in methods without a throws clause, and the unchecked cast passes checked
        // exceptions through unchanged.
        throw (T) thrown;
    }
}
