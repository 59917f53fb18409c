/*
 * Startup gate that first makes sure the Google Play Services security provider is installed, and
 * only when that succeeds decides where to go. A stored owner sends the user straight to
 * LogInActivity with that owner and closes the splash. With no stored owner, the splash layout is
 * shown with log-in and sign-up buttons. Any install failure skips both paths, leaves the screen
 * without content and shows an error built around the finish-on-click action.
 */
package ng.wealth.modules.startup;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import i.styles.base.AssetAccessActivity;
import onboarding.FinishOnClickListener;
import onboarding.PlayServicesErrorAction;
import app.api.AppUtilsKt;

import java.util.HashMap;

import ng.wealth.R;
import ng.wealth.modules.auth.LogInActivity;

import unnamed.DialogCancelListener;
import unnamed.SplashNavigationClickListener;

public final class SplashScreenActivity extends AssetAccessActivity {

    public HashMap _$_findViewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets this preference on every launch, before the Play Services check, so it is cleared
        // even when startup stops at an error.
        AppUtilsKt.saveBoolean("ShowCashBalanceFirst", false);
        FinishOnClickListener finishAction = new FinishOnClickListener(this);
        PlayServicesErrorAction playServicesAction = new PlayServicesErrorAction(this, R.string.need_play_services, R.drawable.ic_failed, finishAction);
        // Stays false on every exception path, so nothing below runs unless installIfNeeded
        // returned normally.
        boolean continueOpeningActivity = false;
        try {
            ProviderInstaller.installIfNeeded(this);
            continueOpeningActivity = true;
        } catch (GooglePlayServicesRepairableException exception) {
            // In the repairable case Play Services shows its own fix dialog, and its cancel
            // listener falls back to the app's error action.
            GoogleApiAvailability.getInstance().showErrorDialogFragment(this, exception.getConnectionStatusCode(), 1, new DialogCancelListener(0, playServicesAction));
        } catch (GooglePlayServicesNotAvailableException exception) {
            GoogleApiAvailability.getInstance().showErrorDialogFragment(this, exception.errorCode, 1, new DialogCancelListener(1, playServicesAction));
        } catch (Exception exception) {
            // Any other failure gets only the app's own error message, with no Play Services
            // dialog.
            exception.printStackTrace();
            playServicesAction.showPlayServicesError();
        }

        if (continueOpeningActivity) {
            String owner = AppUtilsKt.getStoredOwner();
            if (owner != null) {
                Intent intent = new Intent(this, LogInActivity.class);
                // These flags start LogInActivity in a fresh task so it becomes the root, and
                // finish also removes this splash.
                intent.setFlags(268468224);
                intent.putExtra("ng.wealth.modules.auth.OWNER", owner);
                this.startActivity(intent);
                this.finish();
            } else {
                this.setContentView(R.layout.activity_splash_screen);
                Button logInBtn = (Button) this._$_findCachedViewById(R.id.logInBtn);
                // Both buttons use one listener class, and its first argument selects which
                // navigation it performs.
                logInBtn.setOnClickListener(new SplashNavigationClickListener(0, this));
                Button signUpBtn = (Button) this._$_findCachedViewById(R.id.signUpBtn);
                signUpBtn.setOnClickListener(new SplashNavigationClickListener(1, this));
            }
        }

    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }
}
