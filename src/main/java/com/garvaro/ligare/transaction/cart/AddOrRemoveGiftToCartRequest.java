/*
 * Request payload naming an action, a cart id, a flow id and a list of recipients, built on
 * AnonymousPayloadIdentity and serialized by Moshi under the keys in its @Json annotations.
 */
package com.garvaro.ligare.transaction.cart;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;
import com.garvaro.ligare.recipient.Recipient;

import java.util.ArrayList;
import java.util.List;

public class AddOrRemoveGiftToCartRequest extends AnonymousPayloadIdentity {
    @Json(name = "action")
    private String action;
    @Json(name = "cart_id")
    private Long cartId;
    @Json(name = "flow_id")
    private String flowId;
    @Json(name = "recipient_list")
    private List<Recipient> recipientList = new ArrayList<>();

    public AddOrRemoveGiftToCartRequest() {
        // Records this class's simple name as the payload's content class.
        setContentClass(getClass().getSimpleName());
    }

    public String getAction() {
        return action;
    }

    public Long getCartId() {
        return cartId;
    }

    public String getFlowId() {
        return flowId;
    }

    public List<Recipient> getRecipientList() {
        return recipientList;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public void setRecipientList(List<Recipient> recipientList) {
        this.recipientList = recipientList;
    }
}
