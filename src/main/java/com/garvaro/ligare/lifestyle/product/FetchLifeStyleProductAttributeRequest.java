package com.garvaro.ligare.lifestyle.product;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

/**
 * The type Fetch life style product attribute request.
 */
public class FetchLifeStyleProductAttributeRequest extends PayloadIdentity {

    /**
     * Value of the product attribute request productId.
     */
    @Json(name = "product_id")
    private Long productId;

    /**
     * Initializes the object.
     */
    public FetchLifeStyleProductAttributeRequest() {
        super();
        // Uses the runtime class, so a subclass records its own simple name, not
        // FetchLifeStyleProductAttributeRequest.
        super.setContentClass(this.getClass().getSimpleName());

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
     * Sets product id.
     *
     * @param productId the product id
     */
    public void setProductId(Long productId) {
        // Null is kept as is; nothing here checks the id.
        this.productId = productId;
    }
}
