/*
 * Request body naming the members to delete; Moshi writes the id list under member_ids, and the
 * constructor stamps the class's simple name as the content class.
 */
package com.garvaro.ligare.user.member;

import com.garvaro.ligare.base.PayloadIdentity;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * Removes the members memberIds.
 */
public class DeleteMemberRequest extends PayloadIdentity {

    /**
     * Starts as an empty list, so a request sent without setMemberIds carries an empty array, not
     * a missing key.
     */
    @Json(name = "member_ids")
    private List<Long> memberIds = new ArrayList<>();

    public DeleteMemberRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    public List<Long> getMemberIds() {
        return memberIds;
    }

    public void setMemberIds(List<Long> memberIds) {
        this.memberIds = memberIds;
    }
}
