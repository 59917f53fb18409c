package i.styles.base;

import com.google.firebase.analytics.FirebaseAnalytics;

import o0.n.b.m;
import o0.n.b.p;

import r0.p.b.g;

public abstract class AnalyticsFragment extends m {

    /**
     * Sets H before calling the hook, so onScreenVisible always runs after it. The hook does
     * nothing unless overridden.
     */
    @Override
    public void Y() {
        this.H = true;
        this.onScreenVisible();
    }

    public void onScreenVisible() {
    }

    public void trackScreen(final String name) {
        g.f(name, "name");
        final p activity = k();
        // Nothing is logged when k() returns null.
        if (activity != null) {
            final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
            analytics.setCurrentScreen(activity, name, null/* class override */);
        }
    }
}
