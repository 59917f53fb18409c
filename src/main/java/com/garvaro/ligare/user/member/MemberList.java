/*
 * Groups a list of Member objects under a single RelationMemberType, so a response can return
 * members bucketed by relation; it is Serializable and its fields map to snake_case JSON keys.
 */
package com.garvaro.ligare.user.member;

import com.squareup.moshi.Json;

import com.garvaro.ligare.enums.member.RelationMemberType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemberList implements Serializable {

    @Json(name="relation_member_type")
    private RelationMemberType relationMemberType;

    @Json(name="member_list")
    private List<Member> memberList = new ArrayList<>();

    public List<Member> getMemberList() {
        return memberList;
    }

    public RelationMemberType getRelationMemberType() {
        return relationMemberType;
    }

    public void setMemberList(List<Member> memberList) {
        this.memberList = memberList;
    }

    public void setRelationMemberType(RelationMemberType relationMemberType) {
        this.relationMemberType = relationMemberType;
    }
}
