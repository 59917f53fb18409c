/*
 * Describes a product exchanged as JSON: its code, name, category, description, avater and
 * endpoint, plus its figures. Amount, yield and value date are strings, so callers must parse them
 * before any arithmetic or date comparison. Units is an int, and it reads as 0 when absent. Unlike
 * the request and response types, it has no base class and only the implicit no-arg constructor.
 */
package com.garvaro.ligare.base;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class ProductParam implements Serializable {

    @Json(name = "amount")
    private String amount;

    @Json(name = "avater")
    private String avater;

    @Json(name = "category")
    private String category;

    @Json(name = "code")
    private String code;

    @Json(name = "description")
    private String description;

    @Json(name = "endpoint")
    private String endpoint;

    @Json(name = "name")
    private String name;

    /**
     * A missing units key leaves 0, which can't be told apart from an explicit zero.
     */
    @Json(name = "units")
    private int units;

    @Json(name = "value_date")
    private String valueDate;

    @Json(name = "yield")
    private String yield;

    public String getAmount() {
        return amount;
    }

    public String getAvater() {
        return avater;
    }

    public String getCategory() {
        return category;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getName() {
        return name;
    }

    public int getUnits() {
        return units;
    }

    public String getValueDate() {
        return valueDate;
    }

    public String getYield() {
        return yield;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnits(int units) {
        this.units = units;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    public void setYield(String yield) {
        this.yield = yield;
    }
}
