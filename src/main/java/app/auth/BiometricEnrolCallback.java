/*
 * Handles the outcome of a Goldfinger biometric enrolment started from LogInActivity for one
 * username. INFO results are only logged. A SUCCESS with a non-blank value is saved through the
 * activity's view model as that user's credential, and a success dialog is shown. A user cancel
 * goes straight to the dashboard. Any other result, and any exception, shows a failure dialog.
 * Both dialogs carry a listener that navigates to the dashboard.
 */
package app.auth;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import ng.wealth.modules.auth.LogInActivity;

public final class BiometricEnrolCallback implements co.infinum.goldfinger.Goldfinger.Callback {
    /**
     * The activity that started enrolment; it supplies strings, dialogs, the view model and
     * navigation.
     */
    public final LogInActivity $this_run;
    public final String $username;

    public BiometricEnrolCallback(LogInActivity logInActivity, String str) {
        this.$this_run = logInActivity;
        this.$username = str;
    }

    @Override
    public void onResult(co.infinum.goldfinger.Goldfinger.Result res) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(res, "res");
        // One listener shared by the success dialog and the failure dialog below.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LogInActivity.navigateToDashboard(BiometricEnrolCallback.this.$this_run);
            }
        };
        String value = res.value();
        String reason = res.reason().name();
        co.infinum.goldfinger.Goldfinger.Type type = res.type();
        // INFO results show nothing and do not navigate; the activity stays as it is.
        if (type == co.infinum.goldfinger.Goldfinger.Type.INFO) {
            Log.d("LogInActivity", "goldFinger info msg " + res.message());
            Log.d("LogInActivity", "goldFinger info reason " + reason);
            Log.d("LogInActivity", "goldFinger info value " + value);
        } else {
            String token;
            MultiPurposeActivity.DialogHelper dialogHelper;
            Activity activity;
            int iconRes;
            // A SUCCESS with a null or blank value falls through to the failure branch.
            if (type == co.infinum.goldfinger.Goldfinger.Type.SUCCESS && value != null && !kotlin.text.StringsKt.isBlank(value)) {
                // saveCredentials stores the value under this username in the tokens preferences.
                LogInActivity.getViewModel(this.$this_run).saveCredentials(this.$username, value);
                token = this.$this_run.getString(R.string.biometrics_enrol_passed);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(token, "getString(R.string.biometrics_enrol_passed)");
                dialogHelper = MultiPurposeActivity.Dialogs;
                activity = this.$this_run;
                iconRes = R.drawable.ic_success;
            } else {
                // the user dismissed the prompt, so no failure message is shown
                if (kotlin.jvm.internal.Intrinsics.areEqual(reason, co.infinum.goldfinger.Goldfinger.Reason.NEGATIVE_BUTTON.name()) || kotlin.jvm.internal.Intrinsics.areEqual(reason, co.infinum.goldfinger.Goldfinger.Reason.CANCELED.name())
                        || kotlin.jvm.internal.Intrinsics.areEqual(reason, co.infinum.goldfinger.Goldfinger.Reason.USER_CANCELED.name())) {
                    LogInActivity.navigateToDashboard(this.$this_run);
                    return;
                }
                dialogHelper = MultiPurposeActivity.Dialogs;
                activity = this.$this_run;
                // The library's own message is preferred; the string resource is used only when
                // that message is null.
                token = res.message();
                if (token == null) {
                    token = activity.getString(R.string.biometrics_enrol_failed);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(token, "getString(R.string.biometrics_enrol_failed)");
                }
                iconRes = R.drawable.ic_failed;
            }
            // Both branches meet here with the text, icon and dashboard listener chosen above.
            dialogHelper.showMessage(activity, token, iconRes, listener);
        }
    }

    @Override
    public void onError(Exception e) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(e, "e");
        MultiPurposeActivity.DialogHelper dialogHelper = MultiPurposeActivity.Dialogs;
        dialogHelper.showResMessage(this.$this_run, R.string.biometrics_enrol_failed, R.drawable.ic_failed,
                new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LogInActivity.navigateToDashboard(BiometricEnrolCallback.this.$this_run);
            }
        });
    }
}
