/*
 * Describes one investment product whose fields Moshi maps from the JSON keys named in the @Json
 * annotations; the class implements Serializable so the object can also be written with Java
 * serialization. The constructor sets every BigDecimal price, limit and rate to zero, sets
 * availability, country, nationality and countryFlag to empty strings, and sets every boolean flag
 * to false. Identifiers, names, type codes, avatar, currency and tenure get no initial value and
 * stay null until parsed or set, while the long counters start at Java's default 0. The getters
 * and setters only read and replace fields, with no checks or derived values.
 */
package com.garvaro.ligare.investment.products;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.Currency;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Java serialization writes every non-transient field, so each field type added here must itself
 * be serializable, or writing a Product fails with NotSerializableException.
 */
public class Product implements Serializable {

    @Json(name = "product_id")
    private Long productId;

    @Json(name ="code")
    private String code;

    @Json(name = "name")
    private String name;

    @Json(name = "short_name")
    private String shortName;

    @Json(name = "product_avater")
    private String productAvater;

    @Json(name = "product_type")
    private String productType;

    @Json(name = "product_type_description")
    private String productTypeDescription;

    @Json(name = "sub_product_type")
    private String subProductType;

    @Json(name = "sub_product_type_description")
    private String subProductTypeDescription;

    /**
     * The JSON key sub_type_code does not follow the field name, so renaming the field is
     * harmless, but changing the annotation alone stops the value from being read.
     */
    @Json(name = "sub_type_code")
    private String subProductTypeCode;

    @Json(name = "product_price")
    private BigDecimal productPrice;

    @Json(name = "opening_price")
    private BigDecimal openingPrice;

    @Json(name = "previous_close_price")
    private BigDecimal previousClosePrice;

    /**
     * Holds the change as sent; changeNegative is a separate flag, and nothing here derives it
     * from the sign of this value.
     */
    @Json(name = "product_performance_change")
    private BigDecimal productPerformanceChange;

    @Json(name = "is_change_negative")
    private boolean changeNegative;

    @Json(name = "currency")
    private Currency productCurrency;

    /**
     * The key avaiable_unit must match the payload character for character; changing it on this
     * side alone would leave availableUnit at 0.
     */
    @Json(name = "avaiable_unit")
    private long availableUnit;

    /**
     * Primitive long defaulting to 0, so a missing index cannot be told apart from an explicit 0.
     */
    @Json(name = "index")
    private long index;

    /**
     * Whole-unit quantity limits kept apart from the BigDecimal amount limits below; nothing here
     * checks that the minimum is no larger than the maximum.
     */
    @Json(name = "minimum_allowed_investment_quantity")
    private long minimumAllowedInvestmentQuantity;

    @Json(name = "maximum_allowed_investment_quantity")
    private long maximumAllowedInvestmentQuantity;

    @Json(name = "minimum_investment_amount")
    private BigDecimal minimumInvestmentAmount;

    @Json(name = "maximum_investment_amount")
    private BigDecimal maximumInvestmentAmount;

    @Json(name = "expected_yield")
    private BigDecimal expectedYield;

    /**
     * Boxed Integer with no default, so it is null when tenure is absent, and unboxing it into an
     * int then throws NullPointerException.
     */
    @Json(name = "tenure")
    private Integer tenure;

    @Json(name = "discount_rate")
    private BigDecimal discountRate;

    @Json(name = "coupon_value")
    private BigDecimal couponValue;

    /**
     * Uses the key "following", not the "is_following" key that the detail response binds.
     */
    @Json(name = "following")
    private boolean following;

    @Json(name = "enable_buy_button")
    private boolean enableBuyButton;

    /**
     * Bound to the key enable_sell_liquidation_button; like enableBuyButton it stays false unless
     * the payload or the setter turns it on.
     */
    @Json(name = "enable_sell_liquidation_button")
    private boolean enableSellOrLiquidationButton;

    @Json(name = "availability")
    private String availability;

    @Json(name = "country")
    private String country;

    @Json(name = "nationality")
    private String nationality;

    @Json(name = "country_flag")
    private String countryFlag;

    @Json(name = "can_be_gifted")
    private boolean canBeGifted;

    @Json(name = "enable_automation")
    private boolean enableAutomation;

    /**
     * The zero assignments matter because BigDecimal fields would otherwise be null: a payload
     * without opening_price leaves getOpeningPrice() equal to BigDecimal.ZERO, whereas a missing
     * tenure leaves getTenure() null.
     */
    public Product() {
        super();
        this.productPrice = BigDecimal.ZERO;
        this.openingPrice = BigDecimal.ZERO;
        this.previousClosePrice = BigDecimal.ZERO;
        this.productPerformanceChange = BigDecimal.ZERO;
        this.changeNegative = false;

        // Limits and rates start at zero as well, so a missing maximum_investment_amount reads as
        // 0 rather than as "no limit".
        this.minimumInvestmentAmount = BigDecimal.ZERO;
        this.maximumInvestmentAmount = BigDecimal.ZERO;
        this.expectedYield = BigDecimal.ZERO;
        this.discountRate = BigDecimal.ZERO;
        this.couponValue = BigDecimal.ZERO;
        this.following = false;
        this.enableBuyButton = false;
        this.enableSellOrLiquidationButton = false;

        // Only these four strings are defaulted to ""; name, code and the type fields are not, and
        // stay null.
        this.availability = "";
        this.country = "";
        this.nationality = "";
        this.countryFlag = "";
        this.canBeGifted = false;
        this.enableAutomation = false;
    }

    public String getAvailability() {
        return availability;
    }

    public long getAvailableUnit() {
        return availableUnit;
    }

    public String getCode() {
        return code;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public BigDecimal getCouponValue() {
        return couponValue;
    }

    public BigDecimal getDiscountRate() {
        return discountRate;
    }

    public BigDecimal getExpectedYield() {
        return expectedYield;
    }

    public long getIndex() {
        return index;
    }

    public long getMaximumAllowedInvestmentQuantity() {
        return maximumAllowedInvestmentQuantity;
    }

    public BigDecimal getMaximumInvestmentAmount() {
        return maximumInvestmentAmount;
    }

    public long getMinimumAllowedInvestmentQuantity() {
        return minimumAllowedInvestmentQuantity;
    }

    public BigDecimal getMinimumInvestmentAmount() {
        return minimumInvestmentAmount;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public BigDecimal getOpeningPrice() {
        return openingPrice;
    }

    public BigDecimal getPreviousClosePrice() {
        return previousClosePrice;
    }

    public String getProductAvater() {
        return productAvater;
    }

    public Currency getProductCurrency() {
        return productCurrency;
    }

    public Long getProductId() {
        return productId;
    }

    public BigDecimal getProductPerformanceChange() {
        return productPerformanceChange;
    }

    public BigDecimal getProductPrice() {
        return productPrice;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductTypeDescription() {
        return productTypeDescription;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSubProductType() {
        return subProductType;
    }

    public String getSubProductTypeCode() {
        return subProductTypeCode;
    }

    public String getSubProductTypeDescription() {
        return subProductTypeDescription;
    }

    public Integer getTenure() {
        return tenure;
    }

    public boolean isCanBeGifted() {
        return canBeGifted;
    }

    public boolean isChangeNegative() {
        return changeNegative;
    }

    public boolean isEnableAutomation() {
        return enableAutomation;
    }

    public boolean isEnableBuyButton() {
        return enableBuyButton;
    }

    public boolean isEnableSellOrLiquidationButton() {
        return enableSellOrLiquidationButton;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public void setAvailableUnit(long availableUnit) {
        this.availableUnit = availableUnit;
    }

    public void setCanBeGifted(boolean canBeGifted) {
        this.canBeGifted = canBeGifted;
    }

    public void setChangeNegative(boolean changeNegative) {
        this.changeNegative = changeNegative;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryFlag(String countryFlag) {
        this.countryFlag = countryFlag;
    }

    public void setCouponValue(BigDecimal couponValue) {
        this.couponValue = couponValue;
    }

    public void setDiscountRate(BigDecimal discountRate) {
        this.discountRate = discountRate;
    }

    public void setEnableAutomation(boolean enableAutomation) {
        this.enableAutomation = enableAutomation;
    }

    public void setEnableBuyButton(boolean enableBuyButton) {
        this.enableBuyButton = enableBuyButton;
    }

    public void setEnableSellOrLiquidationButton(boolean enableSellOrLiquidationButton) {
        this.enableSellOrLiquidationButton = enableSellOrLiquidationButton;
    }

    public void setExpectedYield(BigDecimal expectedYield) {
        this.expectedYield = expectedYield;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public void setIndex(long index) {
        this.index = index;
    }

    public void setMaximumAllowedInvestmentQuantity(long maximumAllowedInvestmentQuantity) {
        this.maximumAllowedInvestmentQuantity = maximumAllowedInvestmentQuantity;
    }

    public void setMaximumInvestmentAmount(BigDecimal maximumInvestmentAmount) {
        this.maximumInvestmentAmount = maximumInvestmentAmount;
    }

    public void setMinimumAllowedInvestmentQuantity(long minimumAllowedInvestmentQuantity) {
        this.minimumAllowedInvestmentQuantity = minimumAllowedInvestmentQuantity;
    }

    public void setMinimumInvestmentAmount(BigDecimal minimumInvestmentAmount) {
        this.minimumInvestmentAmount = minimumInvestmentAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setOpeningPrice(BigDecimal openingPrice) {
        this.openingPrice = openingPrice;
    }

    public void setPreviousClosePrice(BigDecimal previousClosePrice) {
        this.previousClosePrice = previousClosePrice;
    }

    public void setProductAvater(String productAvater) {
        this.productAvater = productAvater;
    }

    public void setProductCurrency(Currency productCurrency) {
        this.productCurrency = productCurrency;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setProductPerformanceChange(BigDecimal productPerformanceChange) {
        this.productPerformanceChange = productPerformanceChange;
    }

    /**
     * Accepts null, which replaces the zero set by the constructor, so later readers can no longer
     * rely on a non-null price.
     */
    public void setProductPrice(BigDecimal productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setProductTypeDescription(String productTypeDescription) {
        this.productTypeDescription = productTypeDescription;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSubProductType(String subProductType) {
        this.subProductType = subProductType;
    }

    public void setSubProductTypeCode(String subProductTypeCode) {
        this.subProductTypeCode = subProductTypeCode;
    }

    public void setSubProductTypeDescription(String subProductTypeDescription) {
        this.subProductTypeDescription = subProductTypeDescription;
    }

    /**
     * Passing null clears the tenure, and getTenure then returns null again.
     */
    public void setTenure(Integer tenure) {
        this.tenure = tenure;
    }
}
