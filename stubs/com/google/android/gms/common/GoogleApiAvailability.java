/*
 * Stands in for com.google.android.gms.common.GoogleApiAvailability (play-services-base): the services count
 * as present; an error dialog, if asked for, is a plain dialog naming the status code.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class GoogleApiAvailability {

    public static final int SUCCESS = 0;

    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /** Shows a dialog for errorCode; cancelling it calls cancelListener. Returns false for SUCCESS. */
    public boolean showErrorDialogFragment(Activity activity, int errorCode, int requestCode,
                                           DialogInterface.OnCancelListener cancelListener) {
        if (errorCode == SUCCESS) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setMessage("Google Play services are not available (status " + errorCode + ").")
                .setOnCancelListener(cancelListener)
                .show();
        return true;
    }
}
