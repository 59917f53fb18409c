/*
 * Derives one AES key from a passphrase and salt at construction and uses it, with a fixed IV, to
 * decrypt Base64 text into bytes and to encrypt text into Base64. The key comes from PBKDF2 with
 * HMAC-SHA1 at the chosen iteration count and key size. Both directions go through crypt, which
 * uses AES in CBC mode with PKCS5 padding and returns null for key, IV, block-size and padding
 * errors.
 */
package app.network;

import android.util.Base64;
import android.util.Log;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class EncryptionHandler {

    public final String salt;
    public final String passphrase;
    public final String iv;
    public final int iterations;
    public final int keySize;
    public final SecretKey secretKey;

    // bits 8 and 16 of defaultsMask select the default iteration count and key size
    public EncryptionHandler(String salt, String passphrase, String iv, int iterations,
                             int keySize, int defaultsMask) {
        // With defaultsMask 24 both defaults apply, 1000 iterations and 128 bits; with 0, the
        // passed iterations and keySize are used as given.
        int iterations_ = (defaultsMask & 8) != 0 ? 1000 : iterations;
        int size_ = (defaultsMask & 16) != 0 ? 128 : keySize;
        Intrinsics.checkParameterIsNotNull(salt, "salt");
        Intrinsics.checkParameterIsNotNull(passphrase, "passphrase");
        Intrinsics.checkParameterIsNotNull(iv, "iv");
        this.salt = salt;
        this.passphrase = passphrase;
        this.iv = iv;
        this.iterations = iterations_;
        this.keySize = size_;
        SecretKey secretKey;
        try {
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            Intrinsics.checkExpressionValueIsNotNull(keyFactory, "SecretKeyFactory.getInstance(\"PBKDF2WithHmacSHA1\")");
            char[] pasSpec = passphrase.toCharArray();
            Intrinsics.checkNotNullExpressionValue(pasSpec, "(this as java.lang.String).toCharArray()");
            PBEKeySpec keySpec = new PBEKeySpec(pasSpec, ByteConverter.toBytes(salt), iterations_, size_);

            secretKey = new SecretKeySpec(keyFactory.generateSecret(keySpec).getEncoded(), "AES");
        } catch (NoSuchAlgorithmException e) {
            Log.e("EncryptionHandler", e.getMessage(), e);
            // A missing key is kept as null rather than thrown; decrypt then logs and returns
            // null, while encrypt throws a NullPointerException.
            secretKey = null;
        } catch (InvalidKeySpecException e) {
            Log.e("EncryptionHandler", e.getMessage(), e);
            secretKey = null;
        }
        this.secretKey = secretKey;
    }

    public final byte[] decrypt(String encryptedString) {
        Intrinsics.checkParameterIsNotNull(encryptedString, "encryptedString");
        try {
            SecretKey sk = secretKey;
            if (sk != null) {
                // Mode 2 is Cipher.DECRYPT_MODE. The text is Base64-decoded first, so malformed
                // Base64 throws here and is caught below.
                return crypt(2, sk, iv, Base64.decode(encryptedString, 0));
            }
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        } catch (Exception e) {
            Log.e("EncryptionHandler", e.getMessage(), e);
            return null;
        }
    }

    public final byte[] crypt(int opMode, SecretKey secretKey, String iv, byte[] input) {
        try {
            try {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                // CBC needs exactly 16 IV bytes, and any other length surfaces as
                // InvalidAlgorithmParameterException and a null result.
                cipher.init(opMode, secretKey, new IvParameterSpec(ByteConverter.toBytes(iv)));
                // When decrypting, a wrong key or corrupted input usually fails the padding check,
                // and input that is not a multiple of 16 bytes fails the block size; both return
                // null.
                return cipher.doFinal(input);
            } catch (InvalidKeyException e) {
                Log.e("EncryptionHandler", e.getMessage(), e);
                return null;
            } catch (InvalidAlgorithmParameterException e) {
                Log.e("EncryptionHandler", e.getMessage(), e);
                return null;
            } catch (IllegalBlockSizeException e) {
                Log.e("EncryptionHandler", e.getMessage(), e);
                return null;
            } catch (BadPaddingException e) {
                Log.e("EncryptionHandler", e.getMessage(), e);
                return null;
            }
        } catch (Throwable th) {
            // Everything else, such as a missing algorithm from getInstance or a runtime
            // exception, is rethrown unchanged.
            throw sneakyThrow(th);
        }
    }
    public final String encrypt(String plainString) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(plainString, "plainString");

            SecretKey sk = secretKey;
            if (sk != null) {
                // Mode 1 is Cipher.ENCRYPT_MODE. The text is encoded as UTF-8 before encryption,
                // and a failed encryption yields an empty string instead of null.
                byte[] byteData = crypt(1, sk, iv, plainString.getBytes(Charsets.UTF_8));
                return byteData != null ? Base64.encodeToString(byteData, 8) : "";
            }
            kotlin.jvm.internal.Intrinsics.throwNpe();

        throw null;
    }

    // rethrows checked exceptions (e.g. from Cipher.getInstance) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
