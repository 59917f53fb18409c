/*
 * Drives login through ApiClient and reports to observers through three LiveData fields. loading
 * is true while a request runs and false when it answers, error carries a failure message, and
 * loginResult carries success with the username and password. On success the server reply becomes
 * an Owner, which storeUser serializes with the shared Moshi instance and saves, and the
 * credential pair is written through SecurePrefs. Separately, saveCredentials and
 * getSavedCredentials write and read a SharedPreferences file named tokens that is keyed by email.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.ApiClient;
import app.api.ResultHandler;
import app.api.AppUtilsKt;

import app.model.Owner;

import app.network.StringPair;
import i.a.verification.crypto.SecurePrefs;

import com.garvaro.ligare.base.LigareResponse;
import com.garvaro.ligare.enums.module.ModuleCode;
import com.garvaro.ligare.user.login.LoginRequest;
import com.garvaro.ligare.user.login.LoginResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ng.wealth.App;

public final class AuthViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.MutableLiveData<String> error = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Boolean> loading = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<kotlin.Pair<Boolean, kotlin.Pair<String, String>>> loginResult = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Clears the cached owner before saving so the cache stops holding the previous owner. It is
     * static with an explicit instance so the login callback and SignUpCallback can both call it.
     */
    public static final void storeUser(AuthViewModel $this, Owner owner) {
        AppUtilsKt.cachedOwner = null;
        ApiClient instance = ApiClient.INSTANCE;
        AppUtilsKt.saveOwner(ApiClient.moshi.adapter(Owner.class).toJson(owner));
    }

    /**
     * Mode 0 is the private mode. A second call with the same email replaces the earlier value,
     * and apply writes in the background rather than blocking.
     */
    public final void saveCredentials(String email, String pass) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(email, "email");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(pass, "pass");
        App.instance.getSharedPreferences("tokens", 0).edit().putString(email, pass).apply();
    }

    /**
     * Builds one (key, value) pair for each entry in the tokens file, in the map's iteration
     * order. A null value becomes an empty string, and any non-string value is turned into text
     * with toString. An empty file gives an empty list.
     */
    public final List<kotlin.Pair<String, String>> getSavedCredentials() {
        List list = new ArrayList();
        SharedPreferences sharedPref = App.instance.getSharedPreferences("tokens", 0);
        Map<String, ?> all = sharedPref.getAll();
        for (String str : all.keySet()) {
            Object sh = all.get(str);
            list.add(new kotlin.Pair(str, sh == null ? "" : sh.toString()));
        }
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(list, "SharedPrefs.getOwnerPasswords()");
        return list;
    }

    /**
     * Only context is null-checked here. loading is set before the request so observers see
     * progress at once.
     */
    public final void logIn(String username, String password, Context context) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        this.loading.setValue(Boolean.TRUE);
        LoginRequest request = new LoginRequest();
        ApiClient apiClient = ApiClient.INSTANCE;
        request.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        request.setUsername(username);
        request.setPassword(password);
        // Every branch calls setValue, which LiveData allows only on the main thread, so ApiClient
        // must call these methods there.
        ResultHandler r1 = new ResultHandler() {
            @Override
            public void onResult(Object response) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(response, "response");
                AuthViewModel.this.loading.setValue(Boolean.FALSE);
                // The cast assumes ApiClient passes a LoginResponse for this request; any other
                // type throws ClassCastException before loginResult is set.
                LoginResponse val = (LoginResponse) response;
                Owner o = new Owner(val.getUserId(), val.getFirstName(), val.getLastName(), val.getEmailAddress(), val.getAvater(), val.getSsoId(), val.getPartnerCode());
                StringPair p = new StringPair();
                p.first = username;
                p.second = password;
                ApiClient instance = ApiClient.INSTANCE;
                String json = ApiClient.moshi.adapter(StringPair.class).toJson(p);
                SecurePrefs securePrefs = SecurePrefs.INSTANCE;
                // The username and password are stored as JSON under LastLoginCred before the
                // owner is saved and before loginResult fires.
                SecurePrefs.encryptPreference(context, "LastLoginCred", json);
                AuthViewModel.storeUser(AuthViewModel.this, o);
                AuthViewModel.this.loginResult.setValue(new kotlin.Pair<>(Boolean.TRUE, new kotlin.Pair<>(username, password)));
            }

            @Override
            public void onResponse(LigareResponse response) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(response, "response");
            }

            @Override
            public void onError(String error) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(error, "errorMessage");
                AuthViewModel.this.loading.setValue(Boolean.FALSE);
                AuthViewModel.this.error.setValue(error);
            }
        };
        // The final 28 sets bits 2, 3 and 4 (4+8+16). By Kotlin's $default convention this leaves
        // the three flags at ApiClient's own defaults rather than the false values written here.
        ApiClient.sendRequest$default(apiClient, request, r1, false, false, false, 28);
    }
}
