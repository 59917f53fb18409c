/*
 * Defines how often an automated investment recurs, giving each option an interval in days, a
 * label and a retry count. None has zero days and zero retries. JSON uses the constant name.
 */
package com.garvaro.ligare.enums.frequency;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum InvestmentFrequency {
    Daily(1,"Daily",3),
    Weekly(7,"Weekly",3),
    Monthly(30,"Monthly",3),
    Quarterly(90,"Quarterly",3),
    None(0,"None",0);

    /**
     * Months and quarters are fixed at 30 and 90 days, not calendar lengths.
     */
    private int days;
    private String label;
    private int retry;

    InvestmentFrequency(int days, String label,int retry) {
        this.days = days;
        this.label = label;
        this.retry = retry;
    }

    @JsonCreator
    public static InvestmentFrequency jsonDecode(String input) {
        return valueOf(input);
    }

    public int getDays() {
        return days;
    }

    public String getLabel() {
        return label;
    }

    public int getRetry() {
        return retry;
    }

    @JsonValue
    public String jsonEncode() {
        return name();
    }
}
