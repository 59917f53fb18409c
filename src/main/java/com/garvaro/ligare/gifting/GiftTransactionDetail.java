/*
 * One row of gift transaction history: the gift id; a user's id, avatar, names and email; the
 * product code and image URL; quantity and amount with currency; the transaction date; asset
 * class; ownership; and status. GiftTransactionResponse carries a list of these. The
 * "asset_class", "ownership" and "status" keys match the filter keys in GiftTransactionRequest. No
 * value is computed or checked here.
 */
package com.garvaro.ligare.gifting;

public class GiftTransactionDetail {

    @com.squareup.moshi.Json(name = "gift_id")
    private Long giftId;

    @com.squareup.moshi.Json(name = "user_id")
    private Long userId;

    @com.squareup.moshi.Json(name = "user_avatar")
    private String userAvatar;

    @com.squareup.moshi.Json(name = "user_firstname")
    private String userFirstName;

    @com.squareup.moshi.Json(name = "user_lastname")
    private String userLastName;

    @com.squareup.moshi.Json(name = "user_email")
    private String userEmail;

    @com.squareup.moshi.Json(name = "product_image_url")
    private String productImageUrl;

    @com.squareup.moshi.Json(name = "product_code")
    private String productCode;

    @com.squareup.moshi.Json(name = "quantity")
    private int quantity = 0;

    @com.squareup.moshi.Json(name = "amount")
    private Double amount = 0.0;

    @com.squareup.moshi.Json(name = "currency_code")
    private String currencyCode;

    @com.squareup.moshi.Json(name = "currency_value")
    private String currencyValue;

    @com.squareup.moshi.Json(name = "transaction_date")
    private String transactionDate;

    @com.squareup.moshi.Json(name = "asset_class")
    private String assetClass;

    @com.squareup.moshi.Json(name = "ownership")
    private String ownership;

    @com.squareup.moshi.Json(name = "status")
    private String status;

    public Double getAmount() {
        return amount;
    }

    public String getAssetClass() {
        return assetClass;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencyValue() {
        return currencyValue;
    }

    public Long getGiftId() {
        return giftId;
    }

    public String getOwnership() {
        return ownership;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getStatus() {
        return status;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public Long getUserId() {
        return userId;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setAssetClass(String assetClass) {
        this.assetClass = assetClass;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyValue(String currencyValue) {
        this.currencyValue = currencyValue;
    }

    public void setGiftId(Long giftId) {
        this.giftId = giftId;
    }

    public void setOwnership(String ownership) {
        this.ownership = ownership;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }
}
