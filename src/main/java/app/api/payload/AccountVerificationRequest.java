package app.api.payload;

import com.squareup.moshi.Json;

import com.garvaro.ligare.enums.currency.CurrencyType;
import com.garvaro.ligare.user.verification.base.VerificationIdentity;

/**
 * Client copy of AccountNumberVerificationRequest. That class declares account_number again although
 * VerificationIdentity has it, which Moshi refuses; this one inherits it instead and carries the
 * bank fields the add-bank-account screen fills. It goes out under the server's name,
 * AccountNumberVerificationRequest.
 */
public class AccountVerificationRequest extends VerificationIdentity {

    @Json(name = "currency")
    private CurrencyType currency = CurrencyType.NGN;

    @Json(name = "bank_name")
    private String bankName;

    @Json(name = "bank_code")
    private String bankCode;

    @Json(name = "resend_otp")
    private boolean resendOTP = false;

    public AccountVerificationRequest() {
        super.setContentClass("AccountNumberVerificationRequest");
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setResendOTP(boolean resendOTP) {
        this.resendOTP = resendOTP;
    }
}
