/*
 * Request to look up instruments by a search type and one or more search values plus a request
 * type, sent anonymously and tagged with its own simple class name as the content class.
 */
package com.garvaro.ligare.investment.securities;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;

import java.util.ArrayList;
import java.util.List;

/**
 * POJO class for QueryInstrumentRequest.
 */
public class QueryInstrumentRequest extends AnonymousPayloadIdentity {

	@Json(name = "instrument_search_type") private String instrumentSearchType;
	/**
	 * Sent as a JSON array of strings even though the key name is singular.
	 */
	@Json(name = "instrument_search_value") private List<String> instrumentSearchValue;
	@Json(name = "security_request_type") private String securityRequestType;
	
	public QueryInstrumentRequest() {
		super();
		// Starts empty so values can be added through the list the getter returns;
		// setInstrumentSearchValue replaces it and can store null.
		this.instrumentSearchValue = new ArrayList<>();
		super.setContentClass(this.getClass().getSimpleName());
	}

	public String getInstrumentSearchType() {
		return instrumentSearchType;
	}

	public List<String> getInstrumentSearchValue() {
		return instrumentSearchValue;
	}

	public String getSecurityRequestType() {
		return securityRequestType;
	}

	public void setInstrumentSearchType(String instrumentSearchType) {
		this.instrumentSearchType = instrumentSearchType;
	}

	public void setInstrumentSearchValue(List<String> instrumentSearchValue) {
		this.instrumentSearchValue = instrumentSearchValue;
	}

	public void setSecurityRequestType(String securityRequestType) {
		this.securityRequestType = securityRequestType;
	}
}
