package com.garvaro.ligare.lifestyle.investor;

import a0.n.a.q;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.enums.charges.ChargesType;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Product with a price, currency and charges type. All fields are nullable and none is validated
 * here.
 */
public class LSProduct implements Serializable {
    @q(name = "id")
    private Long id;
    @q(name = "name")
    private String name;
    @q(name = "price")
    private BigDecimal price;
    @q(name = "currency")
    private Currency currency;
    @q(name = "charges_type")
    private ChargesType chargesType;
    @q(name = "avatar")
    private String avatar;
    @q(name = "product_status")
    private String  productStatus;
    @q(name = "product_price_suffix")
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
