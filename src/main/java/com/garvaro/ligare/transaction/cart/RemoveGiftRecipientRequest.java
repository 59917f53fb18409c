/*
 * Request payload that names a cart and a recipient by string ids. The constructor tags it with
 * its class name.
 */
package com.garvaro.ligare.transaction.cart;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class RemoveGiftRecipientRequest extends PayloadIdentity {

    @Json(name = "cart_id")
    private String cartId;

    @Json(name = "recipient_id")
    private String recipientId;

    public RemoveGiftRecipientRequest() {
        setContentClass(getClass().getSimpleName());
    }

    public String getCartId() {
        return cartId;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }
}
