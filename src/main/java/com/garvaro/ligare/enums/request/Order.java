/*
 * Holds order side strings "Buy" and "Sell" as interface constants.
 */
package com.garvaro.ligare.enums.request;

public interface Order {

    public interface Side {
        String BUY = "Buy";
        String SELL = "Sell";
    }

    public interface ExecutionInsruction {
    }
}
