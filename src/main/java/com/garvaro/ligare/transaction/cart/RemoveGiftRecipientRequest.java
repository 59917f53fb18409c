package com.garvaro.ligare.transaction.cart;

import a0.n.a.q;

import com.garvaro.ligare.base.PayloadIdentity;

public class RemoveGiftRecipientRequest extends PayloadIdentity {

    /**
     * A String here, while GiftCartDetails.id and the other cart requests use Long, so callers
     * must convert.
     */
    @q(name = "cart_id")
    private String cartId;

    @q(name = "recipient_id")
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
