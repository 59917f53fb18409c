package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.Currency;

import j$.time.LocalDateTime;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class shape. Adding, removing or
 * retyping a field makes earlier serialized forms unreadable. Java serialization also needs the
 * field types, such as Currency, to be serializable.
 */
public class GiftProduct implements Serializable {

    @a0.n.a.q(name = "code")
    private String code;

    @a0.n.a.q(name = "name")
    private String name;

    @a0.n.a.q(name = "short_name")
    private String shortName;

    @a0.n.a.q(name = "category")
    private String category;

    /**
     * Unlike GiftAssetCategory, this has no default, so valueAmount stays null until set.
     */
    @a0.n.a.q(name = "value_amount")
    private BigDecimal valueAmount;

    /**
     * yield and units are primitives and read as 0 when never set. That cannot be told apart from
     * a real zero.
     */
    @a0.n.a.q(name = "yield")
    private double yield;

    @a0.n.a.q(name = "currency")
    private Currency productCurrency;

    @a0.n.a.q(name = "units")
    private long units;

    /**
     * dateGiven and valueDate are separate timestamps, and either may be null.
     */
    @a0.n.a.q(name = "date_given")
    private LocalDateTime dateGiven;

    @a0.n.a.q(name = "value_date")
    private LocalDateTime valueDate;

    @a0.n.a.q(name = "product_type")
    private String productType;

    @a0.n.a.q(name = "product_type_description")
    private String productTypeDescription;

    @a0.n.a.q(name = "product_avater")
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
