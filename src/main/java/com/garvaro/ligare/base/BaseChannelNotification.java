/*
 * Models a channel notification on top of the response envelope. It carries the response code,
 * message and callback parameters plus the user id, the channel, the channel type, the channel
 * user id and a notification action string. Unlike the payload identity types, its channel fields
 * have no defaults, so they stay null until they are set or read from JSON.
 */
package com.garvaro.ligare.base;

import com.squareup.moshi.Json;

import com.garvaro.ligare.enums.channel.ServiceChannel;
import com.garvaro.ligare.enums.channel.ServiceChannelType;

public class BaseChannelNotification extends BaseResponse {

    /**
     * Uses the same wealthng_userid key as the user id in PayloadIdentity and
     * AnonymousPayloadIdentity.
     */
    @Json(name = "wealthng_userid")
    private String wealthNGId;

    @Json(name = "request_channel")
    private ServiceChannel requestChannel;

    @Json(name = "request_channel_type")
    private ServiceChannelType requestChannelType;

    @Json(name = "request_channel_userid")
    private String requestChannelUserId;

    @Json(name = "notification_action")
    private String notificationAction;

    public BaseChannelNotification() {
    }

    /**
     * Stores the code and message through BaseResponse. Every notification-specific field and the
     * callback map stay null.
     */
    public BaseChannelNotification(int responseCode, String responseMessage) {
        super(responseCode, responseMessage);
    }

    public String getNotificationAction() {
        return notificationAction;
    }

    public ServiceChannel getRequestChannel() {
        return requestChannel;
    }

    public ServiceChannelType getRequestChannelType() {
        return requestChannelType;
    }

    public String getRequestChannelUserId() {
        return requestChannelUserId;
    }

    public String getWealthNGId() {
        return wealthNGId;
    }

    public void setNotificationAction(String notificationAction) {
        this.notificationAction = notificationAction;
    }

    public void setRequestChannel(ServiceChannel requestChannel) {
        this.requestChannel = requestChannel;
    }

    public void setRequestChannelType(ServiceChannelType requestChannelType) {
        this.requestChannelType = requestChannelType;
    }

    public void setRequestChannelUserId(String requestChannelUserId) {
        this.requestChannelUserId = requestChannelUserId;
    }

    public void setWealthNGId(String wealthNGId) {
        this.wealthNGId = wealthNGId;
    }
}
