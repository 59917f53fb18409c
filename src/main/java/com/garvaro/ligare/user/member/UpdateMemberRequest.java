/*
 * Update request that reuses the fields of CreateMemberRequest and adds the ID of the member to
 * change.
 */
package com.garvaro.ligare.user.member;

import com.squareup.moshi.Json;

public class UpdateMemberRequest extends CreateMemberRequest {

    @Json(name="member_id")
    private Long memberId;

    public UpdateMemberRequest() {
        // Runs after the parent constructor, so the content class ends up as this class's simple
        // name.
        super.setContentClass(getClass().getSimpleName());
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }
}
