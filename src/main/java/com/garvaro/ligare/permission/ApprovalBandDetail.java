package com.garvaro.ligare.permission;

import a0.n.a.q;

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

	/**
	 * Zero until set; an unset band therefore reads as id 0.
	 */
	@q(name = "approval_band_id")
	private long approvalBandId;
	/**
	 * List order is kept as given, so group position carries meaning.
	 */
	@q(name = "ordered_approval_groups")
	private List<PermissionCategory> orderedApprovalGroups;
	@q(name = "threshold")
	private BigDecimal threshold;

	public ApprovalBandDetail() {
		super();
		this.approvalBandId = 0;
		this.orderedApprovalGroups = new ArrayList<>();
		// Defaults keep both the list and the threshold non-null.
		this.threshold = BigDecimal.ZERO;
	}
}
