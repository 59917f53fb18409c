/*
 * Describes one product as Moshi maps it: a price with its currency, how it is charged, an image
 * and two display strings. Each field is bound to the key in its @Json annotation, and every
 * method reads or replaces one field.
 */
package com.garvaro.ligare.lifestyle.investor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.enums.charges.ChargesType;

import java.io.Serializable;
import java.math.BigDecimal;

public class LSProduct implements Serializable {
    @Json(name = "id")
    private Long id;
    @Json(name = "name")
    private String name;
    /**
     * BigDecimal keeps the amount exact; Moshi has no built-in adapter for it, so the Moshi
     * instance in use must supply one.
     */
    @Json(name = "price")
    private BigDecimal price;
    /**
     * This is the project's own Currency type, imported from the base package.
     */
    @Json(name = "currency")
    private Currency currency;
    @Json(name = "charges_type")
    private ChargesType chargesType;
    @Json(name = "avatar")
    private String avatar;
    /**
     * A plain String, unlike the enum-typed chargesType, so any text in the JSON is kept as it is.
     */
    @Json(name = "product_status")
    private String  productStatus;
    /**
     * Carried as separate text next to price; this class never joins the two.
     */
    @Json(name = "product_price_suffix")
    private String  productPriceSuffix;

    public String getAvatar() {
        return avatar;
    }

    public ChargesType getChargesType() {
        return chargesType;
    }

    public Currency getCurrency() {
        return currency;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getProductPriceSuffix() {
        return productPriceSuffix;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChargesType(ChargesType chargesType) {
        this.chargesType = chargesType;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setProductPriceSuffix(String productPriceSuffix) {
        this.productPriceSuffix = productPriceSuffix;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }
}
