/*
 * Handles the result of a resend-OTP request for OtpDialogFragment. Whatever value arrives, the
 * resend button's progress is hidden, its label goes back to resend_otp, and it is enabled again.
 */
package app.profile;

import android.widget.TextView;

import com.garvaro.ligare.user.verification.response.VerificationResponse;

import java.io.Serializable;

import ng.wealth.R;

public final class ResendOtpObserver<T> implements androidx.lifecycle.Observer {
    public final OtpDialogFragment fragment;

    @Override
    public void onChanged(Object value) {
        Serializable response = (Serializable) value;
        TextView resendButton = this.fragment.resendButton;

        com.github.razir.progressbutton.DrawableButtonExtensionsKt.hideProgress(resendButton, R.string.resend_otp);
        resendButton = this.fragment.resendButton;

        resendButton.setEnabled(true);
        // Only a VerificationResponse with a non-null message has that message passed to z0.b.a.c.
        // Null and other types cause nothing further.
        if (response != null && response instanceof VerificationResponse) {
            String responseMessage = ((VerificationResponse) response).getResponseMessage();
            if (responseMessage != null) {
                z0.b.a.c(responseMessage);
            }
        }

    }

    public ResendOtpObserver(OtpDialogFragment fragment) {
        this.fragment = fragment;
    }
}
