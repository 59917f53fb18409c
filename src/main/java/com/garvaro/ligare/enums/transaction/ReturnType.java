/*
 * When a return is paid, UpFront or AtMaturity, each with a display label.
 */
package com.garvaro.ligare.enums.transaction;

public enum ReturnType {
    UpFront("Up Front"),
    AtMaturity("At Maturity");

    private String label;

    ReturnType(String label){
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
