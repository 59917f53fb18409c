/*
 * Two profile verification states, Unverified and Verified, as plain constants.
 */
package com.garvaro.ligare.enums.status;

public enum ProfileStatus {
    Unverified,
    Verified,
}
