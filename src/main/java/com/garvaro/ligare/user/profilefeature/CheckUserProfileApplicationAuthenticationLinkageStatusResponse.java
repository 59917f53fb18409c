/*
 * Answers the linkage status check with the channel's description and the username on that
 * channel, alongside the code and message held by BaseResponse.
 */
package com.garvaro.ligare.user.profilefeature;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class CheckUserProfileApplicationAuthenticationLinkageStatusResponse extends BaseResponse {

    @Json(name = "channel_description")
    private String channelDescription;

    /**
     * The JSON key is channel_username while the accessor is plain getUsername, so match on the
     * key when reading raw payloads.
     */
    @Json(name = "channel_username")
    private String username;

    public CheckUserProfileApplicationAuthenticationLinkageStatusResponse() {
    }

    public CheckUserProfileApplicationAuthenticationLinkageStatusResponse(int responseCode, String message) {
        super(responseCode, message);
    }

    public String getChannelDescription() {
        return channelDescription;
    }

    public String getUsername() {
        return username;
    }

    public void setChannelDescription(String channelDescription) {
        this.channelDescription = channelDescription;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
