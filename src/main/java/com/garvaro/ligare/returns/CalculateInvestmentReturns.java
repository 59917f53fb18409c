/*
 * Carries the inputs for a returns calculation: an amount, a product id, a period label with its
 * count, and a unit count. Each field is mapped to JSON by Moshi on an AnonymousPayloadIdentity
 * payload. Construction tags the payload with its class name, and the setters fill in the rest.
 */
package com.garvaro.ligare.returns;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

import java.math.BigDecimal;

/**
 * This will be used to calculate the return amount based on the information provided.
 */

public class CalculateInvestmentReturns extends AnonymousPayloadIdentity
{

    @Json(name = "investment_amount") private BigDecimal investmentAmount;
    /**
     * A boxed Long, so it stays null until set, unlike the int fields, which cannot be null.
     */
    @Json(name = "investment_product_id") private Long investmentProductId;
    @Json(name = "period") private String period;
    @Json(name = "period_count") private int periodCount;
    /**
     * Defaults to 1 on construction while periodCount defaults to 0, and a JSON key overwrites
     * these only when present.
     */
    @Json(name = "units") private int units = 1;


    public CalculateInvestmentReturns()
    {
        // getClass() gives the runtime class, so this records "CalculateInvestmentReturns", or a
        // subclass's own simple name if extended, through the inherited setter.
        super.setContentClass(getClass().getSimpleName());
    }

    public BigDecimal getInvestmentAmount()
    {
        return investmentAmount;
    }

    public Long getInvestmentProductId()
    {
        return investmentProductId;
    }

    public String getPeriod()
    {
        return period;
    }

    public int getPeriodCount()
    {
        return periodCount;
    }

    public int getUnits()
    {
        return units;
    }

    public void setInvestmentAmount(BigDecimal investmentAmount)
    {
        this.investmentAmount = investmentAmount;
    }

    public void setInvestmentProductId(Long investmentProductId)
    {
        this.investmentProductId = investmentProductId;
    }

    public void setPeriod(String period)
    {
        this.period = period;
    }

    public void setPeriodCount(int periodCount)
    {
        this.periodCount = periodCount;
    }

    public void setUnits(int units)
    {
        this.units = units;
    }
}
