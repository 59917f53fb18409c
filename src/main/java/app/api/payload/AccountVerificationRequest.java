package app.api.payload;

import com.garvaro.ligare.user.verification.base.VerificationIdentity;

/**
 * Client copy of AccountNumberVerificationRequest. That class declares account_number again although
 * VerificationIdentity has it, which Moshi refuses; this one inherits it instead. It goes out under
 * the server's name, AccountNumberVerificationRequest.
 */
public class AccountVerificationRequest extends VerificationIdentity {

    public AccountVerificationRequest() {
        super.setContentClass("AccountNumberVerificationRequest");
    }
}
