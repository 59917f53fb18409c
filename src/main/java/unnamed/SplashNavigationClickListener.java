/*
 * Opens the next screen from SplashScreenActivity: kind 0 starts LogInActivity and kind 1 starts
 * WalkThroughActivity, each through an explicit Intent that uses the splash activity as its
 * context. Other kinds throw a NullPointerException. The splash activity itself is not finished
 * here.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import ng.wealth.modules.auth.LogInActivity;
import ng.wealth.modules.startup.SplashScreenActivity;
import ng.wealth.modules.startup.WalkThroughActivity;

public final class SplashNavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SplashNavigationClickListener(int i, Object object) {
        this.kind = i;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            ((SplashScreenActivity)this.target).startActivity(new Intent((SplashScreenActivity)this.target, WalkThroughActivity.class));
            return;
        }
        ((SplashScreenActivity)this.target).startActivity(new Intent((SplashScreenActivity)this.target, LogInActivity.class));
    }
}
