/*
 * Defines the time windows over which product performance can be shown, each with a display label
 * and a lowercase physical value used for lookup. Two static lists choose the windows for a
 * dashboard view and a top-five view.
 */
package com.garvaro.ligare.enums.frequency;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.Arrays;
import java.util.List;

public enum  ProductPerformance {
        M1("1 Month","1m"),
        M3("3 Months","3m"),
        M6("6 Months","6m"),
        YTD("YTD","ytd"),
        Y1("1 Year","1y"),
        TODAY("Today","today"),
        W1("1 Week","1w"),
        ALL("All","all");

        private String label;
        private String physicalValue;

    ProductPerformance(String label, String physicalValue) {
        this.label = label;
        this.physicalValue = physicalValue;
    }

    public String getLabel() {
        return label;
    }

    public String getPhysicalValue() {
        return physicalValue;
    }

    /**
     * Matches the physical value case-insensitively, so "1M" and "1m" both give M1. A label such
     * as "1 Month", or null, gives null.
     */
    public static ProductPerformance parseProductPerformanceByPhysicalValue(final String performance) {
       final Optional<ProductPerformance> optionalProductPerformance = Stream.of(values()).filter(value -> value.getPhysicalValue().equalsIgnoreCase(performance)).findAny();
        if (optionalProductPerformance.isPresent())
        return optionalProductPerformance.get();
        return null;
    }

    /**
     * Returns a fixed-size list in display order that leaves out TODAY and W1.
     */
    public static List<ProductPerformance> resolveDashBoardPerformanceList(){
        return Arrays.asList(M1,M3,M6,YTD,Y1,ALL);
    }
    /**
     * Returns a fixed-size list of TODAY, M1 and YTD.
     */
    public static List<ProductPerformance> resolveTop5PerformaceList(){
        return Arrays.asList(TODAY,M1,YTD);
    }
}
