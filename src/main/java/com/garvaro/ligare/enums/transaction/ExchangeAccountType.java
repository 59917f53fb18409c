/*
 * Exchange account kinds, each with a display label; PARTNER_AND_INVESTOR_ACCOUNT is its own
 * constant covering both sides.
 */
package com.garvaro.ligare.enums.transaction;

public enum ExchangeAccountType {

    PARTNER_ACCOUNT("Partner Account"),
    INVESTOR_ACCOUNT("Investor Account"),
    PARTNER_AND_INVESTOR_ACCOUNT("Partner and Investor Account");

    private String label;

    ExchangeAccountType(String label){
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }


}
