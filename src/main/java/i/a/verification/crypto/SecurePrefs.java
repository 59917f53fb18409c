/*
 * Stores string preferences in encrypted form in the private "SecurePreferences" file, with one
 * keystore key per preference key. Each preference key also serves as the keystore alias.
 * getKeyStoreHelper finds or builds a KeyStoreHelper for that alias and keeps up to 20 of them in
 * a static map. encryptPreference and decryptPreference pass values through that helper's cipher.
 * Helpers are built with useAesKey true, so on API 23 and up the stored text carries its IV in
 * front.
 */
package i.a.verification.crypto;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.internal.Intrinsics;

public final class SecurePrefs {
    public static final SecurePrefs INSTANCE;
    /**
     * Maps alias to helper in insertion order; the whole map is cleared when it reaches 20
     * entries.
     */
    public static final Map<String, KeyStoreHelper> cache;

    public static void cacheUtils(String alias, KeyStoreHelper helper) {
        // Once the cache is full, release every cached helper and start over
        if (cache.size() == 20) {
            Collection<KeyStoreHelper> helpers = cache.values();
            Iterator<KeyStoreHelper> iterator = helpers.iterator();

            while (iterator.hasNext()) {
                KeyStoreHelper cached = iterator.next();
                cached.appContext = (Context) null;
                cached.keyStore = (KeyStore) null;
                cached.cipher = (TextCipher) null;
            }

            cache.clear();
        }

        cache.put(alias, helper);
    }

    @NonNull
    public static SharedPreferences getSecurePreferences(@NonNull Context context) {
        Context appContext = context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(appContext, "context.applicationContext");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = appContext.getSharedPreferences("SecurePreferences", 0);
        Intrinsics.checkExpressionValueIsNotNull(preferences, "appContext.getSharedPref\u2026EY, Context.MODE_PRIVATE)");
        return preferences;
    }

    @NonNull
    public static KeyStoreHelper getKeyStoreHelper(String alias, @NonNull Context context) {
        Context appContext = context.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(appContext, "context.applicationContext");
        Map<String, KeyStoreHelper> helpers = cache;
        // A key present with a null value is treated as missing and replaced. A new helper for an
        // alias whose key already exists reuses that key, since KeyStoreHelper generates one only
        // when the alias is absent.
        if (helpers.containsKey(alias)) {
            Object value = helpers.get(alias);
            if (value == null) {
                KeyStoreHelper created = new KeyStoreHelper(alias, appContext, true);
                value = created;
                cacheUtils(alias, created);
            }

            return (KeyStoreHelper) value;
        } else {
            KeyStoreHelper created = new KeyStoreHelper(alias, appContext, true);
            cacheUtils(alias, created);

            return created;
        }
    }

    @Nullable
    public static String decryptPreference(@NonNull Context context, @NonNull String key, @Nullable String defaultValue)
            throws InvalidAlgorithmParameterException,
            InvalidKeyException,
            KeyStoreException,
            NoSuchAlgorithmException,
            UnrecoverableKeyException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(key, "key");
        String result = null;
        String value = getSecurePreferences(context).getString(key, defaultValue);
        // Returns the default when nothing is stored, or null when the helper has no cipher.
        // Decryption failures propagate to the caller.
        if (value != null) {
            // Matching is by value, so a stored cipher text equal to defaultValue is also returned
            // without decryption.
            if (Intrinsics.areEqual(value, defaultValue)) {
                return value;
            }
            KeyStoreHelper helper = getKeyStoreHelper(key, context);
            Intrinsics.checkExpressionValueIsNotNull(value, "value");
            Intrinsics.checkParameterIsNotNull(value, "cipherText");
            TextCipher cipher = helper.cipher;
            if (cipher != null) {
                result = cipher.decrypt(value);
            }
        }

        return result;
    }

    public static void encryptPreference(@NonNull Context context, @NonNull String key, @NonNull String value) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(value, "value");
        KeyStoreHelper helper = getKeyStoreHelper(key, context);
        Intrinsics.checkParameterIsNotNull(value, "plainText");
        TextCipher cipher = helper.cipher;
        // With no cipher, or when encrypt returns null, null is written, which SharedPreferences
        // treats as removing the key.
        value = cipher != null ? cipher.encrypt(value) : (String) null;

        // apply updates memory at once and writes to disk in the background, so a
        // decryptPreference right after sees the new value.
        getSecurePreferences(context).edit().putString(key, value).apply();
    }

    static {
        INSTANCE = null;
        cache = new LinkedHashMap<>();
    }
}
