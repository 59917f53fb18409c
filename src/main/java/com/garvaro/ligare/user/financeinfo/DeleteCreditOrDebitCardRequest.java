package com.garvaro.ligare.user.financeinfo;

import a0.n.a.q;

import com.garvaro.ligare.base.PayloadIdentity;

public class DeleteCreditOrDebitCardRequest extends PayloadIdentity {

    @q(name = "card_id")
    private Long cardId;

    @q(name = "resend_otp")
    private boolean resendOTP = false;

    public DeleteCreditOrDebitCardRequest() {
        // this.getClass() gives the runtime class, so a subclass records its own simple name here
        // rather than this one.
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
