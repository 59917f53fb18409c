/*
 * Declares no fields of its own; the constructor only passes the runtime class's simple name to
 * the inherited content-class setter.
 */
package com.garvaro.ligare.messaging.feeds.search;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

public class RSSFeedsRequest extends AnonymousPayloadIdentity{
    public RSSFeedsRequest() {
        super.setContentClass(RSSFeedsRequest.this.getClass().getSimpleName());
    }
}
