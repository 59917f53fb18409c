/*
 * Handles a tap in an account-choice dialog. The tapped index selects one account pair from the
 * list given at construction, and fingerprint sign-in starts for that pair on the login activity.
 */
package app.auth;

import android.content.DialogInterface;

import java.util.List;

import kotlin.Pair;
import ng.wealth.modules.auth.LogInActivity;

public final class AccountPickListener implements DialogInterface.OnClickListener {
    public final LogInActivity activity;
    public final List accounts;

    public AccountPickListener(LogInActivity logInActivity, List list) {
        this.activity = logInActivity;
        this.accounts = list;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        LogInActivity logInActivity = this.activity;
        // The dialog item index is used directly as a list index, so the list must be in the same
        // order as the dialog items.
        Pair account = (Pair) this.accounts.get(which);
        int mode = LogInActivity.NONE;
        logInActivity.startFingerprintAuth(account, true);
    }
}
