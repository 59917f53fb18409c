package app.auth;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import ng.wealth.R;
import ng.wealth.modules.MultiPurposeActivity;
import ng.wealth.modules.auth.LogInActivity;

public final class BiometricEnrolCallback implements p0.a.a.k.b {
    public final LogInActivity $this_run;
    public final String $username;

    public BiometricEnrolCallback(LogInActivity logInActivity, String str) {
        this.$this_run = logInActivity;
        this.$username = str;
    }

    @Override
    public void b(p0.a.a.k.e res) {
        r0.p.b.g.f(res, "res");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LogInActivity.navigateToDashboard(BiometricEnrolCallback.this.$this_run);
            }
        };
        String value = res.c;
        String reason = res.b.name();
        p0.a.a.k.f type = res.a;
        if (type == p0.a.a.k.f.INFO) {
            Log.d("LogInActivity", "goldFinger info msg " + res.d);
            Log.d("LogInActivity", "goldFinger info reason " + reason);
            Log.d("LogInActivity", "goldFinger info value " + value);
        } else {
            String token;
            MultiPurposeActivity.DialogHelper dialogHelper;
            Activity activity;
            int iconRes;
            if (type == p0.a.a.k.f.SUCCESS && value != null && !r0.u.f.m(value)) {
                LogInActivity.getViewModel(this.$this_run).saveCredentials(this.$username, value);
                token = this.$this_run.getString(R.string.biometrics_enrol_passed);
                r0.p.b.g.b(token, "getString(R.string.biometrics_enrol_passed)");
                dialogHelper = MultiPurposeActivity.Dialogs;
                activity = this.$this_run;
                iconRes = R.drawable.ic_success;
            } else {
                // the user dismissed the prompt, so no failure message is shown
                if (r0.p.b.g.a(reason, p0.a.a.k.d.NEGATIVE_BUTTON.name()) || r0.p.b.g.a(reason, p0.a.a.k.d.CANCELED.name())
                        || r0.p.b.g.a(reason, p0.a.a.k.d.USER_CANCELED.name())) {
                    LogInActivity.navigateToDashboard(this.$this_run);
                    return;
                }
                dialogHelper = MultiPurposeActivity.Dialogs;
                activity = this.$this_run;
                token = res.d;
                if (token == null) {
                    token = activity.getString(R.string.biometrics_enrol_failed);
                    r0.p.b.g.b(token, "getString(R.string.biometrics_enrol_failed)");
                }
                iconRes = R.drawable.ic_failed;
            }
            dialogHelper.showMessage(activity, token, iconRes, listener);
        }
    }

    @Override
    public void a(Exception e) {
        r0.p.b.g.f(e, "e");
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
