package app.auth;

import app.api.ResultHandler;

import app.model.Owner;

import com.garvaro.ligare.base.LigareResponse;
import com.garvaro.ligare.user.WealthUserCreationResponse;

public final class SignUpCallback implements ResultHandler {
    public final String $email;
    public final String $password;
    public final AuthViewModel this$0;

    public SignUpCallback(AuthViewModel this$0, String password, String email) {
        this.this$0 = this$0;
        this.$password = password;
        this.$email = email;
    }

    @Override
    public void onResponse(LigareResponse response) {
        r0.p.b.g.f(response, "response");
    }

    @Override
    public void onResult(Object response) {
        r0.p.b.g.f(response, "response");
        this.this$0.loading.j(Boolean.FALSE);
        WealthUserCreationResponse val = (WealthUserCreationResponse) response;
        Owner o = new Owner(val.getUserId(), val.getFirstName(), val.getLastName(), val.getEmailAddress(), null, val.getSsoId(), val.getPartnerCode());
        AuthViewModel.storeUser(this.this$0, o);
        this.this$0.loginResult.j(new r0.e<>(Boolean.TRUE, new r0.e<>(this.$password, this.$email)));
    }

    @Override
    public void onError(String errorMessage) {
        r0.p.b.g.f(errorMessage, "errorMessage");
        this.this$0.loading.j(Boolean.FALSE);
        this.this$0.error.j(errorMessage);
    }
}
