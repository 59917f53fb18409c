/*
 * Builds the device and login details from stored state: the constructor decrypts the last saved
 * login pair from SecurePrefs, takes the SSO id from the cached owner, and reads the device key,
 * creating and saving a random UUID the first time. Each read that fails is printed and leaves its
 * field at the empty default.
 */
package app.api;

import com.squareup.moshi.Json;

import android.content.Context;

import app.model.Owner;

import app.network.StringPair;
import i.a.verification.crypto.SecurePrefs;

import com.garvaro.ligare.enums.device.DeviceType;

import java.io.Serializable;
import java.util.UUID;

/**
 * Holds Device Information
 */

public final class DeviceCredentials implements Serializable {

    /**
     * The OS name
     */
    @Json(name = "os_name")
    public String osName = DeviceType.ANDROID.name();

    /**
     * The unique key identifying this device; generated once and kept in secure preferences
     */
    @Json(name = "device_key")
    public String deviceKey = "";

    /**
     * The user login identifier of the last stored login
     */
    @Json(name = "username")
    public String username = "";

    /**
     * The user password
     */
    @Json(name = "password")
    public String password = "";

    /**
     * Has no Json name and is not set by the constructor, so it stays empty here.
     */
    public String loginIdentifier = "";

    /**
     * The SSO id of the cached owner
     */
    @Json(name = "sso_id")
    public String ssoId = "";

    /**
     * Left at 0 by the constructor.
     */
    @Json(name = "product_id")
    public long productId;


    public DeviceCredentials(Context context) {
        StringPair stringPair = null;
        try {
            final String lastLoginCred = SecurePrefs.decryptPreference(context, "LastLoginCred", null);
            if (lastLoginCred != null) {
                stringPair = ApiClient.moshi.adapter(StringPair.class).fromJson(lastLoginCred);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The pair holds the username first and the password second; a null half becomes an empty
        // string.
        if (stringPair != null) {
            password = stringPair.second != null ? stringPair.second : "";
            username = stringPair.first != null ? stringPair.first : "";
        }

        final Owner owner = AppUtilsKt.getCachedOwner();
        if (owner != null && owner.ssoId != null) {
            this.ssoId = owner.ssoId;
        } else {
            this.ssoId = "";
        }


        try {
            String deviceKey = SecurePrefs.decryptPreference(context, "DEVICE_ID", null);
            if (deviceKey != null) {
                this.deviceKey = deviceKey;
            } else {
                // First run only: the new key is saved under DEVICE_ID so later instances read it
                // back instead of generating another.
                deviceKey = UUID.randomUUID().toString();
                this.deviceKey = deviceKey;
                SecurePrefs.encryptPreference(context, "DEVICE_ID", deviceKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
