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

public final class AuthViewModel extends o0.q.c0 {
    public final o0.q.t<String> error = new o0.q.t<>();
    public final o0.q.t<Boolean> loading = new o0.q.t<>();
    public final o0.q.t<r0.e<Boolean, r0.e<String, String>>> loginResult = new o0.q.t<>();

    public static final void storeUser(AuthViewModel $this, Owner owner) {
        AppUtilsKt.cachedOwner = null;
        ApiClient instance = ApiClient.INSTANCE;
        AppUtilsKt.saveOwner(ApiClient.moshi.a(Owner.class).e(owner));
    }

    public final void saveCredentials(String email, String pass) {
        r0.p.b.g.f(email, "email");
        r0.p.b.g.f(pass, "pass");
        App.instance.getSharedPreferences("tokens", 0).edit().putString(email, pass).apply();
    }

    public final List<r0.e<String, String>> getSavedCredentials() {
        List list = new ArrayList();
        SharedPreferences sharedPref = App.instance.getSharedPreferences("tokens", 0);
        Map<String, ?> all = sharedPref.getAll();
        for (String str : all.keySet()) {
            Object sh = all.get(str);
            list.add(new r0.e(str, sh == null ? "" : sh.toString()));
        }
        r0.p.b.g.b(list, "SharedPrefs.getOwnerPasswords()");
        return list;
    }

    public final void login(String username, String password, Context context) {
        r0.p.b.g.f(context, "context");
        this.loading.j(Boolean.TRUE);
        LoginRequest request = new LoginRequest();
        ApiClient apiClient = ApiClient.INSTANCE;
        request.setModuleCode(ModuleCode.WEALTH_INVESTOR);
        request.setUsername(username);
        request.setPassword(password);
        ResultHandler r1 = new ResultHandler() {
            @Override
            public void onResult(Object response) {
                r0.p.b.g.f(response, "response");
                AuthViewModel.this.loading.j(Boolean.FALSE);
                LoginResponse val = (LoginResponse) response;
                Owner o = new Owner(val.getUserId(), val.getFirstName(), val.getLastName(), val.getEmailAddress(), val.getAvater(), val.getSsoId(), val.getPartnerCode());
                StringPair p = new StringPair();
                p.first = username;
                p.second = password;
                ApiClient instance = ApiClient.INSTANCE;
                String json = ApiClient.moshi.a(StringPair.class).e(p);
                SecurePrefs securePrefs = SecurePrefs.INSTANCE;
                SecurePrefs.encryptPreference(context, "LastLoginCred", json);
                AuthViewModel.storeUser(AuthViewModel.this, o);
                AuthViewModel.this.loginResult.j(new r0.e<>(Boolean.TRUE, new r0.e<>(username, password)));
            }

            @Override
            public void onResponse(LigareResponse response) {
                r0.p.b.g.f(response, "response");
            }

            @Override
            public void onError(String error) {
                r0.p.b.g.f(error, "errorMessage");
                AuthViewModel.this.loading.j(Boolean.FALSE);
                AuthViewModel.this.error.j(error);
            }
        };
        ApiClient.sendRequest$default(apiClient, request, r1, false, false, false, 28);
    }
}
