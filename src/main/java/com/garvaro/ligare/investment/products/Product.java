package com.garvaro.ligare.investment.products;

import a0.n.a.q;

import com.garvaro.ligare.base.Currency;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One product entry in a list. Because it is Serializable, Java serialization also writes
 * productCurrency. A non-null Currency must itself be Serializable, or writing fails with
 * NotSerializableException.
 */
public class Product implements Serializable {

    /**
     * Boxed, so it is null until set. Compare ids with equals, not ==, because Long values outside
     * -128..127 are distinct objects.
     */
    @q(name = "product_id")
    private Long productId;

    @q(name ="code")
    private String code;

    @q(name = "name")
    private String name;

    @q(name = "short_name")
    private String shortName;

    @q(name = "product_avater")
    private String productAvater;

    @q(name = "product_type")
    private String productType;

    @q(name = "product_type_description")
    private String productTypeDescription;

    @q(name = "sub_product_type")
    private String subProductType;

    @q(name = "sub_product_type_description")
    private String subProductTypeDescription;

    @q(name = "sub_type_code")
    private String subProductTypeCode;

    @q(name = "product_price")
    private BigDecimal productPrice;

    @q(name = "opening_price")
    private BigDecimal openingPrice;

    @q(name = "previous_close_price")
    private BigDecimal previousClosePrice;

    @q(name = "product_performance_change")
    private BigDecimal productPerformanceChange;

    /**
     * Sent as its own flag beside product_performance_change. It starts false whatever the change
     * value is.
     */
    @q(name = "is_change_negative")
    private boolean changeNegative;

    @q(name = "currency")
    private Currency productCurrency;

    /**
     * The wire key is spelled "avaiable_unit". Matching uses that exact string, so renaming the
     * field does not change what is read.
     */
    @q(name = "avaiable_unit")
    private long availableUnit;

    /**
     * Primitive long, so an unset index reads as 0.
     */
    @q(name = "index")
    private long index;

    /**
     * Both quantity limits are primitive longs that start at 0. The amount limits below are
     * separate BigDecimal fields, and each of the four values is set only through its own setter.
     */
    @q(name = "minimum_allowed_investment_quantity")
    private long minimumAllowedInvestmentQuantity;

    @q(name = "maximum_allowed_investment_quantity")
    private long maximumAllowedInvestmentQuantity;

    @q(name = "minimum_investment_amount")
    private BigDecimal minimumInvestmentAmount;

    @q(name = "maximum_investment_amount")
    private BigDecimal maximumInvestmentAmount;

    @q(name = "expected_yield")
    private BigDecimal expectedYield;

    /**
     * The only boxed Integer among the numeric fields, so a missing tenure stays null rather than
     * 0.
     */
    @q(name = "tenure")
    private Integer tenure;

    @q(name = "discount_rate")
    private BigDecimal discountRate;

    @q(name = "coupon_value")
    private BigDecimal couponValue;

    @q(name = "following")
    private boolean following;

    @q(name = "enable_buy_button")
    private boolean enableBuyButton;

    /**
     * The wire key is "enable_sell_liquidation_button", which is not the field name.
     */
    @q(name = "enable_sell_liquidation_button")
    private boolean enableSellOrLiquidationButton;

    @q(name = "availability")
    private String availability;

    @q(name = "country")
    private String country;

    @q(name = "nationality")
    private String nationality;

    @q(name = "country_flag")
    private String countryFlag;

    @q(name = "can_be_gifted")
    private boolean canBeGifted;

    @q(name = "enable_automation")
    private boolean enableAutomation;

    /**
     * Prices, investment amounts, yield, discount rate and coupon start at BigDecimal.ZERO.
     * availability, country, nationality and countryFlag start at "". Their getters therefore
     * return non-null values on a fresh instance. Identifiers, names, type and sub-type fields,
     * productAvater, productCurrency and tenure get no default and stay null until set.
     * availableUnit and index stay 0. Any setter can still store null in the object fields.
     */
    public Product() {
        super();
        this.productPrice = BigDecimal.ZERO;
        this.openingPrice = BigDecimal.ZERO;
        this.previousClosePrice = BigDecimal.ZERO;
        this.productPerformanceChange = BigDecimal.ZERO;
        this.changeNegative = false;

        this.minimumInvestmentAmount = BigDecimal.ZERO;
        this.maximumInvestmentAmount = BigDecimal.ZERO;
        this.expectedYield = BigDecimal.ZERO;
        this.discountRate = BigDecimal.ZERO;
        this.couponValue = BigDecimal.ZERO;
        this.following = false;
        this.enableBuyButton = false;
        this.enableSellOrLiquidationButton = false;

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

    public void setTenure(Integer tenure) {
        this.tenure = tenure;
    }
}
