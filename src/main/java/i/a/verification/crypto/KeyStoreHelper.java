/*
 * Holds one Android keystore key under a given alias and picks the matching TextCipher for it. The
 * constructor loads the keystore, creates the key if the alias is missing, and stores the cipher.
 * On API 23 and up that is an AES key with AesTextCipher; below that, an RSA key pair with a
 * self-signed certificate and RsaTextCipher. Any failure is rethrown without being declared. The
 * public fields are mutable, and SecurePrefs nulls appContext, keyStore and cipher when it evicts
 * a helper.
 */
package i.a.verification.crypto;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;

import androidx.annotation.NonNull;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.util.Calendar;

import javax.crypto.KeyGenerator;
import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class KeyStoreHelper {
    public final String alias;
    public Context appContext;
    public KeyStore keyStore;
    public TextCipher cipher;
    /**
     * Passed to AesTextCipher as its prependIv flag; the RSA path does not read it.
     */
    public final boolean useAesKey;

    public KeyStoreHelper(@NonNull String alias, Context appContext, boolean useAesKey) {
        Intrinsics.checkParameterIsNotNull(alias, "alias");

        this.alias = alias;
        this.appContext = appContext;
        this.useAesKey = useAesKey;

        try {
            this.keyStore = KeyStore.getInstance("AndroidKeyStore");

            if (this.keyStore != null) {
                // A keystore must be loaded before any other call on it; the Android keystore
                // takes no load parameter, hence null.
                this.keyStore.load(null);
            }
            boolean flag = Build.VERSION.SDK_INT >= 23;
            if (flag) {
                //MARSHMALLOW+ implementation
                TextCipher tempCipher = new AesTextCipher(this, useAesKey);

                // A key is made only when the alias is missing, so an existing key is reused. The
                // AesTextCipher built just above may precede this step because it looks the key up
                // on each call.
                if (this.keyStore == null || !this.keyStore.containsAlias(alias)) {
                    KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    Intrinsics.checkExpressionValueIsNotNull(generator, "KeyGenerator .getInstanc…M_AES, \"AndroidKeyStore\")");

                    // Purpose 3 is PURPOSE_ENCRYPT (1) plus PURPOSE_DECRYPT (2). CBC and
                    // PKCS7Padding must match the AES/CBC/PKCS7Padding transformation
                    // AesTextCipher requests, since keystore keys only work in the modes they were
                    // created with.
                    KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(alias, 3).setBlockModes(new String[]{"CBC"}).setEncryptionPaddings(new String[]{"PKCS7Padding"}).build();
                    Intrinsics.checkExpressionValueIsNotNull(spec, "KeyGenParameterSpec.Buil…\n                .build()");

                    generator.init(spec);
                    generator.generateKey();
                }

                KeyStore ks = this.keyStore;

                if (ks != null) {
                    ks.getEntry(alias, null);
                }

                cipher = tempCipher;
            } else {
                //Pre-MARSHMALLOW implementation
                Context applicationContext = appContext != null ? appContext.getApplicationContext() : null;
                // Below API 23 a key pair is made only when a context is available; without one,
                // RsaTextCipher finds no key for a new alias and both its methods return null.
                if (applicationContext != null) {
                    if (this.keyStore == null || !this.keyStore.containsAlias(this.alias)) {
                        Calendar start = Calendar.getInstance();
                        Calendar end = Calendar.getInstance();
                        // Field 1 is Calendar.YEAR, so the certificate is valid from now until 25
                        // years later.
                        end.add(1, 25);

                        KeyPairGeneratorSpec.Builder spec = new KeyPairGeneratorSpec.Builder(applicationContext).setAlias(this.alias).setSubject(new X500Principal("CN=" + this.alias)).setSerialNumber(BigInteger.valueOf(123456L));

                        Intrinsics.checkExpressionValueIsNotNull(start, "startDate");
                        spec.setStartDate(start.getTime());

                        Intrinsics.checkExpressionValueIsNotNull(end, "endDate");
                        spec.setEndDate(end.getTime());

                        KeyPairGeneratorSpec builtSpec = spec.build();
                        Intrinsics.checkExpressionValueIsNotNull(builtSpec, "KeyPairGeneratorSpec.Bui…                 .build()");

                        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                        generator.initialize(builtSpec);
                        generator.generateKeyPair();
                    }
                    KeyStore ks = this.keyStore;
                    if (ks != null) {
                        ks.getEntry(this.alias, null);
                    }
                }
                // Created after key generation, since it reads the key pair on construction
                TextCipher textCipher = new RsaTextCipher(this);
                cipher = textCipher;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
