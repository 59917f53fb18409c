/*
 * Holds one category's name, gifted amount and percentage. The amount is written under the JSON
 * key "total_amount", and GiftSummaryResponse carries a list of these.
 */
package com.garvaro.ligare.gifting;

import java.math.BigDecimal;

public class GiftAssetCategory {

    @com.squareup.moshi.Json(name = "name")
    private String name;

    @com.squareup.moshi.Json(name = "total_amount")
    private BigDecimal giftedAmount = BigDecimal.ZERO;

    @com.squareup.moshi.Json(name = "percentage")
    private double percentage;


    public GiftAssetCategory() {
    }

    public GiftAssetCategory(String name, BigDecimal giftedAmount) {
        this.name = name;
        this.giftedAmount = giftedAmount;
    }

    public GiftAssetCategory(String name, BigDecimal giftedAmount, double percentage) {
        this.name = name;
        this.giftedAmount = giftedAmount;
        this.percentage = percentage;
    }

    public BigDecimal getGiftedAmount() {
        return giftedAmount;
    }

    public String getName() {
        return name;
    }

    public double getPercentage() {
        return percentage;
    }

    public void setGiftedAmount(BigDecimal giftedAmount) {
        this.giftedAmount = giftedAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }
}
