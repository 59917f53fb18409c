/*
 * Pairs a permission type with its approval bands, each band holding a threshold and an ordered
 * list of categories.
 */
package com.garvaro.ligare.permission;

import com.squareup.moshi.Json;

import com.garvaro.ligare.enums.permission.PermissionType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PermissionDetail implements Serializable {

	/**
	 * permissionType has no default and stays null until set, while the band list starts empty.
	 */
	@Json(name = "permission_type")
	private PermissionType permissionType;
	@Json(name = "approval_band_details")
	private List<ApprovalBandDetail> approvalBandDetails;

	public PermissionDetail() {
		super();
		this.approvalBandDetails = new ArrayList<>();
	}
}
