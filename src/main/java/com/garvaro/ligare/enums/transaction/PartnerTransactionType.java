/*
 * Partner transaction kinds with display labels; the third constant stands for the other two
 * together, labelled "Direct From Customer and On Behalf Of Customer".
 */
package com.garvaro.ligare.enums.transaction;

public enum PartnerTransactionType {
    Direct_From_Customer("Direct From Customer"),
    Onbehalf_Of_Customer("On Behalf Of Customer"),
    Direct_From_Customer_And_Onbehalf_Of_Customer("Direct From Customer and On Behalf Of Customer"),
    ;

    private String label;

    PartnerTransactionType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

}
