/*
 * Profile actions, each paired with a display label read through getLabel. No custom JSON
 * conversion is declared, and labels can differ from the names, as CONFIGURE_TOTP is labelled
 * "Configure OTP".
 */
package com.garvaro.ligare.enums.actions;

public enum ProfileAction {

    VERIFY_EMAIL("Verify Email"),UPDATE_PROFILE("Update Profile"),CONFIGURE_TOTP("Configure OTP"),UPDATE_PASSWORD("Password Update"),TERMS_AND_CONDITIONS("Terms And Conditions");

    private String label;

    ProfileAction(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
