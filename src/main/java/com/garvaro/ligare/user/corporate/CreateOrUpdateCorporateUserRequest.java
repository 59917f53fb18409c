package com.garvaro.ligare.user.corporate;

import a0.n.a.JsonField;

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
	

    @JsonField(name = "first_name")
    private String firstName;

    @JsonField(name = "last_name")
    private String lastName;

    @JsonField(name = "work_phone_number")
    private String workPhoneNumber;

    @JsonField(name = "user_identity")
    private String userIdentity;

    @JsonField(name = "avatar")
    private String avatar;

    @JsonField(name = "work_email_address")
    private String workEmailAddress;

    /**
     * Role enum values here, unlike the plain strings in CorporateUser.
     */
    @JsonField(name = "roles")
    private List<CorporateRole> roles = new ArrayList<>();

    @JsonField(name = "permission_categories")
    private List<String> permissionCategory = new ArrayList<>();

    /**
     * Sent as user_status; defaults to true, so a user is active unless set otherwise.
     */
    @JsonField(name = "user_status")
    private boolean active = true;

    /**
     * Jackson's JsonIgnore keeps password and moduleIds out of Jackson JSON; they are set in code.
     */
    @JsonIgnore
    private String password;
    
    @JsonIgnore
    private List<Long> moduleIds = new ArrayList<>();
    
	public CreateOrUpdateCorporateUserRequest() {
		setContentClass(this.getClass().getSimpleName());
	}

}
