/*
 * Payment modes for transactions, each carrying a display description, an icon class string and a
 * shorter report description. Static resolvers build the mode lists offered for deposits, customer
 * sells, payments and feature checkout. The resolvers that take an optional boolean pass it
 * through resolveIncludePartnerPaymentOption and add the partner options when its first value is
 * true. The currency overload also drops PaywithAccount for any currency other than NGN.
 */
package com.garvaro.ligare.enums.transaction;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.garvaro.ligare.enums.currency.CurrencyType;


import java.util.Arrays;
import java.util.List;

public enum TransactionMode {

    FromPreviousCollection("From Previous Collection", "", "Previous Collection"),
    Card("Credit / Debit Card", "far fa-credit-card mr-1 fs-large", "Card"),
    PaywithAccount("Pay with Account", "far fa-money-bill-alt mr-1 fs-large", "Account"),
    CashBalance("Pay from Cash Balance","far fa-wallet mr-1 fs-large", "Cash Balance"),
    BankTransfer("Bank Transfer", "far fa-building mr-1 fs-large", "Bank Transfer"),
    PayToCashBalance("Pay to Cash Balance", "far fa-wallet mr-1 fs-large", "Cash Balance"),
    PaytoAccount("Pay To Bank Account", "far fa-money-bill-alt mr-1 fs-large", "Account"),
    PayOnline("Pay Online", "far fa-credit-card mr-1 fs-large", "Online"),
    CashDeposit("Cash Deposit", "", "Cash"),
    BookedOnHold("Booked On Hold", "", "Booked On Hold"),
    PartnerWalletCollection("Partner Wallet Collection", "", "Partner Wallet"),
    InvestmentSharing("Share With", "", "Share With"),
    PartnerCollection("Partner Collection", "", "Partner Collection"),
    DirectBankDebit("Direct Bank Debit", "", "Direct Bank Debit"),
    DirectBankCredit("Direct Bank Credit", "", "Direct Bank Credit"),
    USSD("Ussd", "", "Ussd"),
    None("None", "", "None");


    /**
     * All three are set once by the constructor. The icon is empty for modes without one, and
     * several modes share a report description, e.g. CashBalance and PayToCashBalance both report
     * "Cash Balance".
     */
    private String description;
    private String icon;
    private String reportDescription;

    TransactionMode(String description, String icon, String reportDescription) {
        this.description = description;
        this.icon = icon;
        this.reportDescription = reportDescription;
    }


    /**
     * Decodes by exact constant name, so "PaywithAccount" works but "PayWithAccount" throws
     * IllegalArgumentException.
     */
    @JsonCreator
    public static TransactionMode jsonDecode(String value){
        return TransactionMode.valueOf(value);
    }


    /**
     * With show true the list is PayToCashBalance, PaytoAccount, PartnerCollection,
     * PartnerWalletCollection; with no argument or false it holds only the first two.
     */
    public static List<TransactionMode> resolveCustomerSellTransactionMode(boolean... show){
        var option =  resolveIncludePartnerPaymentOption(show);
        return (option) ? Arrays.asList(TransactionMode.PayToCashBalance, TransactionMode.PaytoAccount,
                TransactionMode.PartnerCollection, TransactionMode.PartnerWalletCollection) :
                Arrays.asList(TransactionMode.PayToCashBalance, TransactionMode.PaytoAccount);
    }

    /**
     * Always Card, PaywithAccount and BankTransfer, in that order, as a new fixed-size list.
     */
    public static List<TransactionMode> resolveDepositTransactionMode(){
        return Arrays.asList(TransactionMode.Card, TransactionMode.PaywithAccount, TransactionMode.BankTransfer);
    }

    /**
     * Reads only show[0]: no arguments or a null array give false, (true) gives true, and (false,
     * true) gives false because later values are ignored.
     */
    public static boolean resolveIncludePartnerPaymentOption(boolean... show){

        boolean state = false;

        if(show != null && show.length > 0){
            state = show[0];
        }

        return state;
    }



    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getReportDescription() {
        return reportDescription;
    }

    /**
     * Gives the same lists as the NGN branch of the currency overload: four base modes, or seven
     * with BookedOnHold and the two partner modes when the flag is true. A call with no arguments
     * resolves to this overload.
     */
    public static List<TransactionMode> resolveTransactionPaymentMode(boolean... show){
        var option =  resolveIncludePartnerPaymentOption(show);
       return (option) ? Arrays.asList(TransactionMode.Card,
               TransactionMode.PaywithAccount,
               TransactionMode.BankTransfer,
               TransactionMode.CashBalance,
               BookedOnHold,
               PartnerCollection,
               PartnerWalletCollection) :

               Arrays.asList(TransactionMode.Card,
               TransactionMode.PaywithAccount,
               TransactionMode.BankTransfer,
               TransactionMode.CashBalance);
    }



    /**
     * currency must be non-null because equals is called on it; the match against
     * CurrencyType.NGN.name() is case-sensitive, so "ngn" takes the other branch.
     */
    public static List<TransactionMode> resolveTransactionPaymentMode(String currency, boolean... show){
        if (currency.equals(CurrencyType.NGN.name())){
            var option =  resolveIncludePartnerPaymentOption(show);
            return (option) ? Arrays.asList(TransactionMode.Card,
                    TransactionMode.PaywithAccount,
                    TransactionMode.BankTransfer,
                    TransactionMode.CashBalance,
                    BookedOnHold,PartnerCollection,
                    PartnerWalletCollection) :

                    Arrays.asList(TransactionMode.Card,
                    TransactionMode.PaywithAccount,
                    TransactionMode.BankTransfer,
                    TransactionMode.CashBalance);
        }else{
            // Outside NGN, PaywithAccount is left out, giving three base modes, or six when the
            // flag is true.
            var option =  resolveIncludePartnerPaymentOption(show);
            return (option) ? Arrays.asList(TransactionMode.Card,
                    TransactionMode.BankTransfer,
                    TransactionMode.CashBalance,BookedOnHold,
                    PartnerCollection,
                    PartnerWalletCollection):
                    Arrays.asList(TransactionMode.Card,
                    TransactionMode.BankTransfer,
                    TransactionMode.CashBalance);
        }
    }

    /**
     * A fixed three-mode list, Card, BankTransfer, CashBalance, with no partner options and no
     * flag.
     */
    public static List<TransactionMode> resolveTransactionPaymentModeForFeature(){
            return  Arrays.asList(
                    TransactionMode.Card,
                    TransactionMode.BankTransfer,
                    TransactionMode.CashBalance);
    }


    /**
     * JSON carries name(), not description or reportDescription.
     */
    @JsonValue
    public String jsonEncode() {
        return this.name();
    }
}
