/*
 * Stands in for com.google.firebase.analytics.FirebaseAnalytics (play-services-measurement-api): the real
 * one needs Google Play services and a configured Firebase app, and its basement library would clash with
 * the Play services stand-ins here. This one writes each screen reported to the log; nothing is sent
 * anywhere.
 */
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** screenClassOverride null: the activity's class name stands for the screen class. */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        String screenClass = screenClassOverride != null ? screenClassOverride
                : activity == null ? null : activity.getClass().getSimpleName();
        Log.d(TAG, "screen " + screenName + " (" + screenClass + ")");
    }
}
