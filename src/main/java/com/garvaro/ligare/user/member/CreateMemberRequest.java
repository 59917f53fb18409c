/*
 * Moshi-mapped request for a new member, holding the names, email, phone number, birth date and
 * avatar. It also carries two enums, the member type and the relationship type. Each field starts
 * null and is filled by its setter.
 */
package com.garvaro.ligare.user.member;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.member.RelationMemberType;
import com.garvaro.ligare.enums.member.RelationShipType;
import com.squareup.moshi.Json;

import java.time.LocalDate;

/**
 * Adds a family or staff member; UpdateMemberRequest adds the member id to edit one.
 */
public class CreateMemberRequest extends PayloadIdentity {

    @Json(name = "first_name")
    private String firstName;

    @Json(name = "last_name")
    private String lastName;

    @Json(name = "email")
    private String email;

    @Json(name = "phone_number")
    private String phoneNumber;

    /**
     * LocalDate holds the date of birth with no time or zone. Moshi has no built-in adapter for
     * it, so writing it to JSON needs a LocalDate adapter on the Moshi instance in use.
     */
    @Json(name = "date_of_birth")
    private LocalDate dateOfBirth;

    /**
     * The avatar is sent as the string given, with no format check here.
     */
    @Json(name = "avatar")
    private String avatar;

    /**
     * The Java name memberType differs from the key relation_member_type; the annotation, not the
     * field name, sets the wire key.
     */
    @Json(name = "relation_member_type")
    private RelationMemberType memberType;

    /**
     * The relationship type is set separately from the member type, and nothing here checks that
     * the two agree.
     */
    @Json(name = "relationship_type")
    private RelationShipType relationShipType;

    public CreateMemberRequest() {
        // Uses getClass() rather than a fixed name, so a subclass that runs this constructor
        // records its own simple name.
        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public LocalDate getDateOfBirth() {
        return dateOfBirth;
    }

    public String getAvatar() {
        return avatar;
    }

    public RelationMemberType getMemberType() {
        return memberType;
    }

    public RelationShipType getRelationShipType() {
        return relationShipType;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setDateOfBirth(LocalDate dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMemberType(RelationMemberType memberType) {
        this.memberType = memberType;
    }

    public void setRelationShipType(RelationShipType relationShipType) {
        this.relationShipType = relationShipType;
    }
}
