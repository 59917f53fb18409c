/*
 * Click listener that finishes the splash screen activity it was built with, whichever view was
 * clicked.
 */
package onboarding;

import android.view.View;

import ng.wealth.modules.startup.SplashScreenActivity;

public final class FinishOnClickListener implements View.OnClickListener {
    public final SplashScreenActivity activity;

    public FinishOnClickListener(SplashScreenActivity splashScreenActivity) {
        this.activity = splashScreenActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
