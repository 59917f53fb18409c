/*
 * Two operation kinds, each holding a display label such as "Merger", set only by the constructor.
 */
package com.garvaro.ligare.enums.registrar;

public enum OperationFactor {
    MERGER("Merger"),
    RIGHTS("Rights");

    private String label;

    private OperationFactor(String label){
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
