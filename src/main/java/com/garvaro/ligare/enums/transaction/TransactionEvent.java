/*
 * Transaction events, each with a display description, plus two fixed event subsets, one for fee
 * setup and one for transaction listings. JSON reads and writes the constant name through valueOf
 * and name(), never the description.
 */
package com.garvaro.ligare.enums.transaction;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Arrays;
import java.util.List;

public enum TransactionEvent {
    DEPOSIT("Deposit"),
    WITHDRAWAL("Withdrawal"),
    INSTALLMENT("Installation"),
    SUBSCRIPTION("Subscription"),
    SUBSCRIPTION_TOPUP("Subscription Topup"),
    PAYCOLLECTION("Payment Collection"),
    SHARED("Shared"),
    MOVED("Moved"),
    REVERSAL("Reversal"),
    MATURITY("Maturity"),
    INTEREST("Interest"),
    BONDS_INTEREST_PAYMENT("Bond Interest Payment"),
    DIVIDEND("Dividend"),
    ROLLOVER("Rollover"),
    LIQUIDATION("Liquidation"),
    BUY("Buy"),
    SELL("Sell"),

    NONE("None");

    /**
     * Descriptions need not match the names, e.g. PAYCOLLECTION carries "Payment Collection" and
     * BONDS_INTEREST_PAYMENT carries "Bond Interest Payment".
     */
    private String description;

    TransactionEvent(String description) {
        this.description = description;
    }

    /**
     * Eleven events for fee setup; DIVIDEND, SHARED, MOVED, PAYCOLLECTION, INSTALLMENT,
     * BONDS_INTEREST_PAYMENT and NONE are left out. Each call returns a new fixed-size list.
     */
    public static List<TransactionEvent> fetchFeesSetupEvent(){
        return Arrays.asList(TransactionEvent.BUY,
                TransactionEvent.SELL,
                TransactionEvent.SUBSCRIPTION,
                TransactionEvent.SUBSCRIPTION_TOPUP,
                TransactionEvent.ROLLOVER,
                TransactionEvent.MATURITY,
                TransactionEvent.INTEREST,
                TransactionEvent.LIQUIDATION,
                TransactionEvent.DEPOSIT,
                TransactionEvent.REVERSAL,
                TransactionEvent.WITHDRAWAL);
    }

    /**
     * Eight events in alphabetical order; unlike the fee list it includes DIVIDEND and drops
     * SUBSCRIPTION, SUBSCRIPTION_TOPUP, ROLLOVER and INTEREST.
     */
    public static List<TransactionEvent> fetchTransactionListEvent(){
        return Arrays.asList(TransactionEvent.BUY,
                TransactionEvent.DEPOSIT,
                TransactionEvent.DIVIDEND,
                TransactionEvent.LIQUIDATION,
                TransactionEvent.MATURITY,
                TransactionEvent.REVERSAL,
                TransactionEvent.SELL,
                TransactionEvent.WITHDRAWAL);
    }

    @JsonCreator
    public static TransactionEvent jsonDecode(String value) {
        return valueOf(value);
    }

    public String getDescription(){
        return this.description;
    }

    @JsonValue
    public String jsonEncode() {
        return this.name();
    }
}
