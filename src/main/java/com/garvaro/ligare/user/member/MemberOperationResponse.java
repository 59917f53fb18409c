/*
 * Response that carries a single Member under the member_info key along with the BaseResponse code
 * and message.
 */
package com.garvaro.ligare.user.member;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class MemberOperationResponse extends BaseResponse {

    @Json(name="member_info")
    private Member member;

    public MemberOperationResponse(){}

    /**
     * Leaves member null; only the code and message are set.
     */
    public MemberOperationResponse(int responseCode, String responseMessage){
        super.setResponseCode(responseCode);
        super.setResponseMessage(responseMessage);
    }

    public Member getMember() {
        return member;
    }

    public void setMember(Member member) {
        this.member = member;
    }

}
