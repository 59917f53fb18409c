/*
 * Defines the application-wide setting keys, each pairing a display label with a flag that
 * isGlobal reads back.
 */
package com.garvaro.ligare.enums.variablesettings;

public enum GlobalVariable {


    GiftExpiredTime("Gift Expired Time", false),

    CenturionRightsUnitPrice("Unit Price for Centurion Rights", false),

    CenturionRightsNewOrdinaryShareCount("New Ordinary Share Count for Centurion Rights", false),

    CenturionRightsOldOrdinaryShareCount("Old Ordinary Share Count for Centurion Rights", false),

    /**
     * The label says this value is read as a comma-separated list, and the label of
     * EnabledCurrencies says the same.
     */
    AutomatedProducts("Products that can be Automated (comma separated)", false),

    EnableNIPService("Automatic payout service", false),

    CardTokenizationAmount("Card tokenization amount", false),

    EnabledCurrencies("Application enabled currencies (comma separated)", false);


    private String label;

    /**
     * Each of the eight constants passes false here, so isGlobal returns false for every key.
     */
    private boolean global;


    GlobalVariable(String label, boolean global) {
        this.label = label;
        this.global = global;
    }

    public String getLabel() {
        return label;
    }

    public boolean isGlobal() {
        return global;
    }

}
