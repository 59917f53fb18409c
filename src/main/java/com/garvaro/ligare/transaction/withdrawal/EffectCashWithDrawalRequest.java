/*
 * Request to carry out a cash withdrawal. It holds the amount, the account to pay and its
 * currency, who approved it, and an OTP with its reference. A flag asks for token verification to
 * be suppressed. The constructor passes the simple class name to setContentClass on the
 * PayloadIdentity base.
 */
package com.garvaro.ligare.transaction.withdrawal;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.currency.CurrencyType;

import java.math.BigDecimal;

public class EffectCashWithDrawalRequest extends PayloadIdentity {
    @Json(name = "otp_reference")
    private String otpReference;
    @Json(name = "payable_account_number")
    private String payableAccountNumber;
    /**
     * Defaults to NGN, so a request that never calls setCurrency is in that currency.
     */
    @Json(name = "currency")
    private CurrencyType currency = CurrencyType.NGN;
    /**
     * A boxed Long, so it is null when no approver has been set.
     */
    @Json(name = "approved_by")
    private Long approvedBy;
    @Json(name = "withdrawal_amount")
    private BigDecimal withDrawalAmount;
    @Json(name = "identity_id")
    private String identityId;
    /**
     * Defaults to true, so callers must call setPayInvestorDirectly(false) to turn it off.
     */
    @Json(name = "pay_investor_directly")
    private boolean payInvestorDirectly = true;
    @Json(name = "otp")
    private String otp;
    /**
     * Defaults to false. The JSON key is suppress_token_verification while the accessors use
     * suppressedTokenVerification, and serialised output follows the annotation's key.
     */
    @Json(name = "suppress_token_verification")
    private boolean suppressedTokenVerification = false;

    /**
     * getClass() gives the runtime class, so a subclass would record its own simple name rather
     * than this one.
     */
    public EffectCashWithDrawalRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public Long getApprovedBy() {
        return approvedBy;
    }

    public CurrencyType getCurrency() {
        return currency;
    }

    public String getIdentityId() {
        return identityId;
    }

    public String getOtp() {
        return otp;
    }

    public String getOtpReference() {
        return otpReference;
    }

    public String getPayableAccountNumber() {
        return payableAccountNumber;
    }

    public BigDecimal getWithDrawalAmount() {
        return withDrawalAmount;
    }

    public boolean isPayInvestorDirectly() {
        return payInvestorDirectly;
    }

    public boolean isSuppressedTokenVerification() {
        return suppressedTokenVerification;
    }

    public void setApprovedBy(Long approvedBy) {
        this.approvedBy = approvedBy;
    }

    public void setCurrency(CurrencyType currency) {
        this.currency = currency;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOtpReference(String otpReference) {
        this.otpReference = otpReference;
    }

    public void setPayInvestorDirectly(boolean payInvestorDirectly) {
        this.payInvestorDirectly = payInvestorDirectly;
    }

    public void setPayableAccountNumber(String payableAccountNumber) {
        this.payableAccountNumber = payableAccountNumber;
    }

    public void setSuppressedTokenVerification(boolean suppressedTokenVerification) {
        this.suppressedTokenVerification = suppressedTokenVerification;
    }

    public void setWithDrawalAmount(BigDecimal withDrawalAmount) {
        this.withDrawalAmount = withDrawalAmount;
    }
}
