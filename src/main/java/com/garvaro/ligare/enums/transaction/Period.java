/*
 * Period constants with display labels, plus a helper that picks out the four fund periods.
 */
package com.garvaro.ligare.enums.transaction;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.List;

public enum Period {
    NONE("None"),
    DTD("DTD"),
    WTD("WTD"),
    MTD("MTD"),
    YTD("YTD"),
    DAILY("Daily"),
    WEEKLY("Weekly"),
    MONTHLY("Monthly"),
    QUARTERLY("Quarterly"),
    YEARLY("Yearly"),
    Day("Days"),
    Week("Weeks"),
    Month("Months"),
    Year("Years");

    private String label;

    Period(String label) {
        this.label = label;
    }

    /**
     * Filters values() in declaration order, so the result is always DTD, WTD, MTD, YTD; a new
     * list is built on each call.
     */
    public static List<Period> fundsPeriods(){
        return Stream.of(Period.values())
                .filter(period -> period == DTD || period == WTD || period == MTD || period == YTD)
                .collect(Collectors.toList());
    }
    public String getLabel() {
        return this.label;
    }
}
