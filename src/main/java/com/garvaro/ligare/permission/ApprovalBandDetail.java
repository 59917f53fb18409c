/*
 * Describes one approval band: an id, a threshold amount and the permission categories in list
 * order. The constructor leaves no field null: the id starts at 0, the list empty and the
 * threshold at zero.
 */
package com.garvaro.ligare.permission;

import com.squareup.moshi.Json;

import com.garvaro.ligare.enums.permission.PermissionCategory;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ApprovalBandDetail implements Serializable {

	@Json(name = "approval_band_id")
	private long approvalBandId;
	@Json(name = "ordered_approval_groups")
	private List<PermissionCategory> orderedApprovalGroups;
	@Json(name = "threshold")
	private BigDecimal threshold;

	public ApprovalBandDetail() {
		super();
		this.approvalBandId = 0;
		this.orderedApprovalGroups = new ArrayList<>();
		this.threshold = BigDecimal.ZERO;
	}
}
