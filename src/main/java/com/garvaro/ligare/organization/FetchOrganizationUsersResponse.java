/*
 * Returns an organisation id and a list of OrganizationUserDetail entries on top of BaseResponse,
 * with a constructor that forwards a code and message to BaseResponse.
 */
package com.garvaro.ligare.organization;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FetchOrganizationUsersResponse extends BaseResponse {
    public FetchOrganizationUsersResponse() {
    }

    public FetchOrganizationUsersResponse(int code, String message) {
        super(code, message);
    }

    /**
     * The key is organisation_id, spelled with an s, while FetchOrganizationUsersRequest sends
     * organization_id.
     */
    @Json(name = "organisation_id")
    private long organisationId;

    @Json(name = "user_detail_list")
    private List<OrganizationUserDetail> userDetailList = new ArrayList<>();

    public long getOrganisationId() {
        return organisationId;
    }

    /**
     * Returns the live list; it is empty, not null, until a setter replaces it.
     */
    public List<OrganizationUserDetail> getUserDetailList() {
        return userDetailList;
    }

    public void setOrganisationId(long organisationId) {
        this.organisationId = organisationId;
    }

    public void setUserDetailList(List<OrganizationUserDetail> userDetailList) {
        this.userDetailList = userDetailList;
    }
}
