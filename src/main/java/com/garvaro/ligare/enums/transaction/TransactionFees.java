package com.garvaro.ligare.enums.transaction;

/**
 * Renaming a constant changes name() and valueOf(); getLabel() stays as given.
 */
public enum TransactionFees{
    Consideration("Consideration"),
    Captial_Gains_Task("Capital Gains Tax");

    private String label;

    TransactionFees(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

}
