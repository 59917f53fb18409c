/*
 * Subscription states, each paired with a display description spelled out from the constant, such
 * as HELD_AWAY with "Held Away".
 */
package com.garvaro.ligare.enums.status;

public enum SubscriptionStatus {

    NONE("None"),

    PENDING("Pending"),

    SUSPENDED("Suspended"),

    DELETED("Deleted"),

    HELD_AWAY("Held Away"),

    ACTIVE("Active"),

    MATURED("Matured"),

    DISBURSED("Disbursed"),

    MovedToCashBalance("Moved To Cash Balance"),

    AWAITING_PAYMENT("Awaiting Payment"),

    END("End"),

    CANCELLED("Cancelled"),

    LIQUIDATE("Liquidate"),

    REJECTED("Rejected"),

    READY_TO_CLAIM("Ready To Claim"),

    GIFTED("Gifted"),

    Shared("Shared"),

    SOLD("Sold"),
    ;

    /**
     * Set once by the constructor and returned by getDescription, while name() still gives the
     * constant's own spelling, e.g. MovedToCashBalance rather than "Moved To Cash Balance".
     */
    private String description;

    SubscriptionStatus(String description) {
        this.description = description;
    }

    public String getDescription(){
        return this.description;
    }
}
