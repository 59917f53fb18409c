/*
 * Reacts to a login result, a Pair of a success flag and a credentials pair. Nothing happens
 * unless the login succeeded with credentials. If the device cannot authenticate biometrically,
 * the user goes straight to the dashboard. With no saved credentials, a non-cancelable dialog asks
 * whether to enable biometrics, and its listeners get mode 0. If credentials are saved but none
 * belong to this account, the dialog asks whether to add biometrics, with mode 1. Otherwise the
 * user goes to the dashboard.
 */
package app.auth;

import java.util.ArrayList;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import ng.wealth.R;
import ng.wealth.modules.auth.LogInActivity;

import unnamed.LogInDeclineListener;
import unnamed.LogInDialogClickListener;

public final class BiometricLoginObserver<T> implements Observer {
    public final LogInActivity activity;

    public BiometricLoginObserver(LogInActivity logInActivity) {
        this.activity = logInActivity;
    }

    @Override
    public void onChanged(Object value) {
        Pair result = (Pair) value;
        if ((Boolean) result.getFirst() && result.getSecond() != null) {
            co.infinum.goldfinger.Goldfinger goldFinger = this.activity.goldFinger;
            // Holds the saved entry whose first element equals the logged-in account's first
            // element, or stays null.
            Object match = null;
            if (goldFinger.canAuthenticate()) {
                Pair credentials = (Pair) result.getSecond();
                ArrayList<Pair<String, String>> savedCredentials = (ArrayList) LogInActivity.getViewModel(this.activity).getSavedCredentials();
                AlertDialog.Builder builder;
                LogInDialogClickListener confirmListener;
                // An empty store means no account uses biometrics yet, so the user is asked to
                // enable them rather than add them.
                if (savedCredentials.isEmpty()) {
                    builder = new AlertDialog.Builder(new ContextThemeWrapper(this.activity, R.style.BlueButtonDialog));
                    builder.setTitle(R.string.login_success);
                    builder.setMessage(R.string.confirm_enable_biometrics);
                    builder.setNegativeButton(R.string.no, new LogInDeclineListener(0, this));
                    confirmListener = new LogInDialogClickListener(0, this, credentials);
                    builder.setPositiveButton(R.string.yes, confirmListener);
                    // A non-cancelable dialog forces a yes or no choice, so one of the two
                    // listeners always decides what comes next.
                    builder.setCancelable(false);
                    builder.show();
                    return;
                }
                // Offer to add biometrics only when this account has no saved credentials yet.
                for (Object saved : savedCredentials) {
                    // Matching uses only the first element, so a saved entry with the same first
                    // element but a different second still counts as enrolled and skips the
                    // dialog.
                    if (Intrinsics.areEqual((String) ((Pair) saved).getFirst(), (String) credentials.getFirst())) {
                        match = saved;
                        break;
                    }
                }
                if (match == null) {
                    builder = new AlertDialog.Builder(new ContextThemeWrapper(this.activity, R.style.BlueButtonDialog));
                    builder.setTitle(R.string.login_success);
                    builder.setMessage(R.string.confirm_add_biometrics);
                    builder.setNegativeButton(R.string.no, new LogInDeclineListener(1, this));
                    confirmListener = new LogInDialogClickListener(1, this, credentials);
                    builder.setPositiveButton(R.string.yes, confirmListener);
                    builder.setCancelable(false);
                    builder.show();
                    return;
                }
            }
            // Reached when biometrics are unavailable or this account already has saved
            // credentials.
            LogInActivity.navigateToDashboard(this.activity);
        }
    }
}
