/*
 * Carries a list of feed configuration ids under the feed_config_ids key, tagged at construction
 * with its own class name through the inherited content-class setter.
 */
package com.garvaro.ligare.messaging.feeds.delete;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class DeleteFeedConfigRequest extends BaseRequest{


    public DeleteFeedConfigRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    @Json(name = "feed_config_ids")
    private List<Long> feedConfigIds = new ArrayList<>();

    public List<Long> getFeedConfigIds() {
        return feedConfigIds;
    }

    /**
     * Stores the caller's list reference as is.
     */
    public void setFeedConfigIds(List<Long> feedConfigIds) {
        this.feedConfigIds = feedConfigIds;
    }
}
