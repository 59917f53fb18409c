/*
 * Common envelope inherited by response types: an integer response code, a message and an optional
 * map of callback parameters. The constructors fill the code and message, with or without the map.
 * The no-arg form leaves the code at 0 and the message and map null.
 */
package com.garvaro.ligare.base;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.Map;

public class BaseResponse implements Serializable {

    @Json(name = "response_callback_param")
    private Map<String, String> responseCallbackParam;

    @Json(name = "response_code")
    private int responseCode;

    @Json(name = "response_message")
    private String responseMessage;

    public BaseResponse() {
    }

    public BaseResponse(int responseCode, String responseMessage) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    /**
     * Stores the caller's map itself, not a copy, so later changes the caller makes to it show
     * through getResponseCallbackParam.
     */
    public BaseResponse(int responseCode, String responseMessage, Map<String, String> responseCallbackParam) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.responseCallbackParam = responseCallbackParam;
    }

    public Map<String, String> getResponseCallbackParam() {
        return responseCallbackParam;
    }

    public int getResponseCode() {
        return responseCode;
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

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
