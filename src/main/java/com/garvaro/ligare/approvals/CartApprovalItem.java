/*
 * Serializable line item shown in an approval cart: a product's name, symbol, type, avatar string
 * and amount, each under its Moshi @Json key. FetchApprovalDetailResponse carries a list of these
 * under cart_items.
 */
package com.garvaro.ligare.approvals;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;

public class CartApprovalItem implements Serializable {

    @Json(name = "amount")
    private BigDecimal amount = BigDecimal.ZERO;

    @Json(name = "product_avatar")
    private String productAvatar = "";

    @Json(name = "product_name")
    private String productName = "";

    @Json(name = "product_symbol")
    private String productSymbol = "";

    @Json(name = "product_type")
    private String productType = "";

    public BigDecimal getAmount() {
        return amount;
    }

    public String getProductAvatar() {
        return productAvatar;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSymbol() {
        return productSymbol;
    }

    public String getProductType() {
        return productType;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setProductAvatar(String productAvatar) {
        this.productAvatar = productAvatar;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSymbol(String productSymbol) {
        this.productSymbol = productSymbol;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }
}
