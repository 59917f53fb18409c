/*
 * Defines the transaction status constants, each carrying a readable description, and maps them to
 * and from JSON by constant name. Jackson calls jsonDecode when reading and jsonEncode when
 * writing, so the description never appears in JSON and a status round-trips unchanged.
 */
package com.garvaro.ligare.enums.transaction;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Arrays;
import java.util.List;

public enum TransactionStatus {

    PENDING("Pending"), PENDING_BANK_RESPONSE_STATUS("Awaiting Bank Response Status"), INITIALIZED(
            "Initialized"), CANCELLED("Cancelled"), COMPLETED("Completed"), FAILED("Failed"), NONE(
            "None"), REJECTED("Rejected"), RE_INITIALIZED("Re Initialized"), REQUIRED_TOKEN(
            "Required Token"), TOKEN_FAILED("Token Failed"), REQUIRED_PIN(
            "Required Pin"), WRONG_PIN_ENTERED("Wrong Pin Entered"), AWAITING_VENDING(
            "Awaiting Vending"), AWAITING_CREDIT_RESPONSE_STATUS(
            "Awaiting Credit Response Status"), AWAITING_APPROVAL(
            "Awaiting Approval"), RETRY_PAYMENT("Retry Payment"), REVERSED(
            "Reversed"), REVERSAL_INITIALIZED(
            "Reversal Initialized"), REVERSAL_FAILED("Reversal Failed"), REPAYMENT(
            "Re Payment"), PENDING_ORDER_INITIALIZATION(
            "Pending Order Initialization"), PAYMENT("Payment");

    /**
     * Returns the transaction statuses that apply to a physical investor.
     *
     * @return List<{ TransactionStatus }>
     */
    public static List<TransactionStatus> getPhysicalInvestorTransactionStatus() {
        // Builds a new fixed-size list of these six statuses on each call, so calling add or
        // remove on it throws UnsupportedOperationException.
        return Arrays.asList(INITIALIZED, CANCELLED, COMPLETED, FAILED, REVERSED,
                AWAITING_APPROVAL);
    }

    @JsonCreator
    public static TransactionStatus jsonDecode(String value) {
        // valueOf matches the exact constant name, so "COMPLETED" decodes but the description
        // "Completed" throws IllegalArgumentException, as does any unknown text.
        return TransactionStatus.valueOf(value);
    }

    private String description;

    TransactionStatus(String description) {

        this.description = description;

    }

    public String getDescription() {
        return description;
    }

    @JsonValue
    public String jsonEncode() {
        return name();
    }

}
