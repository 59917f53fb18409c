package com.garvaro.ligare.lifestyle.product;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Get life style product attribute.
 */
public class FetchLifeStyleProductAttributeResponse extends BaseResponse {

    /**
     * Value of the product attribute response attributes.
     */
    @Json(name = "attributes")
    private List<ProductAttribute> attributes = new ArrayList<>();

    /**
     * Value of the product attribute response categoryId.
     */
    @Json(name = "category_id")
    private Long categoryId;

    /**
     * Value of the product attribute response productId.
     */
    @Json(name = "product_id")
    private Long productId;

    /**
     * Value of the product attribute response serviceId.
     */
    @Json(name = "service_id")
    private Long serviceId;

    /**
     * Value of the product attribute response vendorId.
     */
    @Json(name = "vendor_id")
    private Long vendorId;

    /**
     * Instantiates a new Get life style product attribute response.
     */
    public FetchLifeStyleProductAttributeResponse() {
        // Unlike the request types, no content class is set here; only the BaseResponse
        // constructor runs.
        super();
    }

    /**
     * Instantiates a new Get life style product attribute response.
     *
     * @param code    the status code
     * @param message the message
     */
    public FetchLifeStyleProductAttributeResponse(int code, String message) {
        // Code and message go straight to BaseResponse. The other fields keep their defaults:
        // attributes is an empty list and the ids are null.
        super(code, message);
    }

    /**
     * Gets attributes.
     *
     * @return the attributes
     */
    public List<ProductAttribute> getAttributes() {
        // Returns the held list itself, not a copy, so callers adding to it change this response.
        return attributes;
    }

    /**
     * Gets category id.
     *
     * @return the category id
     */
    public Long getCategoryId() {
        return categoryId;
    }

    /**
     * Gets product id.
     *
     * @return the product id
     */
    public Long getProductId() {
        return productId;
    }

    /**
     * Gets service id.
     *
     * @return the service id
     */
    public Long getServiceId() {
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
     * Sets attributes.
     *
     * @param attributes the attributes
     */
    public void setAttributes(List<ProductAttribute> attributes) {
        // Null is stored as is and replaces the default empty list.
        this.attributes = attributes;
    }

    /**
     * Sets category id.
     *
     * @param categoryId the category id
     */
    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Sets product id.
     *
     * @param productId the product id
     */
    public void setProductId(Long productId) {
        this.productId = productId;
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
}
