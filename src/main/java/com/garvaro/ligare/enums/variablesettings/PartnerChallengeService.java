/*
 * Maps three partner challenge services to integer service codes read through getServiceCode, and
 * no two constants share a code.
 */
package com.garvaro.ligare.enums.variablesettings;

public enum PartnerChallengeService {

    DEBIT(4),
    ENQUIRY(2),
    ACCOUNT_LINKING(1);

    private int serviceCode;

    PartnerChallengeService(int serviceCode) {
        this.serviceCode = serviceCode;
    }

    public int getServiceCode() {
        return serviceCode;
    }
}
