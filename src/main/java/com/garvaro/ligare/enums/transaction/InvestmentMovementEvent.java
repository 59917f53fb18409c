/*
 * Investment movement events, each with a display label that getLabel returns.
 */
package com.garvaro.ligare.enums.transaction;

public enum InvestmentMovementEvent {
    CashDeposit("Cash Deposit"),
    WalletDebit("Wallet Debit"),
    WalletCredit("Wallet Credit"),
    CashWithdrawal("Cash Withdrawal"),
    Interest("Investment Interest"),
    Liquidation("Liquidation"),
    Sell("Sell"),
    Maturity("Maturity"),
    Subscription("Investment Subscription"),
    Sharing("Investment Sharing"),
    SubscriptionTopup("Subscription Topup");

    /**
     * Labels can differ from the names: Interest shows "Investment Interest" and Subscription
     * shows "Investment Subscription".
     */
    private String label;

    InvestmentMovementEvent(String label){
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }
}
