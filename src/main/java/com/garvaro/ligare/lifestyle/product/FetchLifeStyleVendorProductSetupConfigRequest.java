package com.garvaro.ligare.lifestyle.product;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

/**
 * The type Fetch life style vendor product setup config request.
 */
public class FetchLifeStyleVendorProductSetupConfigRequest extends PayloadIdentity {

    /**
     * Value of the product setup request serviceId.
     */
    @Json(name = "service_id")
    private Long serviceId;

    /**
     * Value of the product setup request vendorId.
     */
    @Json(name = "vendor_id")
    private Long vendorId;

    /**
     * Value of the product setup request vendorProductId.
     */
    @Json(name = "vendor_product_id")
    private Long vendorProductId;

    /**
     * Initializes the object.
     */
    public FetchLifeStyleVendorProductSetupConfigRequest() {
        super();
        // Uses the runtime class, so a subclass records its own simple name.
        super.setContentClass(this.getClass().getSimpleName());

    }

    /**
     * Gets service id.
     *
     * @return the service id
     */
    public Long getServiceId() {
        // All three ids are wrapper Longs and stay null until their setter is called.
        return serviceId;
    }

    /**
     * Gets vendor id.
     *
     * @return the vendor id
     */
    public Long getVendorId() {
        return vendorId;
    }

    /**
     * Gets vendor product id.
     *
     * @return the vendor product id
     */
    public Long getVendorProductId() {
        // Null when not set. No check here ties this id to the vendor or service id.
        return vendorProductId;
    }

    /**
     * Sets service id.
     *
     * @param serviceId the service id
     */
    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Sets vendor id.
     *
     * @param vendorId the vendor id
     */
    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    /**
     * Sets vendor product id.
     *
     * @param vendorProductId the vendor product id
     */
    public void setVendorProductId(Long vendorProductId) {
        this.vendorProductId = vendorProductId;
    }
}
