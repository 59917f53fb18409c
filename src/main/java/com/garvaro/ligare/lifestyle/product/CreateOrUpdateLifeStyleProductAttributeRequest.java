package com.garvaro.ligare.lifestyle.product;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Create or update life style product attribute request.
 */
public class CreateOrUpdateLifeStyleProductAttributeRequest extends PayloadIdentity {

    /**
     * The Attributes.
     */
    @Json(name = "product_attributes")
    private List<ProductAttribute> attributes = new ArrayList<>();

    /**
     * Value of the product categoryId.
     */
    @Json(name = "category_id")
    private Long categoryId;

    /**
     * Value of the product productId.
     */
    @Json(name = "product_id")
    private Long productId;

    /**
     * Value of the product serviceId.
     */
    @Json(name = "service_id")
    private Long serviceId;

    /**
     * Value of the product vendorId.
     */
    @Json(name = "vendor_id")
    private Long vendorId;

    /**
     * Instantiates a new Create or update life style product attribute request.
     */
    public CreateOrUpdateLifeStyleProductAttributeRequest() {
        super();
        // The recorded content class comes from the runtime class, so a subclass records its own
        // simple name rather than CreateOrUpdateLifeStyleProductAttributeRequest.
        super.setContentClass(this.getClass().getSimpleName());

    }

    /**
     * Gets attributes.
     *
     * @return the attributes
     */
    public List<ProductAttribute> getAttributes() {
        // Returns the held list itself, not a copy, so changes made by the caller show in this
        // request. It is never null unless setAttributes was given null.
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
        // Stores the given reference as is. Passing null replaces the default empty list, and
        // getAttributes then returns null.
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
