/*
 * Names the approval bands to delete by their ids. The id list starts empty rather than null, and
 * the payload is tagged with this class's simple name.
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
public class DeleteApprovalBandRequest extends PayloadIdentity {

	@Json(name = "approval_band_ids")
	private List<Long> approvalBandIds;

	public DeleteApprovalBandRequest() {
		approvalBandIds = new ArrayList<>();
		super.setContentClass(getClass().getSimpleName());
	}
}
