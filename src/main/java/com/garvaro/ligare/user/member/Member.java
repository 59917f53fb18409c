/*
 * Plain data holder for one member as exchanged in JSON. Moshi maps each snake_case key onto the
 * matching field, and the getters and setters read and write those fields as they are, with no
 * checks or defaults. It implements Serializable, which Java serialization only honours because
 * every field type, the String, Long, LocalDate and enum fields alike, is serializable too.
 */
package com.garvaro.ligare.user.member;

import com.garvaro.ligare.enums.member.RelationShipType;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.time.LocalDate;

/**
 * A family member or staff member of the user.
 */
public class Member implements Serializable {

    /**
     * A boxed Long, so a member not yet stored or an absent key stays null instead of turning into
     * 0.
     */
    @Json(name = "member_id")
    private Long memberId;

    @Json(name = "first_name")
    private String firstName;

    @Json(name = "last_name")
    private String lastName;

    @Json(name = "email")
    private String email;

    /**
     * Kept as a String, so a leading plus sign or leading zeros survive, which a numeric type
     * would drop.
     */
    @Json(name = "phone_number")
    private String phoneNumber;

    /**
     * LocalDate holds no time or zone, and Moshi has no built-in adapter for it, so the Moshi
     * instance that reads this class must register one.
     */
    @Json(name = "date_of_birth")
    private LocalDate dateOfBirth;

    @Json(name = "avatar")
    private String avatar;

    @Json(name = "relationship_type")
    private RelationShipType relationShipType;

    public Long getMemberId() {
        return memberId;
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

    public RelationShipType getRelationShipType() {
        return relationShipType;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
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

    public void setRelationShipType(RelationShipType relationShipType) {
        this.relationShipType = relationShipType;
    }
}
