/*
 * Turns the result of a biometric enrolment prompt during sign-up into a saved credential, a
 * navigation or a dialog. An INFO result is only logged. A SUCCESS with a non-blank value is saved
 * with the email through the sign-up view model and confirmed. A cancel or negative-button reason
 * goes straight to the dashboard. onError and every other outcome show a failure dialog. All
 * dialogs appear on hostActivity and use the same click listener.
 */
package app.auth;

import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import ng.wealth.modules.auth.SignUpActivity;

public final class BiometricEnrolCallback2 implements co.infinum.goldfinger.Goldfinger.Callback {
    /**
     * Supplies the view model, the strings and the dashboard navigation. Dialogs are shown on
     * hostActivity instead.
     */
    public final SignUpActivity activity;
    public final SignUpActivity hostActivity;
    public final View.OnClickListener listener;
    /**
     * The key under which the enrolled value is saved on success.
     */
    public final String email;

    public BiometricEnrolCallback2(SignUpActivity signUpActivity, SignUpActivity hostSignUpActivity, View.OnClickListener onClickListener, String email) {
        this.activity = signUpActivity;
        this.hostActivity = hostSignUpActivity;
        this.listener = onClickListener;
        this.email = email;
    }

    @Override
    public void onError(Exception exception) {
        MultiPurposeActivity.Dialogs.showMessageRes(this.hostActivity, R.string.biometrics_enrol_failed, R.drawable.ic_failed, this.listener);
    }

    @Override
    public void onResult(co.infinum.goldfinger.Goldfinger.Result result) {
        String value = result.value();
        // Kept as the enum name so the cancel branch can compare it with the Reason constants'
        // names.
        String reason = result.reason().name();
        co.infinum.goldfinger.Goldfinger.Type type = result.type();
        // INFO results only write the message, reason and value to the log. No dialog, saving or
        // navigation happens for them.
        if (type == co.infinum.goldfinger.Goldfinger.Type.INFO) {
            Log.d("SignUpActivity", new StringBuilder("goldFinger info msg ").append(result.message()).toString());
            StringBuilder sb = new StringBuilder();
            sb.append("goldFinger info reason ");
            sb.append(reason);
            Log.d("SignUpActivity", sb.toString());
            Log.d("SignUpActivity", "goldFinger info value " + value);
        } else if (type == co.infinum.goldfinger.Goldfinger.Type.SUCCESS && value != null && !StringsKt.isBlank(value)) {
            SignUpActivity.getViewModel(this.activity).saveCredentials(this.email, value);
            String string = this.activity.getString(R.string.biometrics_enrol_passed);
            MultiPurposeActivity.Dialogs.showMessage(this.hostActivity, string, R.drawable.ic_success, this.listener);
        } else if (Intrinsics.areEqual(reason, co.infinum.goldfinger.Goldfinger.Reason.NEGATIVE_BUTTON.name()) || Intrinsics.areEqual(reason, co.infinum.goldfinger.Goldfinger.Reason.CANCELED.name()) || Intrinsics.areEqual(reason, co.infinum.goldfinger.Goldfinger.Reason.USER_CANCELED.name())) {
            // Dismissing the prompt skips enrolment.
            SignUpActivity.navigateToDashboard(this.activity);
        } else {
            MultiPurposeActivity.DialogHelper dialogHelper = MultiPurposeActivity.Dialogs;
            SignUpActivity signUpActivity = this.hostActivity;
            String message = result.message();
            // With no message from the result, the generic enrol-failed string is shown instead.
            if (message == null) {
                message = this.activity.getString(R.string.biometrics_enrol_failed);
            }
            dialogHelper.showMessage(signUpActivity, message, R.drawable.ic_failed, this.listener);
        }
    }
}
