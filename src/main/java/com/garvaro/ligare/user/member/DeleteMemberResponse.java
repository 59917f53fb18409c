/*
 * Response listing deleted members, grouped as MemberList entries, on top of the BaseResponse code
 * and message.
 */
package com.garvaro.ligare.user.member;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class DeleteMemberResponse extends BaseResponse {

    @Json(name="deleted_members")
    private List<MemberList> deletedMembers = new ArrayList<>();

    public DeleteMemberResponse(){}

    /**
     * Sets only the code and message, leaving deletedMembers as the empty list it started with.
     */
    public DeleteMemberResponse(int responseCode, String responseMessage){
        super.setResponseCode(responseCode);
        super.setResponseMessage(responseMessage);
    }

    public List<MemberList> getDeletedMembers() {
        return deletedMembers;
    }

    public void setDeletedMembers(List<MemberList> deletedMembers) {
        this.deletedMembers = deletedMembers;
    }
}
