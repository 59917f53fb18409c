/*
 * Receives the result of a user-creation request for AuthViewModel and updates the same LiveData
 * fields that logIn uses. On success the reply becomes an Owner, which is saved through storeUser,
 * and loginResult is set to success. On error loading is cleared and the message is published.
 */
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
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(response, "response");
    }

    @Override
    public void onResult(Object response) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(response, "response");
        this.this$0.loading.setValue(Boolean.FALSE);
        // The cast assumes the request behind this handler returns a WealthUserCreationResponse.
        WealthUserCreationResponse val = (WealthUserCreationResponse) response;
        // Unlike login, nothing is read from the reply for the avatar; null fills that slot.
        Owner o = new Owner(val.getUserId(), val.getFirstName(), val.getLastName(), val.getEmailAddress(), null, val.getSsoId(), val.getPartnerCode());
        AuthViewModel.storeUser(this.this$0, o);
        this.this$0.loginResult.setValue(new kotlin.Pair<>(Boolean.TRUE, new kotlin.Pair<>(this.$password, this.$email)));
    }

    @Override
    public void onError(String errorMessage) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.this$0.loading.setValue(Boolean.FALSE);
        this.this$0.error.setValue(errorMessage);
    }
}
