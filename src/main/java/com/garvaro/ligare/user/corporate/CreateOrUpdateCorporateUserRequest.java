/*
 * Request carrying an organisation user's names, work phone and email, user identity, avatar,
 * roles as CorporateRole values, permission categories and an active flag. It extends
 * PayloadIdentity, and the constructor stamps the class name as the content class.
 */
package com.garvaro.ligare.user.corporate;

import com.squareup.moshi.Json;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.usertype.CorporateRole;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CreateOrUpdateCorporateUserRequest extends PayloadIdentity {
	

    @Json(name = "first_name")
    private String firstName;

    @Json(name = "last_name")
    private String lastName;

    @Json(name = "work_phone_number")
    private String workPhoneNumber;

    @Json(name = "user_identity")
    private String userIdentity;

    @Json(name = "avatar")
    private String avatar;

    @Json(name = "work_email_address")
    private String workEmailAddress;

    /**
     * Roles are enum values here, so an unknown role name in the JSON fails to map to
     * CorporateRole.
     */
    @Json(name = "roles")
    private List<CorporateRole> roles = new ArrayList<>();

    @Json(name = "permission_categories")
    private List<String> permissionCategory = new ArrayList<>();

    /**
     * Sent as user_status but defaults to true, so a request built without setting it marks the
     * user active.
     */
    @Json(name = "user_status")
    private boolean active = true;

    /**
     * Jackson skips password and moduleIds; neither has a Moshi key name.
     */
    @JsonIgnore
    private String password;
    
    @JsonIgnore
    private List<Long> moduleIds = new ArrayList<>();
    
	public CreateOrUpdateCorporateUserRequest() {
		setContentClass(this.getClass().getSimpleName());
	}

}
