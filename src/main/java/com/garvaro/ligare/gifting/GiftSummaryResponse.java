/*
 * Summary response for one user: counts of gifts given and received, a total amount with currency
 * code and value, and a per-category breakdown of GiftAssetCategory entries. The status comes from
 * BaseResponse via the two-argument constructor. The counts and total start at zero, so an unset
 * summary reads as empty rather than null.
 */
package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.BaseResponse;

import java.math.BigDecimal;
import java.util.List;

public class GiftSummaryResponse extends BaseResponse {

    @com.squareup.moshi.Json(name = "user_id")
    private String userId;

    @com.squareup.moshi.Json(name = "count_given")
    private Integer countGiven = 0;

    @com.squareup.moshi.Json(name = "count_received")
    private Integer countReceived = 0;

    @com.squareup.moshi.Json(name = "total_amount")
    private BigDecimal totalAmount = BigDecimal.ZERO;

    @com.squareup.moshi.Json(name = "currency_value")
    private String currencyValue;

    @com.squareup.moshi.Json(name = "currency_code")
    private String currencyCode;

    @com.squareup.moshi.Json(name = "asset_categories")
    private List<GiftAssetCategory> giftAssetCategories;


    public GiftSummaryResponse() {

    }

    public GiftSummaryResponse(int statusCode, String statusMessage) {
        super(statusCode, statusMessage);
    }

    public Integer getCountGiven() {
        return countGiven;
    }

    public Integer getCountReceived() {
        return countReceived;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencyValue() {
        return currencyValue;
    }

    public List<GiftAssetCategory> getGiftAssetCategories() {
        return giftAssetCategories;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public String getUserId() {
        return userId;
    }

    public void setCountGiven(Integer countGiven) {
        this.countGiven = countGiven;
    }

    public void setCountReceived(Integer countReceived) {
        this.countReceived = countReceived;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyValue(String currencyValue) {
        this.currencyValue = currencyValue;
    }

    public void setGiftAssetCategories(List<GiftAssetCategory> giftAssetCategories) {
        this.giftAssetCategories = giftAssetCategories;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
