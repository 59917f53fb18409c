/*
 * Request payload naming the module for which product recommendations are wanted, built on an
 * anonymous payload identity base.
 */
package com.garvaro.ligare.investment.products;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;
import com.garvaro.ligare.enums.module.ModuleCode;

public class ProductRecommendationRequest extends AnonymousPayloadIdentity {

	@Json(name = "product_recommendation_module")
	private ModuleCode productRecommendationModule;
	
	public ProductRecommendationRequest(){
		// getClass() gives the runtime type, so this records "ProductRecommendationRequest", or a
		// subclass's simple name if the class is extended.
		setContentClass(this.getClass().getSimpleName());
	}
	
	/**
	 * @return the productRecommendationModule
	 */
	public ModuleCode getProductRecommendationModule() {
		return productRecommendationModule;
	}
	
	/**
	 * @param productRecommendationModule the productRecommendationModule to set
	 */
	public void setProductRecommendationModule(
			ModuleCode productRecommendationModule) {
		this.productRecommendationModule = productRecommendationModule;
	}
	
}
