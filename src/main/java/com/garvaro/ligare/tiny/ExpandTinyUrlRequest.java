package com.garvaro.ligare.tiny;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

/**
 * Request to expand a tiny url key back into its full url. The key is null until set.
 */
public class ExpandTinyUrlRequest extends AnonymousPayloadIdentity {
    @Json(name = "tiny_url_key")
    private String tinyURLKey;

    public ExpandTinyUrlRequest() {
        super();
        // getClass() gives the runtime class, so a subclass records its own simple name, not this
        // one.
        setContentClass(getClass().getSimpleName());
    }

    /**
     * Returns 'tinyURLKey' value from {@link #tinyURLKey this}
     *
     * @return An object of type {@link java.lang.String} for - The tiny url key returned from the generate tiny url
     * request
     */
    public String getTinyURLKey() {
        return tinyURLKey;
    }

    /**
     * Sets 'tinyURLKey' value for {@link #tinyURLKey this}
     *
     * @param tinyURLKey An object of type {@link java.lang.String} for - The tiny url key returned from the generate
     *                   tiny url request
     */
    public void setTinyURLKey(String tinyURLKey) {
        this.tinyURLKey = tinyURLKey;
    }
}
