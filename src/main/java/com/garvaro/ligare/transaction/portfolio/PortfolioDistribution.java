/*
 * Describes one slice of a portfolio by product: its type and type name, its net value and
 * currency, and its percentage, each mapped to a snake_case JSON key and defaulted so that only
 * currency starts as null.
 */
package com.garvaro.ligare.transaction.portfolio;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.Currency;

import java.io.Serializable;
import java.math.BigDecimal;

public class PortfolioDistribution implements Serializable {
    /**
     * Both text fields default to the empty string instead of null.
     */
    @Json(name = "product_type")
    private String productType = "";

    @Json(name = "product_type_name")
    private String productTypeName = "";

    @Json(name = "net_value")
    private BigDecimal netValue = BigDecimal.ZERO;

    @Json(name = "currency")
    private Currency currency;

    /**
     * BigDecimal.valueOf(0.0) gives 0.0 with scale 1, unlike the BigDecimal.ZERO used for
     * netValue, which has scale 0; equals() treats the two as different while compareTo() returns
     * 0, so compare these amounts with compareTo.
     */
    @Json(name = "percentage")
    private BigDecimal percentage = BigDecimal.valueOf(0.0);

    public Currency getCurrency() {
        return currency;
    }

    public BigDecimal getNetValue() {
        return netValue;
    }

    public BigDecimal getPercentage() {
        return percentage;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setNetValue(BigDecimal netValue) {
        this.netValue = netValue;
    }

    public void setPercentage(BigDecimal percentage) {
        this.percentage = percentage;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }
}
