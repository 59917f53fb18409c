/*
 * Gifting states, each with a label equal to its constant name, plus a fixed subset of states for
 * a gift report.
 */
package com.garvaro.ligare.enums.transaction;

import java.util.Arrays;
import java.util.List;

public enum GiftingStatus {

    Completed("Completed"),
    Claimed("Claimed"),
    Waiting("Waiting"),
    None("None"),
    Regifted("Regifted"),
    Unclaimed("Unclaimed"),
    Cancelled("Cancelled");

    private String label;

    GiftingStatus(String label) {
        this.label = label;
    }




    /**
     * Returns a new fixed-size list in the order Waiting, Claimed, Unclaimed, Completed; calling
     * add or remove on it throws UnsupportedOperationException.
     */
    public static List<GiftingStatus> statusListForMyGiftReport(){
        return Arrays.asList(GiftingStatus.Waiting,
                GiftingStatus.Claimed,
                GiftingStatus.Unclaimed,
                GiftingStatus.Completed);
    }

    public String getLabel() {
        return this.label;
    }

}
