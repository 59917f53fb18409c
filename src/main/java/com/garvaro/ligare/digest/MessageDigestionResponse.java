/*
 * Response payload that adds a Jackson JsonNode, under the Moshi key "message_content", to the
 * code and message held by BaseResponse. The two-argument constructor passes code and message
 * straight to the base class, and the empty constructor adds nothing of its own.
 */
package com.garvaro.ligare.digest;

import com.squareup.moshi.Json;

import com.fasterxml.jackson.databind.JsonNode;
import com.garvaro.ligare.base.BaseResponse;

public class MessageDigestionResponse extends BaseResponse {

    @Json(name = "message_content")
    private JsonNode messageContent;

    public MessageDigestionResponse(){}

    public MessageDigestionResponse(int code, String message) {
        super(code, message);
    }

    public JsonNode getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(JsonNode messageContent) {
        this.messageContent = messageContent;
    }
}
