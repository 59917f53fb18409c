/*
 * Request naming one family member by ID; the constructor tags the payload with this class's
 * simple name.
 */
package com.garvaro.ligare.user.member;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchFamilyMemberDetailRequest extends PayloadIdentity {

    @Json(name="member_id")
    private Long memberId;

    public FetchFamilyMemberDetailRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }
}
