/*
 * Outer response envelope paired with LigareRequest. It holds a response code and message,
 * optional callback parameters, and the payload as a generic map, with response_content_class
 * naming the payload's type. It repeats the code, message and callback fields of BaseResponse
 * instead of extending it, so a LigareResponse can't be passed where a BaseResponse is expected.
 */
package com.garvaro.ligare.base;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.Map;

public class LigareResponse implements Serializable {

    @Json(name = "response_code")
    private int responseCode;

    @Json(name = "response_callback_param")
    private Map<String, String> responseCallbackParam;

    /**
     * A raw Map, so the compiler checks neither its key and value types nor any nested maps within
     * it. Callers must cast or convert entries themselves.
     */
    @Json(name = "response_content")
    private Map responseContent;

    @Json(name = "response_content_class")
    private String responseContentClass;

    @Json(name = "response_message")
    private String responseMessage;

    public LigareResponse() {
    }

    /**
     * Leaves the content, content class and callback parameters null, so it only carries a status.
     */
    public LigareResponse(int responseCode, String responseMessage) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    public Map<String, String> getResponseCallbackParam() {
        return responseCallbackParam;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public Map getResponseContent() {
        return responseContent;
    }

    public String getResponseContentClass() {
        return responseContentClass;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseCallbackParam(Map<String, String> responseCallbackParam) {
        this.responseCallbackParam = responseCallbackParam;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseContent(Map responseContent) {
        this.responseContent = responseContent;
    }

    public void setResponseContentClass(String responseContentClass) {
        this.responseContentClass = responseContentClass;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
