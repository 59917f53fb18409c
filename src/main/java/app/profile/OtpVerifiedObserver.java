/*
 * Reacts to each verification result of the OTP dialog by updating its title, OTP input, resend
 * link and verify button. A non-null response means the code was accepted. The dialog then shows
 * the verified title and the server's message, hides the input and the resend link, and turns the
 * verify button into an OK button handled by SheetClickListener. A null response puts the dialog
 * back in the OTP entry layout with a verify label. In both cases the verify button is re-enabled
 * first and its progress spinner is removed.
 */
package app.profile;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.garvaro.ligare.user.verification.response.VerificationResponse;

import kotlin.jvm.internal.Intrinsics;
import ng.wealth.R;

/** Switches the OTP dialog between the "verified" state and the OTP entry state. */
public final class OtpVerifiedObserver<T> implements Observer<VerificationResponse> {
    public final OtpDialogFragment fragment;

    public OtpVerifiedObserver(OtpDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(VerificationResponse data) {
        VerificationResponse response = data;
        OtpDialogFragment fragment = this.fragment;
        Button button = fragment.verifyButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("verifyBtn");
            throw null;
        }
        // Enabling happens before the branch, so the button is usable again whatever the result.
        button.setEnabled(true);
        if (response != null) {
            TextView textView = fragment.titleView;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialogTitle");
                throw null;
            }
            textView.setText(fragment.getString(R.string.verified));
            fragment.setInstruction(response.getResponseMessage());
            RelativeLayout relativeLayout = fragment.otpField;
            if (relativeLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("otpField");
                throw null;
            }
            // 8 is View.GONE, so the hidden views also give up their layout space.
            relativeLayout.setVisibility(8);
            TextView textView2 = fragment.resendButton;
            if (textView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resendOTPBtn");
                throw null;
            }
            textView2.setVisibility(8);
            Button button2 = fragment.verifyButton;
            if (button2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("verifyBtn");
                throw null;
            }
            com.github.razir.progressbutton.DrawableButtonExtensionsKt.hideProgress(button2, R.string.ok);
            Button button3 = fragment.verifyButton;
            if (button3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("verifyBtn");
                throw null;
            }
            // Only this branch replaces the click handler. In the null branch the existing handler
            // stays, and the resend link keeps whatever visibility it had.
            button3.setOnClickListener(new SheetClickListener(fragment));
            return;
        }
        TextView textView3 = fragment.titleView;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogTitle");
            throw null;
        }
        textView3.setText(fragment.getString(R.string.enter_otp));
        RelativeLayout relativeLayout2 = fragment.otpField;
        if (relativeLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpField");
            throw null;
        }
        // 0 is View.VISIBLE, which brings back the input that the verified branch removes.
        relativeLayout2.setVisibility(0);
        Button button4 = fragment.verifyButton;
        if (button4 != null) {
            // The progress spinner is cleared and the label reset to verify, so the user can
            // submit another code.
            com.github.razir.progressbutton.DrawableButtonExtensionsKt.hideProgress(button4, R.string.verify);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("verifyBtn");
            throw null;
        }
    }
}
