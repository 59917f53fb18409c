/*
 * Holds one point of portfolio performance: an int index, a performance amount, a percentage read
 * from the JSON key percentage, and a boxed period. Every field except period has a non-null
 * default.
 */
package com.garvaro.ligare.transaction.portfolio;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;

public class PortfolioPerformance implements Serializable {

    @Json(name = "index")
    private int index = 0;

    @Json(name = "performance")
    private BigDecimal performance = BigDecimal.ZERO;

    /**
     * The Java name differs from the JSON key, which is just percentage.
     */
    @Json(name = "percentage")
    private BigDecimal performancePercentage = BigDecimal.ZERO;

    /**
     * A boxed Long with no default, so it stays null when unset, and unboxing it to a long before
     * it is set throws NullPointerException.
     */
    @Json(name = "period")
    private Long period;

    public int getIndex() {
        return index;
    }

    public BigDecimal getPerformance() {
        return performance;
    }

    public BigDecimal getPerformancePercentage() {
        return performancePercentage;
    }

    public Long getPeriod() {
        return period;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPerformance(BigDecimal performance) {
        this.performance = performance;
    }

    public void setPerformancePercentage(BigDecimal performancePercentage) {
        this.performancePercentage = performancePercentage;
    }

    public void setPeriod(Long period) {
        this.period = period;
    }
}
