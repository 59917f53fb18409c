/*
 * Request to follow or unfollow one product by id. It is tagged with its class name as content
 * class through PayloadIdentity.
 */
package com.garvaro.ligare.investment.products;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class FollowProductRequest extends PayloadIdentity {
    @Json(name = "product_id")
    private Long productId;
    @Json(name = "follow")
    private boolean followOrUnFollow = false;

    {
        super.setContentClass (getClass ().getSimpleName ());
    }

    public Long getProductId () {
        return productId;
    }

    public boolean isFollowOrUnFollow () {
        return followOrUnFollow;
    }

    public void setFollowOrUnFollow (boolean followOrUnFollow) {
        this.followOrUnFollow = followOrUnFollow;
    }

    public void setProductId (Long productId) {
        this.productId = productId;
    }
}
