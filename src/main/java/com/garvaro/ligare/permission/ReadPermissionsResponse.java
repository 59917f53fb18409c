/*
 * Returns an organisation's permission details, each a type with its approval bands. Both
 * constructors start the list empty, so callers can add to it without a null check.
 */
package com.garvaro.ligare.permission;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ReadPermissionsResponse extends BaseResponse {

	@Json(name = "organisation_id")
	private Long organisationId;
	@Json(name = "permission_details")
	private List<PermissionDetail> permissionDetails;

	public ReadPermissionsResponse() {
		super();
		this.permissionDetails = new ArrayList<>();
	}

	/**
	 * The code and message go to the base response, and organisationId stays null.
	 */
	public ReadPermissionsResponse(int code, String responseMessage) {
		super(code, responseMessage);
		this.permissionDetails = new ArrayList<>();
	}

}
