package com.garvaro.ligare.transaction.bankpay;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * Destination bank account for a payment, with the bank name, a bank icon and a payment
 * instruction message. Because the class is Serializable, any field added must be Serializable
 * too.
 */
public class PartnerAccountDetail implements Serializable {
    @Json(name = "account_name")
    private String accountName;
    /**
     * Held as a String, so the account number keeps every character as given, leading zeros
     * included.
     */
    @Json(name = "account_number")
    private String accountNumber;
    @Json(name = "bank_icon")
    private String bankIcon;
    @Json(name = "bank_name")
    private String bankName;
    @Json(name = "payment_instruction_message")
    private String paymentInstruction = "";

    /**
     * Returns 'accountName' value from {@link #accountName this}
     *
     * @return An object of type {@link String} for - the destination account name for payment
     */
    public String getAccountName() {
        return accountName;
    }

    /**
     * Returns 'accountNumber' value from {@link #accountNumber this}
     *
     * @return An object of type {@link String} for - the destination account number for payment
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Returns 'bankIcon' value from {@link #bankIcon this}
     *
     * @return An object of type {@link String} for - the icon address representing this current bank
     */
    public String getBankIcon() {
        return bankIcon;
    }

    /**
     * Returns 'bankName' value from {@link #bankName this}
     *
     * @return An object of type {@link String} for - the destination bank name for payment
     */
    public String getBankName() {
        return bankName;
    }

    /**
     * Returns 'paymentInstruction' value from {@link #paymentInstruction this}
     *
     * @return An object of type {@link java.lang.String} for - instructions pertaining to a banking payment mode
     */
    public String getPaymentInstruction() {
        return paymentInstruction;
    }

    /**
     * Sets 'accountName' value for {@link #accountName this}
     *
     * @param accountName An object of type {@link String} for - the destination account name for payment
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * Sets 'accountNumber' value for {@link #accountNumber this}
     *
     * @param accountNumber An object of type {@link String} for - the destination account number for payment
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Sets 'bankIcon' value for {@link #bankIcon this}
     *
     * @param bankIcon An object of type {@link String} for - the icon address representing this current bank
     */
    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    /**
     * Sets 'bankName' value for {@link #bankName this}
     *
     * @param bankName An object of type {@link String} for - the destination bank name for payment
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Sets 'paymentInstruction' value for {@link #paymentInstruction this}
     *
     * @param paymentInstruction An object of type {@link java.lang.String} for - instructions pertaining to a banking
     *                           payment mode
     */
    public void setPaymentInstruction(String paymentInstruction) {
        this.paymentInstruction = paymentInstruction;
    }
}
