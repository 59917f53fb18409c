/*
 * Carries the title, profession and religion option lists returned for bank account opening, each
 * bound by Moshi to the JSON key of the same name and exposed through plain getters and setters.
 */
package com.garvaro.ligare.partner.response;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FetchPartnerBankAccountOpeningParameterResponse extends BaseResponse {
	/**
	 * Every list starts empty, so an object made by either constructor returns an empty list, not
	 * null, until a setter replaces it.
	 */
	@Json(name="titles")
	private List<String> titles = new ArrayList<>();
	
	@Json(name="professions")
	private List<String> professions = new ArrayList<>();
	
	@Json(name="religions")
	private List<String> religions = new ArrayList<>();
	
	public FetchPartnerBankAccountOpeningParameterResponse() { }
	
	public FetchPartnerBankAccountOpeningParameterResponse(int responseCode, String responseMessage) {
		super(responseCode, responseMessage);
	}

	/**
	 * Returns the stored list itself, so changes a caller makes through it show up in this object.
	 */
	public List<String> getProfessions() {
		return professions;
	}

	public List<String> getReligions() {
		return religions;
	}

	public List<String> getTitles() {
		return titles;
	}

	public void setProfessions(List<String> professions) {
		this.professions = professions;
	}

	public void setReligions(List<String> religions) {
		this.religions = religions;
	}

	public void setTitles(List<String> titles) {
		this.titles = titles;
	}
}
