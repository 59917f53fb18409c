/*
 * Stands in for com.google.android.gms.common.GooglePlayServicesNotAvailableException (play-services-basement):
 * thrown when Play services are missing; carries the status code.
 */
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {

    public final int errorCode;

    public GooglePlayServicesNotAvailableException(int errorCode) {
        this.errorCode = errorCode;
    }
}
