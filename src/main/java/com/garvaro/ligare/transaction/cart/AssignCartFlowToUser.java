/*
 * Request payload that ties a cart flow id to a Feature, a flow recipient id and a FlowType,
 * serialized by Moshi under the keys in its @Json annotations.
 */
package com.garvaro.ligare.transaction.cart;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.feature.Feature;
import com.garvaro.ligare.enums.flowtype.FlowType;

public class AssignCartFlowToUser extends PayloadIdentity {
    @Json(name = "cart_flow_id")
    private String cartFlowId;
    @Json(name = "flow_feature")
    private Feature feature;
    @Json(name = "flow_recipient_id")
    private String flowRecipientId;
    @Json(name = "flow_type")
    private FlowType flowType;

    public AssignCartFlowToUser() {
        // Records this class's simple name as the payload's content class.
        setContentClass(getClass().getSimpleName());
    }

    public String getCartFlowId() {
        return cartFlowId;
    }

    public Feature getFeature() {
        return feature;
    }

    public String getFlowRecipientId() {
        return flowRecipientId;
    }

    public FlowType getFlowType() {
        return flowType;
    }

    public void setCartFlowId(String cartFlowId) {
        this.cartFlowId = cartFlowId;
    }

    public void setFeature(Feature feature) {
        this.feature = feature;
    }

    public void setFlowRecipientId(String flowRecipientId) {
        this.flowRecipientId = flowRecipientId;
    }

    public void setFlowType(FlowType flowType) {
        this.flowType = flowType;
    }
}
