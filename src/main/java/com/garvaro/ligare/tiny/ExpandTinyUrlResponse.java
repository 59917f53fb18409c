package com.garvaro.ligare.tiny;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

/**
 * Response carrying the expanded url and the key used to find it. Both are null until set.
 */
public class ExpandTinyUrlResponse extends BaseResponse {
    @Json(name = "expanded_url")
    private String expandedURL;
    @Json(name = "url_key")
    private String urlKey;

    public ExpandTinyUrlResponse() {
        super();
    }

    public ExpandTinyUrlResponse(int status, String message) {
        super(status, message);
    }

    /**
     * Returns 'expandedURL' value from {@link #expandedURL this}
     *
     * @return An object of type {@link java.lang.String} for - The expanded url from the supplied tiny url key
     */
    public String getExpandedURL() {
        return expandedURL;
    }

    /**
     * Returns 'urlKey' value from {@link #urlKey this}
     *
     * @return An object of type {@link java.lang.String} for - The url key which was used to get the expanded url
     */
    public String getUrlKey() {
        return urlKey;
    }

    /**
     * Sets 'expandedURL' value for {@link #expandedURL this}
     *
     * @param expandedURL An object of type {@link java.lang.String} for - The expanded url from the supplied tiny url
     *                    key
     */
    public void setExpandedURL(String expandedURL) {
        this.expandedURL = expandedURL;
    }

    /**
     * Sets 'urlKey' value for {@link #urlKey this}
     *
     * @param urlKey An object of type {@link java.lang.String} for - The url key which was used to get the expanded url
     */
    public void setUrlKey(String urlKey) {
        this.urlKey = urlKey;
    }
}
