/*
 * Holds the filters of a feed configuration load request, mapped to JSON keys by Moshi
 * annotations, with plain accessors and a constructor that records the class's simple name as its
 * content class.
 */
package com.garvaro.ligare.messaging.feeds.load;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class LoadFeedConfigRequest extends BaseRequest {

    public LoadFeedConfigRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    @Json(name = "app_modules")
    private List<String> appModules = new ArrayList<>();

    @Json(name = "for_app")
    private String forApp;

    /**
     * startPage is an int while pageLimit below is a long, so their getters and setters take
     * different types.
     */
    @Json(name = "start_page")
    private int startPage;

    @Json(name = "page_limit")
    private long pageLimit;

    /**
     * A Long rather than a long, so it can be null; a new request has null here, whereas the two
     * paging fields start at zero.
     */
    @Json(name = "config_id")
    private Long configId;

    public List<String> getAppModules() {
        return appModules;
    }

    public Long getConfigId() {
        return configId;
    }

    public String getForApp() {
        return forApp;
    }

    public long getPageLimit() {
        return pageLimit;
    }

    public int getStartPage() {
        return startPage;
    }

    public void setAppModules(List<String> appModules) {
        this.appModules = appModules;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public void setForApp(String forApp) {
        this.forApp = forApp;
    }

    public void setPageLimit(long pageLimit) {
        this.pageLimit = pageLimit;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }
}
