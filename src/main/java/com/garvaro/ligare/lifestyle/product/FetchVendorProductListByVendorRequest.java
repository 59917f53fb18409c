package com.garvaro.ligare.lifestyle.product;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

/**
 * The type Fetch vendor product list by vendor request.
 */
public class FetchVendorProductListByVendorRequest extends PayloadIdentity {

    /**
     * Value of the category id.
     */
    @Json(name = "category_id")
    private Long categoryId;

    /**
     * Value of the service id.
     */
    @Json(name = "service_id")
    private Long serviceId;

    /**
     * Value of the vendor id.
     */
    @Json(name = "vendor_id")
    private Long vendorId;

    /**
     * Instantiates a new Fetch vendor product list by vendor request.
     */
    public FetchVendorProductListByVendorRequest() {
        super();
        // Uses the runtime class, so a subclass records its own simple name.
        super.setContentClass(this.getClass().getSimpleName());

    }

    /**
     * All three ids are wrapper Longs and stay null until their setter is called; no value is
     * checked.
     */
    public Long getCategoryId() {
        return categoryId;
    }

    public Long getServiceId() {
        return serviceId;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }
}
