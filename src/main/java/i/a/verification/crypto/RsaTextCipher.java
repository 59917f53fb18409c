/*
 * Encrypts and decrypts text with an RSA key pair held in the Android keystore under the helper's
 * alias, using RSA/ECB/PKCS1Padding. The constructor reads the private key and the certificate's
 * public key once and keeps them as keyPair, so the helper must create the pair before this object
 * is built. encrypt turns UTF-8 text into Base64 cipher text with the public key, and decrypt
 * Base64-decodes and uses the private key. With no key pair, both return null.
 */
package i.a.verification.crypto;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

public final class RsaTextCipher implements TextCipher {
    /**
     * Null unless both halves were found at construction; it is not reloaded afterwards.
     */
    public KeyPair keyPair;
    public final KeyStoreHelper utils;

    public RsaTextCipher(@NonNull KeyStoreHelper utils) {
        Intrinsics.checkParameterIsNotNull(utils, "utils");

        this.utils = utils;
        try {
            KeyStore keyStore = this.utils.keyStore;

            Key enKey = null;
            if (keyStore != null)
                enKey = keyStore.getKey(utils.alias, null);


            // A missing entry gives null. If the alias holds a key that is not a private key, the
            // cast throws ClassCastException, which the catch below rethrows.
            PrivateKey privateKey = (PrivateKey) enKey;
            PublicKey publicKey = null;

            KeyStore ks = this.utils.keyStore;

            if (ks != null) {
                // For a key pair, getKey yields only the private key, so the public key comes from
                // the stored certificate.
                Certificate certificate = ks.getCertificate(this.utils.alias);
                if (certificate != null) {
                    publicKey = certificate.getPublicKey();
                }
            }

            this.keyPair = privateKey != null && publicKey != null ? new KeyPair(publicKey, privateKey) : null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Checked exceptions from the private overload are rethrown unchanged through sneakyThrow, as
     * TextCipher.encrypt declares none.
     */
    public String encrypt(@NonNull String plainText) {
        try {
            Intrinsics.checkParameterIsNotNull(plainText, "plainText");

            byte[] bytes;
            bytes = plainText.getBytes(Charsets.UTF_8);

            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");

            // PKCS#1 v1.5 padding allows at most the modulus length minus 11 bytes in one doFinal,
            // so longer UTF-8 input makes the call fail; the input is not split into chunks.
            bytes = encrypt("RSA/ECB/PKCS1Padding", bytes);
            return bytes != null ? Base64.encodeToString(bytes, 0) : null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private byte[] encrypt(@NonNull String cipherAlgorithm, @NonNull byte[] plainText)
            throws InvalidKeyException,
            NoSuchAlgorithmException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {
        Intrinsics.checkParameterIsNotNull(cipherAlgorithm, "cipherAlgorithm");
        Intrinsics.checkParameterIsNotNull(plainText, "plainText");

        if (keyPair != null) {
            PublicKey key = keyPair.getPublic();
            if (key != null) {
                Cipher cipher = Cipher.getInstance(cipherAlgorithm);
                Intrinsics.checkExpressionValueIsNotNull(cipher, "Cipher.getInstance(cipherAlgorithm)");
                PublicKey enKey = key;
                // Mode 1 is Cipher.ENCRYPT_MODE; PKCS#1 v1.5 padding is randomized, so the same
                // text gives different cipher text each time.
                cipher.init(1, (Key) enKey);
                return cipher.doFinal(plainText);
            }
        }

        return null;
    }

    public String decrypt(@NonNull String cipherText)
            throws InvalidKeyException,
            NoSuchAlgorithmException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {
        Intrinsics.checkParameterIsNotNull(cipherText, "cipherText");

        // The UTF-8 bytes of the Base64 text go to the overload below, which Base64-decodes them
        // before decrypting.
        byte[] plainBytes = cipherText.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(plainBytes, "(this as java.lang.String).getBytes(charset)");

        plainBytes = decrypt("RSA/ECB/PKCS1Padding", plainBytes);
        return plainBytes != null ? new String(plainBytes, Charsets.UTF_8) : null;
    }

    private byte[] decrypt(@NonNull String cipherAlgorithm, @NonNull byte[] cipherText)
            throws InvalidKeyException,
            NoSuchAlgorithmException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {
        Intrinsics.checkParameterIsNotNull(cipherAlgorithm, "cipherAlgorithm");
        Intrinsics.checkParameterIsNotNull(cipherText, "cipherText");

        if (keyPair != null) {
            PrivateKey key = keyPair.getPrivate();
            if (key != null) {
                byte[] decrypted = decrypt("RSA/ECB/PKCS1Padding", Base64.decode(cipherText, 0), key);

                return decrypted;
            }
        }
        return null;
    }

    private byte[] decrypt(@NonNull String cipherAlgorithm, @NonNull byte[] cipherText, @NonNull PrivateKey key)
            throws InvalidKeyException,
            NoSuchAlgorithmException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {
        Intrinsics.checkParameterIsNotNull(cipherAlgorithm, "cipherAlgorithm");
        Intrinsics.checkParameterIsNotNull(cipherText, "cipherText");
        Intrinsics.checkParameterIsNotNull(key, "key");

        Cipher cipher = Cipher.getInstance(cipherAlgorithm);
        Intrinsics.checkExpressionValueIsNotNull(cipher, "Cipher.getInstance(cipherAlgorithm)");

        PrivateKey enKey = key;
        // Mode 2 is Cipher.DECRYPT_MODE; a wrong key or altered data makes doFinal throw
        // BadPaddingException.
        cipher.init(2, (Key) enKey);

        return cipher.doFinal(cipherText);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
