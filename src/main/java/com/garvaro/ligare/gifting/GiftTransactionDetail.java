package com.garvaro.ligare.gifting;

/**
 * One row of GiftTransactionResponse. It has no parent type and only the implicit no-arg
 * constructor.
 */
public class GiftTransactionDetail {

    @a0.n.a.q(name = "gift_id")
    private Long giftId;

    /**
     * userId is a Long here but a String in GiftSummaryResponse.
     */
    @a0.n.a.q(name = "user_id")
    private Long userId;

    @a0.n.a.q(name = "user_avatar")
    private String userAvatar;

    @a0.n.a.q(name = "user_firstname")
    private String userFirstName;

    @a0.n.a.q(name = "user_lastname")
    private String userLastName;

    @a0.n.a.q(name = "user_email")
    private String userEmail;

    @a0.n.a.q(name = "product_image_url")
    private String productImageUrl;

    @a0.n.a.q(name = "product_code")
    private String productCode;

    /**
     * Primitive, so it is 0 when unset and cannot be told apart from an actual zero quantity.
     */
    @a0.n.a.q(name = "quantity")
    private int quantity = 0;

    /**
     * Boxed with a default of 0.0. After setAmount(null), getAmount returns null, and
     * auto-unboxing that value throws NullPointerException.
     */
    @a0.n.a.q(name = "amount")
    private Double amount = 0.0;

    @a0.n.a.q(name = "currency_code")
    private String currencyCode;

    @a0.n.a.q(name = "currency_value")
    private String currencyValue;

    /**
     * Kept as an unparsed String, unlike the LocalDate bounds in GiftTransactionRequest.
     */
    @a0.n.a.q(name = "transaction_date")
    private String transactionDate;

    @a0.n.a.q(name = "asset_class")
    private String assetClass;

    /**
     * Plain String here, whereas GiftTransactionRequest uses the GiftOwnership enum. Comparing the
     * two needs an explicit conversion.
     */
    @a0.n.a.q(name = "ownership")
    private String ownership;

    @a0.n.a.q(name = "status")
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
