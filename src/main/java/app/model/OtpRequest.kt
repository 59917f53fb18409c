/*
 * Request to send a user verification code, marking whether it is a resend.
 */
package app.model

import com.garvaro.ligare.user.verification.base.SendUserVerificationRequest

data class OtpRequest(val resendOTP:Boolean = false):SendUserVerificationRequest() {

    override fun toString() = StringBuilder("OTPRequest(")
        .append("resendOTP=")
        .append(resendOTP)
        .append(")")
        .toString()
}
