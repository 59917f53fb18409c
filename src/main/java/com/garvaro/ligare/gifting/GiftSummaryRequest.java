/*
 * Request with no fields of its own; its only content is the runtime class's simple name, set
 * through setContentClass.
 */
package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.PayloadIdentity;

public class GiftSummaryRequest extends PayloadIdentity {

    public GiftSummaryRequest() {
        super.setContentClass(getClass().getSimpleName());
    }
}
