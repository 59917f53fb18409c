/*
 * Describes one feed source configuration to be saved: name, icon, endpoint, description, target
 * app, status flag, index, app modules and config id, each bound by Moshi to a JSON key. The
 * constructor tags the request with its class's simple name, and the accessors read and replace
 * fields without validation. FeedConfigurationResponse in the same package declares the same
 * fields under the same keys.
 */
package com.garvaro.ligare.messaging.feeds.save;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class FeedConfigurationRequest extends BaseRequest {

    public FeedConfigurationRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    @Json(name = "source_name")
    private String sourceName;

    @Json(name = "source_icon")
    private String sourceIcon;

    @Json(name = "source_endpoint")
    private String sourceEndpoint;

    @Json(name = "description")
    private String description;

    @Json(name = "for_app")
    private String forApp;

    /**
     * The explicit false matches Java's default for boolean, so a new request reports status false
     * until setStatus(true) is called.
     */
    @Json(name = "status")
    private boolean status = false;

    @Json(name = "index")
    private int index;

    /**
     * The field name is plural but its JSON key is the singular app_module; the whole list is
     * written under that key.
     */
    @Json(name = "app_module")
    private List<String> appModules = new ArrayList<>();

    /**
     * A Long so an absent id can be null, unlike index, which is an int and starts at 0.
     */
    @Json(name = "config_id")
    private Long configId;
    public List<String> getAppModules() {
        return appModules;
    }

    public Long getConfigId() {
        return configId;
    }

    public String getDescription() {
        return description;
    }

    public String getForApp() {
        return forApp;
    }

    public int getIndex() {
        return index;
    }

    public String getSourceEndpoint() {
        return sourceEndpoint;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public String getSourceName() {
        return sourceName;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAppModules(List<String> appModules) {
        this.appModules = appModules;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForApp(String forApp) {
        this.forApp = forApp;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSourceEndpoint(String sourceEndpoint) {
        this.sourceEndpoint = sourceEndpoint;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
