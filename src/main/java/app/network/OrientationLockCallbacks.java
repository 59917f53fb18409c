/*
 * Application lifecycle callbacks that ask each activity, as it is created, to stay in portrait
 * unless the device runs API level 26. Every other callback only null-checks its arguments and
 * does nothing else.
 */
package app.network;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

public final class OrientationLockCallbacks implements Application.ActivityLifecycleCallbacks {


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity, "activity");
        // On API level 26 the requested orientation is left untouched, so activities there keep
        // whatever orientation the manifest or the activity itself sets.
        if (Build.VERSION.SDK_INT != 26) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity, "activity");
        // The bundle is null-checked as well, so a null outState throws instead of being ignored.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(activity, "activity");
    }
}
