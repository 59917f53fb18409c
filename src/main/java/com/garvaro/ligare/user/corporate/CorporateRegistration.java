/*
 * Sign-up payload for a new organisation and its first admin, holding the admin's name, email,
 * phone and password pair, the organisation's name, rcnumber, type and logo, and the terms flag.
 * It extends AnonymousPayloadIdentity, and the constructor records the class name as the content
 * class.
 */
package com.garvaro.ligare.user.corporate;

import com.squareup.moshi.Json;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.garvaro.ligare.base.AnonymousPayloadIdentity;
import com.garvaro.ligare.enums.usertype.CorporateRole;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CorporateRegistration extends AnonymousPayloadIdentity {

	@Json(name="admin_first_name")
	private String adminFirstName;
	
	@Json(name="last_name")
	private String adminLastName;
	
	@Json(name="corporate_email")
	private String corporateEmail;
	
	@Json(name="admin_phone_number")
	private String adminPhoneNumber;
	
	@Json(name="organisation_name")
	private String organizationName;
	
	@Json(name="organisation_rcnumber")
	private String organizationRcNumber;
	
	@Json(name="organisation_type_id")
	private Long organisationTypeId;
	
	/**
	 * Password and its confirmation travel as plain strings; this class does not compare the two.
	 */
	@Json(name="admin_password")
	private String adminPassword;
	
	@Json(name="admin_confirm_password")
	private String adminConfirmPassword;
	
	@Json(name="organization_logo")
	private String logo;
	
	/**
	 * Held as a String, not a boolean, so its value is whatever text arrives under accept_terms.
	 */
	@Json(name="accept_terms")
	private String termChecked;
	
	/**
	 * Defaults to Administrators, so the registering user gets that role unless the payload sets
	 * another.
	 */
	@Json(name = "admin_user_role")
	private CorporateRole userRole = CorporateRole.Administrators;
	
	/**
	 * Jackson skips moduleIds and roleIds; neither has a Moshi key name, and both start as empty
	 * lists.
	 */
	@JsonIgnore
	private List<Long> moduleIds = new ArrayList<>();
	
	@JsonIgnore
	private List<Long> roleIds = new ArrayList<>();
	
	public CorporateRegistration() {
		setContentClass(this.getClass().getSimpleName());
	}
}
