package com.garvaro.ligare.investment.products;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * Holder for one product event's sender, message and type.
 */
public class ProductEvent implements Serializable {
	
	@Json(name = "product_event_from")
	private String productEventFrom;
	
	/**
	 * Defaults to "Wealth Gift", so a message is present even if the setter is never called.
	 * Passing null to the setter clears it.
	 */
	@Json(name = "product_event_message")
	private String productEventMessage = "Wealth Gift";

	@Json(name = "product_event_type")
	private String productEventType;
	
	
	/**
	 * @return the productEventFrom
	 */
	public String getProductEventFrom() {
		return productEventFrom;
	}
	
	/**
	 * @return the productEventMessage
	 */
	public String getProductEventMessage() {
		return productEventMessage;
	}
	
	/**
	 * @return the productEventType
	 */
	public String getProductEventType() {
		return productEventType;
	}
	
	/**
	 * @param productEventFrom the productEventFrom to set
	 */
	public void setProductEventFrom(String productEventFrom) {
		this.productEventFrom = productEventFrom;
	}
	
	/**
	 * @param productEventMessage the productEventMessage to set
	 */
	public void setProductEventMessage(String productEventMessage) {
		this.productEventMessage = productEventMessage;
	}
	
	/**
	 * @param productEventType the productEventType to set
	 */
	public void setProductEventType(String productEventType) {
		this.productEventType = productEventType;
	}
	
}
