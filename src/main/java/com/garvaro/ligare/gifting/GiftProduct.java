/*
 * Serializable description of one gifted product: its identifiers, category, value, yield,
 * currency, unit count, two timestamps, type and image reference, each mapped to a snake_case JSON
 * key. SingleGiftViewResponse nests one, and LoadGiftProductsResponse lists them. It has plain
 * fields with accessors, and nothing is validated or derived.
 */
package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.Currency;

import java.time.LocalDateTime;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Java serialization walks every non-transient field, so each field type, Currency included, must
 * itself be serializable for serializing this object to succeed.
 */
public class GiftProduct implements Serializable {

    @com.squareup.moshi.Json(name = "code")
    private String code;

    @com.squareup.moshi.Json(name = "name")
    private String name;

    @com.squareup.moshi.Json(name = "short_name")
    private String shortName;

    @com.squareup.moshi.Json(name = "category")
    private String category;

    @com.squareup.moshi.Json(name = "value_amount")
    private BigDecimal valueAmount;

    @com.squareup.moshi.Json(name = "yield")
    private double yield;

    @com.squareup.moshi.Json(name = "currency")
    private Currency productCurrency;

    @com.squareup.moshi.Json(name = "units")
    private long units;

    @com.squareup.moshi.Json(name = "date_given")
    private LocalDateTime dateGiven;

    @com.squareup.moshi.Json(name = "value_date")
    private LocalDateTime valueDate;

    @com.squareup.moshi.Json(name = "product_type")
    private String productType;

    @com.squareup.moshi.Json(name = "product_type_description")
    private String productTypeDescription;

    @com.squareup.moshi.Json(name = "product_avater")
    private String productAvater;

    public String getCategory() {
        return category;
    }

    public String getCode() {
        return code;
    }

    public LocalDateTime getDateGiven() {
        return dateGiven;
    }

    public String getName() {
        return name;
    }

    public String getProductAvater() {
        return productAvater;
    }

    public Currency getProductCurrency() {
        return productCurrency;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductTypeDescription() {
        return productTypeDescription;
    }

    public String getShortName() {
        return shortName;
    }

    public long getUnits() {
        return units;
    }

    public BigDecimal getValueAmount() {
        return valueAmount;
    }

    public LocalDateTime getValueDate() {
        return valueDate;
    }

    public double getYield() {
        return yield;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDateGiven(LocalDateTime dateGiven) {
        this.dateGiven = dateGiven;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductAvater(String productAvater) {
        this.productAvater = productAvater;
    }

    public void setProductCurrency(Currency productCurrency) {
        this.productCurrency = productCurrency;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setProductTypeDescription(String productTypeDescription) {
        this.productTypeDescription = productTypeDescription;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setUnits(long units) {
        this.units = units;
    }

    public void setValueAmount(BigDecimal valueAmount) {
        this.valueAmount = valueAmount;
    }

    public void setValueDate(LocalDateTime valueDate) {
        this.valueDate = valueDate;
    }

    public void setYield(double yield) {
        this.yield = yield;
    }
}
