package com.garvaro.ligare.tiny;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

/**
 * Response to generating a tiny url, holding the short url and its key. The key is the value
 * ExpandTinyUrlRequest takes to get the full url back.
 */
public class GenerateTinyUrlResponse extends BaseResponse {
    @Json(name = "tiny_url")
    private String tinyURL;
    /**
     * The casing differs from tinyURL ("Url" here, "URL" there). Each getter and setter follows
     * its own field's casing.
     */
    @Json(name = "tiny_url_key")
    private String tinyUrlKey;

    public GenerateTinyUrlResponse() {
        super();
    }

    public GenerateTinyUrlResponse(int status, String message) {
        super(status, message);
    }

    /**
     * Returns 'tinyURL' value from {@link #tinyURL this}
     *
     * @return An object of type {@link java.lang.String} for - the generated tiny url. This is the url for the
     * resource posted
     */
    public String getTinyURL() {
        return tinyURL;
    }

    /**
     * Returns 'tinyUrlKey' value from {@link #tinyUrlKey this}
     *
     * @return An object of type {@link java.lang.String} for - the generated tiny url key. This is the url key to
     * navigate this resource posted
     */
    public String getTinyUrlKey() {
        return tinyUrlKey;
    }

    /**
     * Sets 'tinyURL' value for {@link #tinyURL this}
     *
     * @param tinyURL An object of type {@link java.lang.String} for - the generated tiny url. This is the url for the
     *                resource posted
     */
    public void setTinyURL(String tinyURL) {
        this.tinyURL = tinyURL;
    }

    /**
     * Sets 'tinyUrlKey' value for {@link #tinyUrlKey this}
     *
     * @param tinyUrlKey An object of type {@link java.lang.String} for - the generated tiny url key. This is the url
     *                   key to navigate this resource posted
     */
    public void setTinyUrlKey(String tinyUrlKey) {
        this.tinyUrlKey = tinyUrlKey;
    }
}
