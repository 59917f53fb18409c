/*
 * Common contract for the AES and RSA keystore ciphers; each implementation returns null when its
 * key is missing.
 */
package i.a.verification.crypto;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface TextCipher {
    String decrypt(String cipherText) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Declares no checked exceptions, so implementations rethrow them undeclared.
     */
    String encrypt(String plainText);
}
