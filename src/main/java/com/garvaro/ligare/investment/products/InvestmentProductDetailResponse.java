/*
 * Holds the full detail record for one investment product, with Moshi mapping each field from the
 * JSON key named in its @Json annotation, and extends BaseResponse, whose constructor takes the
 * status and description. No method computes anything: every getter returns the stored field and
 * every setter replaces it. Values therefore come either from the parsed payload or from code that
 * fills the object by hand. Fields with an initial value, such as the empty strings, false flags,
 * zero amounts and empty performance list, keep it if the object is built through a constructor
 * and neither the payload nor a setter changes it; the other fields stay null or 0.
 */
package com.garvaro.ligare.investment.products;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.base.Currency;

import java.time.LocalDate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvestmentProductDetailResponse extends BaseResponse {

    @Json(name = "product_id")
    private Long productId;

    @Json(name = "code")
    private String code;

    @Json(name = "name")
    private String name;

    @Json(name = "short_name")
    private String shortName;

    /**
     * Starts as an empty string, so getAvater returns "" rather than null when the key is absent,
     * but setAvater(null) still stores null.
     */
    @Json(name = "avater")
    private String avater = "";

    @Json(name = "product_event")
    private ProductEvent productEvent;

    /**
     * Has no initializer of its own, yet the later subscriptionAmount initializer assigns it as
     * well, so after construction getCurrentPrice returns BigDecimal.ZERO, not null, until the
     * payload or setCurrentPrice replaces it.
     */
    @Json(name = "current_price")
    private BigDecimal currentPrice;

    /**
     * Both this and fixIncomeMarketStats may be null, and nothing here chooses between them, so
     * callers must check each one before use.
     */
    @Json(name = "stock_stats")
    private StockMarketStats stockMarketStats;

    @Json(name = "fixed_income_stats")
    private FixIncomeMarketStats fixIncomeMarketStats;

    /**
     * Bound to the key is_following, while the getter is isFollowing; false unless the payload or
     * setFollowing says otherwise.
     */
    @Json(name = "is_following")
    private boolean following = false;

    @Json(name = "product_country")
    private String country;

    /**
     * Starts as an empty list, so a payload without product_performance yields an empty list
     * rather than null; the getter returns this same list object, so changes made by a caller show
     * up in this response.
     */
    @Json(name = "product_performance")
    private List<ProductPerformance> productPerformanceList = new ArrayList<>();

    @Json(name = "currency")
    private Currency productCurrency;


    /**
     * Primitive long, so a missing key leaves 0, and nothing here checks that minimumAllowedUnits
     * is no larger than this value.
     */
    @Json(name = "maximum_allowed_units")
    private long maximumAllowedUnits;

    @Json(name = "min_allowed_units")
    private long minimumAllowedUnits;

    @Json(name = "product_type")
    private String productType;

    @Json(name = "product_type_description")
    private String productTypeDescription;

    /**
     * Both trade flags start false, so buying and selling read as disallowed unless the payload
     * sets them to true.
     */
    @Json(name = "can_buy")
    private boolean canBuy = false;

    @Json(name = "can_sell")
    private boolean canSell = false;

    /**
     * Stored as sent and never derived from currentPrice or any other value in this class.
     */
    @Json(name = "is_change_negative")
    private boolean changeNegative = false;

    @Json(name = "subscription_reference")
    private String subscriptionReference = "";

    // Also resets currentPrice to zero
    @Json(name = "subscription_amount")
    private BigDecimal subscriptionAmount = currentPrice = BigDecimal.ZERO;

    /**
     * Boxed Long starting at 0L, but setAvailableUnits(null) stores null, and unboxing that result
     * into a long then throws NullPointerException.
     */
    @Json(name = "available_units")
    private Long availableUnits = 0L;

    /**
     * Unlike subscriptionReference, which defaults to "", this id has no initializer and is null
     * when the key is absent.
     */
    @Json(name = "subscription_reference_id")
    private Long subscriptionReferenceId;

    @Json(name = "country_flag")
    private String countryFlag = "";

    @Json(name = "can_be_gifted")
    private boolean canBeGifted = false;

    @Json(name = "product_description")
    private String productDescription;

    @Json(name = "enable_automation")
    private boolean enableAutomation = false;

    @Json(name = "has_automation_set")
    private boolean hasAutomationSet = false;

    /**
     * Has no initializer, so it is null when automation_details is absent, unlike
     * productPerformanceList, which starts empty.
     */
    @Json(name="automation_details")
    private List<ProductAutomationDetails> productAutomationDetails;

    @Json(name = "inventory")
    private String inventory;

    /**
     * Typed as java.time.LocalDate, so callers must build values from that package, not from
     * java.time.
     */
    @Json(name = "date_listed")
    private LocalDate dateListed;

    public InvestmentProductDetailResponse() {
        super();
    }

    /**
     * Passes status and description up to BaseResponse, and every other field keeps its initial
     * value, for example currentPrice and subscriptionAmount at zero.
     */
    public InvestmentProductDetailResponse(int status, String statusDescription) {
        super(status, statusDescription);
    }

    public Long getAvailableUnits() {
        return availableUnits;
    }

    public String getAvater() {
        return avater;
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

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }


    public FixIncomeMarketStats getFixIncomeMarketStats() {
        return fixIncomeMarketStats;
    }

    public long getMaximumAllowedUnits() {
        return maximumAllowedUnits;
    }

    public long getMinimumAllowedUnits() {
        return minimumAllowedUnits;
    }

    public String getName() {
        return name;
    }

    public Currency getProductCurrency() {
        return productCurrency;
    }

    public Long getProductId() {
        return productId;
    }

    public List<ProductPerformance> getProductPerformanceList() {
        return productPerformanceList;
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

    public BigDecimal getSubscriptionAmount() {
        return subscriptionAmount;
    }

    public String getSubscriptionReference() {
        return subscriptionReference;
    }

    public Long getSubscriptionReferenceId() {
        return subscriptionReferenceId;
    }

    public boolean isCanBeGifted() {
        return canBeGifted;
    }

    public boolean isCanBuy() {
        return canBuy;
    }

    public boolean isCanSell() {
        return canSell;
    }

    public boolean isChangeNegative() {
        return changeNegative;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setAvailableUnits(Long availableUnits) {
        this.availableUnits = availableUnits;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }

    public void setCanBeGifted(boolean canBeGifted) {
        this.canBeGifted = canBeGifted;
    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
    }

    public void setCanSell(boolean canSell) {
        this.canSell = canSell;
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

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }



    public void setFixIncomeMarketStats(FixIncomeMarketStats fixIncomeMarketStats) {
        this.fixIncomeMarketStats = fixIncomeMarketStats;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public void setMaximumAllowedUnits(long maximumAllowedUnits) {
        this.maximumAllowedUnits = maximumAllowedUnits;
    }

    public void setMinimumAllowedUnits(long minimumAllowedUnits) {
        this.minimumAllowedUnits = minimumAllowedUnits;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductCurrency(Currency productCurrency) {
        this.productCurrency = productCurrency;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setProductPerformanceList(List<ProductPerformance> productPerformanceList) {
        this.productPerformanceList = productPerformanceList;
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

    public void setSubscriptionAmount(BigDecimal subscriptionAmount) {
        this.subscriptionAmount = subscriptionAmount;
    }

    public void setSubscriptionReference(String subscriptionReference) {
        this.subscriptionReference = subscriptionReference;
    }

    public void setSubscriptionReferenceId(Long subscriptionReferenceId) {
        this.subscriptionReferenceId = subscriptionReferenceId;
    }


    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public ProductEvent getProductEvent() {
        return productEvent;
    }

    public void setProductEvent(ProductEvent productEvent) {
        this.productEvent = productEvent;
    }

    public StockMarketStats getStockMarketStats() {
        return stockMarketStats;
    }

    public void setStockMarketStats(StockMarketStats stockMarketStats) {
        this.stockMarketStats = stockMarketStats;
    }

    public boolean isEnableAutomation() {
        return enableAutomation;
    }

    public void setEnableAutomation(boolean enableAutomation) {
        this.enableAutomation = enableAutomation;
    }

    public boolean isHasAutomationSet() {
        return hasAutomationSet;
    }

    public void setHasAutomationSet(boolean hasAutomationSet) {
        this.hasAutomationSet = hasAutomationSet;
    }

    /**
     * May return null when the payload has no automation_details and the setter has not been
     * called.
     */
    public List<ProductAutomationDetails> getProductAutomationDetails() {
        return productAutomationDetails;
    }

    public void setProductAutomationDetails(List<ProductAutomationDetails> productAutomationDetails) {
        this.productAutomationDetails = productAutomationDetails;
    }

    public String getInventory() {
        return inventory;
    }

    public void setInventory(String inventory) {
        this.inventory = inventory;
    }

    public LocalDate getDateListed() {
        return dateListed;
    }

    public void setDateListed(LocalDate dateListed) {
        this.dateListed = dateListed;
    }
}
