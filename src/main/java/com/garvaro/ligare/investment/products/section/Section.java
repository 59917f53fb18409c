/*
 * Holds one section read from JSON by Moshi, carrying its feature type, a position index and
 * either a product or a concierge service, exposed through plain getters and setters. It is
 * Serializable so it can be stored or passed as a whole object.
 */
package com.garvaro.ligare.investment.products.section;

import com.squareup.moshi.Json;

import com.garvaro.ligare.enums.sections.ApplicationFeatureType;
import com.garvaro.ligare.investment.products.Product;
import com.garvaro.ligare.lifestyle.investor.ConciergeService;

import java.io.Serializable;

/**
 * POJO representing a section holding a product or a concierge service.
 */
public class Section implements Serializable {
	
	@Json(name = "application_feature_type") private ApplicationFeatureType applicationFeatureType;
	/**
	 * A primitive int, so a payload without "index" leaves 0.
	 */
	@Json(name = "index") private int index;
	/**
	 * Java serialization of a Section also writes this object, so when non-null its type must
	 * itself be serializable.
	 */
	@Json(name = "product") private Product product;
	@Json(name = "service") private ConciergeService service;
	
	public ApplicationFeatureType getApplicationFeatureType() {
		return applicationFeatureType;
	}

	public int getIndex() {
		return index;
	}

	public Product getProduct() {
		return product;
	}
	
	public ConciergeService getService() {
		return service;
	}

	public void setApplicationFeatureType(ApplicationFeatureType applicationFeatureType) {
		this.applicationFeatureType = applicationFeatureType;
	}
	
	public void setIndex(int index) {
		this.index = index;
	}
	
	public void setProduct(Product product) {
		this.product = product;
	}
	
	public void setService(ConciergeService service) {
		this.service = service;
	}
}
