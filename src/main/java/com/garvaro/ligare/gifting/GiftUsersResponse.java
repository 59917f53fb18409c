/*
 * Response that pairs a GiftOwnership value with a list of GiftUserDetail entries under "users",
 * alongside the BaseResponse status set by the two-argument constructor.
 */
package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.enums.transaction.GiftOwnership;

import java.util.ArrayList;
import java.util.List;

public class GiftUsersResponse extends BaseResponse {

    @com.squareup.moshi.Json(name = "ownership")
    private GiftOwnership ownership;

    @com.squareup.moshi.Json(name = "users")
    private List<GiftUserDetail> users = new ArrayList<>();

    public GiftUsersResponse() {

    }

    public GiftUsersResponse(int statusCode, String statusMessage) {
        super(statusCode, statusMessage);
    }

    public GiftOwnership getOwnership() {
        return ownership;
    }

    public List<GiftUserDetail> getUsers() {
        return users;
    }

    public void setOwnership(GiftOwnership ownership) {
        this.ownership = ownership;
    }

    public void setUsers(List<GiftUserDetail> users) {
        this.users = users;
    }
}
