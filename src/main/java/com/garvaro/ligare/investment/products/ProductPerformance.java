package com.garvaro.ligare.investment.products;

import com.squareup.moshi.Json;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProductPerformance implements Serializable {

	/**
	 * Starts at 0, as do both amounts below; only period starts as null.
	 */
	@Json(name = "index")
	private int index = 0;

	/**
	 * Shape STRING makes Jackson write the value as a JSON string, so the exact decimal digits
	 * survive instead of passing through a JSON number.
	 */
	@Json(name = "performance")
	@JsonFormat(shape = JsonFormat.Shape.STRING)
	private BigDecimal performance = BigDecimal.ZERO;

	@Json(name = "performance_percentage")
	@JsonFormat(shape = JsonFormat.Shape.STRING)
	private BigDecimal performancePercentage = BigDecimal.ZERO;

	@Json(name = "period")
	private String period;

	/**
	 * @return the index
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * @return the performance
	 */
	public BigDecimal getPerformance() {
		return performance;
	}

	/**
	 * @return the performancePercentage
	 */
	public BigDecimal getPerformancePercentage() {
		return performancePercentage;
	}

	/**
	 * @return the period
	 */
	public String getPeriod() {
		return period;
	}

	/**
	 * @param index the index to set
	 */
	public void setIndex(int index) {
		this.index = index;
	}

	/**
	 * @param performance the performance to set
	 */
	public void setPerformance(BigDecimal performance) {
		this.performance = performance;
	}

	/**
	 * @param performancePercentage the performancePercentage to set
	 */
	public void setPerformancePercentage(BigDecimal performancePercentage) {
		this.performancePercentage = performancePercentage;
	}

	/**
	 * @param period the period to set
	 */
	public void setPeriod(String period) {
		this.period = period;
	}

}
