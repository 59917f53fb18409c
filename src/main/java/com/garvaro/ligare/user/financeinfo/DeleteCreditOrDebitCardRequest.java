/*
 * Carries the card_id of the card to delete and a resend_otp flag that defaults to false; the
 * constructor tags the payload with this class's simple name through
 * PayloadIdentity.setContentClass.
 */
package com.garvaro.ligare.user.financeinfo;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class DeleteCreditOrDebitCardRequest extends PayloadIdentity {

    @Json(name = "card_id")
    private Long cardId;

    @Json(name = "resend_otp")
    private boolean resendOTP = false;

    public DeleteCreditOrDebitCardRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    public Long getCardId() {
        return cardId;
    }

    public boolean isResendOTP() {
        return resendOTP;
    }

    public void setCardId(Long cardId) {
        this.cardId = cardId;
    }

    public void setResendOTP(boolean resendOTP) {
        this.resendOTP = resendOTP;
    }
}
