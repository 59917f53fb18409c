/*
 * Groups securities of one type, with its code, name, total value and page count, and is nested in
 * InvestmentSecurtyList responses. The constructor starts the total at zero and the list empty so
 * callers can add and sum without null checks, though the setters can still store null.
 */
package com.garvaro.ligare.investment.securities;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * POJO class for InvestmentSecurityType.
 */
public class InvestmentSecurityType implements Serializable {

	@Json(name = "current_total_value") private BigDecimal currentTotalValue;
	@Json(name = "security_list") private List<InvestmentSecurity> investmentSecurities;
	/**
	 * A long count that is 0 when the key is absent.
	 */
	@Json(name = "total_page_size") private long totalPageSize;
	@Json(name = "security_type_code") private String code;
	@Json(name = "security_type_name") private String name;
	
	public InvestmentSecurityType() {
		super();
		// When Moshi builds through this constructor, a payload missing "current_total_value" or
		// "security_list" keeps these defaults instead of null.
		this.currentTotalValue = BigDecimal.ZERO;
		this.investmentSecurities = new ArrayList<>();
	}

	public String getCode() {
		return code;
	}

	public BigDecimal getCurrentTotalValue() {
		return currentTotalValue;
	}

	public List<InvestmentSecurity> getInvestmentSecurities() {
		// Returns the held list itself, so elements the caller adds change this object.
		return investmentSecurities;
	}

	public String getName() {
		return name;
	}

	public long getTotalPageSize() {
		return totalPageSize;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCurrentTotalValue(BigDecimal currentTotalValue) {
		this.currentTotalValue = currentTotalValue;
	}

	public void setInvestmentSecurities(List<InvestmentSecurity> investmentSecurities) {
		this.investmentSecurities = investmentSecurities;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setTotalPageSize(long totalPageSize) {
		this.totalPageSize = totalPageSize;
	}
}
