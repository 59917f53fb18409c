/*
 * Response carrying securities grouped by type plus a total page count, built on BaseResponse.
 * Both constructors start with an empty list, so the getter returns null only after a null is set.
 */
package com.garvaro.ligare.investment.securities;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * POJO class for InvestmentSecurtyList
 */
public class InvestmentSecurtyList extends BaseResponse {

	@Json(name = "investment_security_types") private List<InvestmentSecurityType> investmentSecurityTypeList;
	/**
	 * Kept apart from each group's own totalPageSize; nothing here keeps the two in step.
	 */
	@Json(name = "total_page_size") private long totalPageSize;
	
	public InvestmentSecurtyList() {
		super();
		this.investmentSecurityTypeList = new ArrayList<>();
	}
	
	/**
	 * Passes code and message to BaseResponse, letting a response carry them while its list stays
	 * empty.
	 */
	public InvestmentSecurtyList(int responseCode, String resposeMessage) {
		super(responseCode, resposeMessage);
		this.investmentSecurityTypeList = new ArrayList<>();
	}
	
	public List<InvestmentSecurityType> getInvestmentSecurityTypeList() {
		return investmentSecurityTypeList;
	}

	public long getTotalPageSize() {
		return totalPageSize;
	}
	
	public void setInvestmentSecurityTypeList(List<InvestmentSecurityType> investmentSecurityTypeList) {
		this.investmentSecurityTypeList = investmentSecurityTypeList;
	}

	public void setTotalPageSize(long totalPageSize) {
		this.totalPageSize = totalPageSize;
	}
}
