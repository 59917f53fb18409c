package com.garvaro.ligare.lifestyle.product;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

/**
 * The type Vendor product setup config response.
 */
public class VendorProductSetupConfigResponse extends BaseResponse {

    /**
     * Value of the vendor product setup config response serviceId.
     */
    @Json(name = "service_id")
    private Long serviceId;

    /**
     * Value of the vendor product setup config response serviceName.
     */
    @Json(name = "service_name")
    private String serviceName;

    /**
     * Value of the vendor product setup config response vendorId.
     */
    @Json(name = "vendor_id")
    private Long vendorId;

    /**
     * Value of the vendor product setup config response vendorName.
     */
    @Json(name = "vendor_name")
    private String vendorName;

    /**
     * Value of the vendor product setup config response vendorProduct.
     */
    @Json(name = "vendor_product")
    private VendorProduct vendorProduct;

    /**
     * Initializes the object.
     *
     */
    public VendorProductSetupConfigResponse() {
        // No content class is set here; only the BaseResponse constructor runs.
        super();
    }

    /**
     * Instantiates a new Vendor product setup config response.
     *
     * @param code    the status code
     * @param message the message
     */
    public VendorProductSetupConfigResponse(int code, String message) {
        // Passes code and message to BaseResponse. The vendorProduct field and all ids and names
        // stay null.
        super(code, message);
    }

    public Long getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public Long getVendorId() {
        return vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    /**
     * Null until set, unlike the list fields of the other responses, so callers need a null check
     * before reading product fields.
     */
    public VendorProduct getVendorProduct() {
        return vendorProduct;
    }

    public void setServiceId(Long serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    /**
     * Stores the given object itself, so later changes to it show through this response.
     */
    public void setVendorProduct(VendorProduct vendorProduct) {
        this.vendorProduct = vendorProduct;
    }
}
