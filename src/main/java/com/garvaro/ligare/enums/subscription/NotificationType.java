/*
 * Two subscription notification types: Bonds or None.
 */
package com.garvaro.ligare.enums.subscription;

public enum NotificationType {
    Bonds,
    None

}
