/*
 * Reminder channels, each holding a display label and a string of CSS icon classes.
 */
package com.garvaro.ligare.enums.reminder;

public enum ReminderNotification {
    sms("SMS", "fas fa-mobile-alt mr-2 fs-large"),
    email("Email", "fa fa-envelope mr-2 fs-large");

    /**
     * Label such as "SMS"; the constant names themselves are lower case.
     */
    private String value;
    private String iconStyle;

    private ReminderNotification(String value, String iconStyle){
        this.value = value;
        this.iconStyle = iconStyle;
    }

    public String getIconStyle() {
        return iconStyle;
    }

    public String getValue() {
        return value;
    }
}
