/*
 * Lists how a fee is charged, each with a symbol string. The percentage and flat symbols are HTML
 * entities.
 */
package com.garvaro.ligare.enums.fees;

public enum FeeType {
    NONE("none"),
    PERCENTAGE("&#37;"),
    FLAT("&#8358;");

    private String symbol;

    FeeType(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbol() {
        return symbol;
    }
}
