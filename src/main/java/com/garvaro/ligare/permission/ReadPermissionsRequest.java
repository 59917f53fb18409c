/*
 * Asks for one organisation's permissions. The organisation id starts null, and the payload is
 * tagged with this class's simple name.
 */
package com.garvaro.ligare.permission;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ReadPermissionsRequest extends PayloadIdentity {

	@Json(name = "organisation_id")
	private Long organisationId;

	public ReadPermissionsRequest() {
		super();
		super.setContentClass(getClass().getSimpleName());
	}

}
