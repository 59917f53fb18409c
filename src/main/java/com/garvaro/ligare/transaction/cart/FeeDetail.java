/*
 * Holds one fee entry as exchanged in JSON: a name, a type, a value, a computed value, a
 * description and a compulsory flag. Identity rests only on name and type, because equals and
 * hashCode look at nothing else, so hashed collections treat two fees with the same name and type
 * as one.
 */
package com.garvaro.ligare.transaction.cart;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

public class FeeDetail implements Serializable {

    @Json(name = "fee_name")
    private String name;
    @Json(name = "fee_type")
    private String feeType;
    @Json(name = "fee_value")
    private BigDecimal feeValue = BigDecimal.ZERO;
    @Json(name = "calculated_value")
    private BigDecimal calculatedValue = BigDecimal.ZERO;
    @Json(name = "description")
    private String description;
    @Json(name = "is_compulsory")
    private boolean compulsory = false;

    public FeeDetail() {
    }

    /**
     * Copies each argument as given, with no checks, so passing a null BigDecimal replaces the
     * zero default.
     */
    public FeeDetail(String name, String feeType, BigDecimal feeValue, BigDecimal calculatedValue,
                     String description, boolean compulsory) {
        this.name = name;
        this.feeType = feeType;
        this.feeValue = feeValue;
        this.calculatedValue = calculatedValue;
        this.description = description;
        this.compulsory = compulsory;
    }

    public BigDecimal getCalculatedValue() {
        return calculatedValue;
    }

    public String getDescription() {
        return description;
    }

    public String getFeeType() {
        return feeType;
    }

    public BigDecimal getFeeValue() {
        return feeValue;
    }

    public String getName() {
        return name;
    }

    public boolean isCompulsory() {
        return compulsory;
    }

    public void setCalculatedValue(BigDecimal calculatedValue) {
        this.calculatedValue = calculatedValue;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public void setFeeValue(BigDecimal feeValue) {
        this.feeValue = feeValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCompulsory(boolean compulsory) {
        this.compulsory = compulsory;
    }

    @Override
    public boolean equals(Object obj) {
        // Two details are equal when both name and feeType match, and Objects.equals lets null
        // match null. Values, description and compulsory are ignored, so a HashSet keeps only the
        // first of two fees that differ only in amount.
        if (obj instanceof FeeDetail) {
            FeeDetail detail = (FeeDetail) obj;
            if (Objects.equals(name, detail.getName()) && Objects.equals(feeType, detail.getFeeType())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        // Returns 0 when either key is null. This stays consistent with equals, since equal
        // objects share both fields. The strings are joined with no separator, so name "ab" with
        // type "c" hashes the same as name "a" with type "bc", although equals says they differ.
        if (name != null && feeType != null) {
            hashCode = name.concat(feeType).hashCode();
        }
        return hashCode;
    }

}
