/*
 * Base fragment that calls the overridable onScreenVisible hook each time it resumes. Subclasses
 * can report a screen name from that hook through trackScreen, which passes it to Firebase
 * Analytics as the current screen.
 */
package i.styles.base;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class AnalyticsFragment extends Fragment {

    @Override
    public void onResume() {
        super.onResume();
        this.onScreenVisible();
    }

    public void onScreenVisible() {
    }

    public void trackScreen(final String name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        final FragmentActivity activity = getActivity();
        // A fragment that is not attached to an activity has none, so the report is skipped
        // instead of failing.
        if (activity != null) {
            final FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(activity);
            analytics.setCurrentScreen(activity, name, null/* class override */);
        }
    }
}
