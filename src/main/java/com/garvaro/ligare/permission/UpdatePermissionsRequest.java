/*
 * Sends permission details for one organisation, in the same shape that the read response returns.
 * The list starts empty rather than null, and the payload is tagged with this class's simple name.
 */
package com.garvaro.ligare.permission;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UpdatePermissionsRequest extends PayloadIdentity {

	@Json(name = "organisation_id")
	private Long organisationId;
	@Json(name = "permission_details")
	private List<PermissionDetail> permissionDetails;

	public UpdatePermissionsRequest() {
		super();
		this.permissionDetails = new ArrayList<>();
		super.setContentClass(getClass().getSimpleName());
	}

}
