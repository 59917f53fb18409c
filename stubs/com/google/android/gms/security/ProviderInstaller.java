/*
 * Stands in for com.google.android.gms.security.ProviderInstaller (play-services-basement). The real one
 * needs the Google Play services app on the device and refuses to run without it (as under Robolectric);
 * this stand-in reports Play services as present and leaves the platform's security provider in place.
 */
package com.google.android.gms.security;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public final class ProviderInstaller {

    private ProviderInstaller() {
    }

    /** Returns normally: the services count as present and the provider as up to date. */
    public static void installIfNeeded(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
    }
}
