/*
 * Request for one investment product's details, picked by product code and type. It has string and
 * flag options for a subscription reference, performance-only output over a period, and validation
 * suppression. It is built on AnonymousPayloadIdentity and tags itself with its class name as
 * content class.
 */
package com.garvaro.ligare.investment.products;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class InvestmentProductDetailRequest extends AnonymousPayloadIdentity {
    @Json(name = "product_code")
    private String productCode;
    @Json(name = "product_type")
    private String productType;
    /**
     * The optional text fields default to "" and the flags to false, so a request that sets only
     * code and type still carries non-null values for them.
     */
    @Json(name = "subscription_reference")
    private String subscriptionReference = "";
    @Json(name = "only_performance")
    private boolean onlyPerformance = false;
    @Json(name = "performance_period")
    private String performancePeriod = "";
    @Json(name = "supress_validation")
    private boolean supressValidation = false;

    {
        super.setContentClass (getClass ().getSimpleName ());
    }

    public String getPerformancePeriod () {
        return performancePeriod;
    }

    public String getProductCode () {
        return productCode;
    }

    public String getProductType () {
        return productType;
    }

    public String getSubscriptionReference () {
        return subscriptionReference;
    }

    public boolean isOnlyPerformance () {
        return onlyPerformance;
    }

    public boolean isSupressValidation () {
        return supressValidation;
    }

    public void setOnlyPerformance (boolean onlyPerformance) {
        this.onlyPerformance = onlyPerformance;
    }

    public void setPerformancePeriod (String performancePeriod) {
        this.performancePeriod = performancePeriod;
    }

    public void setProductCode (String productCode) {
        this.productCode = productCode;
    }

    public void setProductType (String productType) {
        this.productType = productType;
    }

    public void setSubscriptionReference (String subscriptionReference) {
        this.subscriptionReference = subscriptionReference;
    }

    public void setSupressValidation (boolean supressValidation) {
        this.supressValidation = supressValidation;
    }
}
