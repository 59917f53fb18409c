/*
 * Asks for an organization's users, carrying a primitive organization id and a user status string,
 * and records its own class name as content class on construction.
 */
package com.garvaro.ligare.organization;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

public class FetchOrganizationUsersRequest extends BaseRequest {

    public FetchOrganizationUsersRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    /**
     *
     * Organization Id which has employees registered to
     *
     */
    @Json(name = "organization_id")
    private long organizationId;

    /***user Status filter**/
    @Json(name = "user_status")
    private String userStatus;

    /**
     * A primitive long, so an unset id reads as 0 rather than null.
     */
    public long getOrganizationId() {
        return organizationId;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setOrganizationId(long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * Stored as given, including null.
     */
    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }
}
