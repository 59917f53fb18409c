/*
 * Pairs the two partner authentication types with integer codes exposed by getType.
 */
package com.garvaro.ligare.enums.variablesettings;

public enum PartnerAuthenticationType {
    OTP(1), ENTRUST(2);

    private int type = 0;

    PartnerAuthenticationType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
