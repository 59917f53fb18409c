/*
 * Describes one security as read from JSON by Moshi: identifiers, naming, issuer and issue date,
 * prices held as BigDecimal, and trade volume bounds and rule codes held as int. Each field is
 * private with a matching getter and setter and no validation, so values stay exactly as the
 * payload or caller gives them. It is Serializable, which InvestmentSecurityType relies on when it
 * serializes its list of these.
 */
package com.garvaro.ligare.investment.securities;

import com.squareup.moshi.Json;

import java.time.LocalDate;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * POJO class for InvestmentSecurity.
 */
public class InvestmentSecurity implements Serializable {
	
	/**
	 * Kept as a free string, unlike the CurrencyType enum used by the rate verification request.
	 */
	@Json(name = "currency") private String currency;
	/**
	 * BigDecimal keeps decimal prices at exact scale; a missing key leaves null, so code comparing
	 * prices must handle null.
	 */
	@Json(name = "current_price") private BigDecimal currentPrice;
	@Json(name = "high_limit_price") private BigDecimal highLimitPrice;
	/**
	 * Boxed Long, so an absent "instrument_id" stays null rather than 0.
	 */
	@Json(name = "instrument_id") private Long instrumentId;
	/**
	 * Moshi has no built-in adapter for java.time types, so the Moshi instance reading this class
	 * needs a LocalDate adapter registered or building the adapter fails.
	 */
	@Json(name = "issue_date") private LocalDate issueDate;
	@Json(name = "issuer") private String issuer;
	@Json(name = "low_limit_price") private BigDecimal lowLimitPrice;
	/**
	 * The keys "marketid" and "securityId" do not follow the underscore style of the other keys;
	 * the exact strings are what go on the wire, so they must be kept when renaming fields.
	 */
	@Json(name = "marketid") private String marketId;
	@Json(name = "market_segmentid") private String marketSegmentId;
	/**
	 * Both volume bounds default to 0 when absent, and nothing here checks that the minimum stays
	 * at or below the maximum.
	 */
	@Json(name = "max_trade_volume") private int maxTradeVolume;
	@Json(name = "min_trade_volume") private int minTradeVolume;
	/**
	 * These codes are kept as raw ints with no enum mapping and are 0 when absent.
	 */
	@Json(name = "notick_rule") private int notickRule;
	@Json(name = "price_limit_type") private int priceLimitType;
	@Json(name = "product_complex") private String productComplex;
	@Json(name = "security_icon") private String securityIcon;
	@Json(name = "securityId") private String securityId;
	@Json(name = "security_name") private String securityName;
	@Json(name = "security_sourceid") private String securitySourceId;
	@Json(name = "security_subtype") private String securitySubType;
	@Json(name = "security_symbol") private String securitySymbol;
	@Json(name = "security_type") private String securityType;
	/**
	 * BigDecimal like the prices, and null when the key is missing.
	 */
	@Json(name = "yield") private BigDecimal yield;
	
	public String getCurrency() {
		return currency;
	}

	public BigDecimal getCurrentPrice() {
		return currentPrice;
	}

	public BigDecimal getHighLimitPrice() {
		return highLimitPrice;
	}

	public Long getInstrumentId() {
		return instrumentId;
	}
	
	public LocalDate getIssueDate() {
		return issueDate;
	}

	public String getIssuer() {
		return issuer;
	}

	public BigDecimal getLowLimitPrice() {
		return lowLimitPrice;
	}

	public String getMarketId() {
		return marketId;
	}

	public String getMarketSegmentId() {
		return marketSegmentId;
	}

	public int getMaxTradeVolume() {
		return maxTradeVolume;
	}

	public int getMinTradeVolume() {
		return minTradeVolume;
	}

	public int getNotickRule() {
		return notickRule;
	}

	public int getPriceLimitType() {
		return priceLimitType;
	}

	public String getProductComplex() {
		return productComplex;
	}

	public String getSecurityIcon() {
		return securityIcon;
	}
	
	public String getSecurityId() {
		return securityId;
	}

	public String getSecurityName() {
		return securityName;
	}

	public String getSecuritySourceId() {
		return securitySourceId;
	}
	
	public String getSecuritySubType() {
		return securitySubType;
	}
	
	public String getSecuritySymbol() {
		return securitySymbol;
	}
	
	public String getSecurityType() {
		return securityType;
	}

	public BigDecimal getYield() {
		return yield;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}
	
	public void setCurrentPrice(BigDecimal currentPrice) {
		this.currentPrice = currentPrice;
	}

	public void setHighLimitPrice(BigDecimal highLimitPrice) {
		this.highLimitPrice = highLimitPrice;
	}

	public void setInstrumentId(Long instrumentId) {
		this.instrumentId = instrumentId;
	}

	public void setIssueDate(LocalDate issueDate) {
		this.issueDate = issueDate;
	}

	public void setIssuer(String issuer) {
		this.issuer = issuer;
	}

	public void setLowLimitPrice(BigDecimal lowLimitPrice) {
		this.lowLimitPrice = lowLimitPrice;
	}

	public void setMarketId(String marketId) {
		this.marketId = marketId;
	}

	public void setMarketSegmentId(String marketSegmentId) {
		this.marketSegmentId = marketSegmentId;
	}

	public void setMaxTradeVolume(int maxTradeVolume) {
		this.maxTradeVolume = maxTradeVolume;
	}

	public void setMinTradeVolume(int minTradeVolume) {
		this.minTradeVolume = minTradeVolume;
	}

	public void setNotickRule(int notickRule) {
		this.notickRule = notickRule;
	}

	public void setPriceLimitType(int priceLimitType) {
		this.priceLimitType = priceLimitType;
	}
	
	public void setProductComplex(String productComplex) {
		this.productComplex = productComplex;
	}

	public void setSecurityIcon(String securityIcon) {
		this.securityIcon = securityIcon;
	}

	public void setSecurityId(String securityId) {
		this.securityId = securityId;
	}

	public void setSecurityName(String securityName) {
		this.securityName = securityName;
	}

	public void setSecuritySourceId(String securitySourceId) {
		this.securitySourceId = securitySourceId;
	}

	public void setSecuritySubType(String securitySubType) {
		this.securitySubType = securitySubType;
	}

	public void setSecuritySymbol(String securitySymbol) {
		this.securitySymbol = securitySymbol;
	}

	public void setSecurityType(String securityType) {
		this.securityType = securityType;
	}

	public void setYield(BigDecimal yield) {
		this.yield = yield;
	}
}
