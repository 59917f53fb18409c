/*
 * Describes one externally held investment for JSON transfer through Moshi and for Java
 * serialization. Through equals and hashCode, identity rests only on the text fields name, code,
 * product type and currency, compared without regard to case. Holdings and the two amounts play no
 * part in whether two records match.
 */
package com.garvaro.ligare.investment.external;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;

public class ExternalInvestment implements Serializable {
    @Json(name = "holdings")
    private long holdings;
    @Json(name = "name")
    private String name;
    @Json(name = "investment_product_type")
    private String investmentProductType;
    @Json(name = "currency")
    private String currency;
    @Json(name = "code")
    private String code;
    @Json(name = "unit_price")
    private BigDecimal unitPrice = BigDecimal.ZERO;
    @Json(name = "total_value_amount")
    private BigDecimal totalValueAmount = BigDecimal.ZERO;

    @Override
    public boolean equals (Object other) {
        // Any argument that is not an ExternalInvestment falls through to false, and so does null,
        // since instanceof is false for null.
        if (other instanceof ExternalInvestment){
            ExternalInvestment otherExternalInvestment = (ExternalInvestment) other;
            // All four fields must match. For example, name "Fund A" against "FUND a" matches,
            // while a null name matches only another null name.
            if (sameIgnoringCase(otherExternalInvestment.getName(), name)
                    && sameIgnoringCase(otherExternalInvestment.getCode(), code)
                    && sameIgnoringCase(otherExternalInvestment.getInvestmentProductType(), investmentProductType)
                    && sameIgnoringCase(otherExternalInvestment.getCurrency(), currency)){
                return true;
            }else {
                return false;
            }
        } else {
            return false;
        }
    }


    public String getCode () {
        return code;
    }

    public String getCurrency () {
        return currency;
    }

    public long getHoldings () {
        return holdings;
    }

    public String getInvestmentProductType () {
        return investmentProductType;
    }

    public String getName () {
        return name;
    }

    public BigDecimal getTotalValueAmount () {
        return totalValueAmount;
    }

    public BigDecimal getUnitPrice () {
        return unitPrice;
    }

    @Override
    public int hashCode () {
        // If any of these three fields is null, the hash is 0. Equal objects still agree, because
        // sameIgnoringCase pairs null only with null, so two equal objects share the same nulls.
        if(name != null && investmentProductType != null && currency != null) {
            // code is left out of the hash, so objects that differ only in code collide without
            // being equal. Case variants such as "USD" and "usd" fold to the same text and give
            // the same hash.
            return fold(name).concat(fold(investmentProductType)).concat(fold(currency)).hashCode();
        }else {
            return 0;
        }
    }

    /**
     * Case-insensitive comparison that allows null: two nulls are equal, and a null against a
     * non-null is not.
     */
    private static boolean sameIgnoringCase (String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /**
     * Case-folds char by char, first to upper and then to lower, so "Équity" and "éQUITY" both
     * become "équity". value must not be null.
     */
    private static String fold (String value) {
        StringBuilder folded = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            folded.append(Character.toLowerCase(Character.toUpperCase(value.charAt(i))));
        }
        return folded.toString();
    }

    public void setCode (String code) {
        this.code = code;
    }

    public void setCurrency (String currency) {
        this.currency = currency;
    }

    public void setHoldings (long holdings) {
        this.holdings = holdings;
    }

    public void setInvestmentProductType (String investmentProductType) {
        this.investmentProductType = investmentProductType;
    }

    public void setName (String name) {
        this.name = name;
    }

    public void setTotalValueAmount (BigDecimal totalValueAmount) {
        this.totalValueAmount = totalValueAmount;
    }

    public void setUnitPrice (BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

}
