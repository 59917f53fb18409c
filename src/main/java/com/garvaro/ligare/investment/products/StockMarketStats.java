package com.garvaro.ligare.investment.products;

import com.squareup.moshi.Json;

import java.time.LocalDate;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Market figures for one stock plus the holder's position in it. Amounts are BigDecimal and start
 * at zero. Ratios and percentages are double and start at 0.0, so they carry binary rounding (0.1
 * is not held exactly).
 */
public class StockMarketStats implements Serializable {
	
	@Json(name = "change_amount")
	private BigDecimal changeAmount = BigDecimal.ZERO;

	/**
	 * A double, while changeAmount is BigDecimal. Nothing here keeps the two consistent with
	 * currentValue and previousClosePrice.
	 */
	@Json(name = "change_percentage")
	private double changePercentage;
	
	@Json(name = "current_value")
	private BigDecimal currentValue = BigDecimal.ZERO;
	
	/**
	 * Both range strings start empty rather than null. Sector and subSector have no default and
	 * stay null until set.
	 */
	@Json(name = "day_range")
	private String dayRange = "";
	
	@Json(name = "eps_ratio")
	private double ePSRatio;
	
	@Json(name = "earnings_announcement")
	private LocalDate earningsAnnouncement;

	/**
	 * Both buttons start disabled; only the setters turn them on.
	 */
	@Json(name = "enable_buy_button")
	private boolean enableBuyButton = false;
	
	@Json(name = "enable_sell_button")
	private boolean enableSellButton = false;
	
	@Json(name = "invested_amount")
	private BigDecimal investedAmount = BigDecimal.ZERO;
	
	@Json(name = "investmented_amount") @Deprecated
	private BigDecimal investmentedAmount;
	
	@Json(name = "last_dividend")
	private BigDecimal lastDividend = BigDecimal.ZERO;
	
	@Json(name = "market_capitalization")
	private BigDecimal marketCapitalization = BigDecimal.ZERO;
	
	@Json(name = "one_year_returns")
	private double oneYearReturns;
	
	@Json(name = "open_price")
	private BigDecimal openPrice = BigDecimal.ZERO;
	
	@Json(name = "pe_ratio")
	private double peRatio;
	
	@Json(name = "previous_close_price")
	private BigDecimal previousClosePrice = BigDecimal.ZERO;
	
	@Json(name = "sector")
	private String sector;
	
	@Json(name = "sub_sector")
	private String subSector;
	
	/**
	 * Primitive, so it can never be null; it starts at 0.
	 */
	@Json(name = "units_held")
	private long unitsHeld;
	
	/**
	 * Boxed, unlike unitsHeld. It starts at 0, but setVolume(null) makes getVolume return null,
	 * and unboxing that throws NullPointerException.
	 */
	@Json(name = "volume")
	private Long volume = 0l;
	
	/**
	 * The annotation's name starts with a digit, which a Java identifier cannot, hence the field's
	 * different spelling.
	 */
	@Json(name = "52wk_range")
	private String wk52Range = "";

	public StockMarketStats() {
		
	}

	/**
	 * @return the changeAmount
	 */
	public BigDecimal getChangeAmount() {
		return changeAmount;
	}

	/**
	 * @return the changePercentage
	 */
	public double getChangePercentage() {
		return changePercentage;
	}

	/**
	 * @return the currentValue
	 */
	public BigDecimal getCurrentValue() {
		return currentValue;
	}

	/**
	 * @return the dayRange
	 */
	public String getDayRange() {
		return dayRange;
	}

	/**
	 * @return the ePSRatio
	 */
	public double getEPSRatio() {
		return ePSRatio;
	}

	/**
	 * @return the earningsAnnouncement
	 */
	public LocalDate getEarningsAnnouncement() {
		return earningsAnnouncement;
	}

	
	/**
	 * @return the investedAmount
	 */
	public BigDecimal getInvestedAmount() {
		return investedAmount;
	}

	/**
	 * @return the investedAmount
	 */
	public BigDecimal getInvestmentedAmount() {
		return investedAmount;
	}

	/**
	 * @return the lastDividend
	 */
	public BigDecimal getLastDividend() {
		return lastDividend;
	}

	/**
	 * @return the marketCapitalization
	 */
	public BigDecimal getMarketCapitalization() {
		return marketCapitalization;
	}

	/**
	 * @return the oneYearReturns
	 */
	public double getOneYearReturns() {
		return oneYearReturns;
	}

	/**
	 * @return the openPrice
	 */
	public BigDecimal getOpenPrice() {
		return openPrice;
	}

	/**
	 * @return the peRatio
	 */
	public double getPeRatio() {
		return peRatio;
	}

	/**
	 * @return the previousClosePrice
	 */
	public BigDecimal getPreviousClosePrice() {
		return previousClosePrice;
	}
	
	/**
	 * @return the sector
	 */
	public String getSector(){
		return sector;
	}

	/**
	 * @return the subSector
	 */
	public String getSubSector(){
		return subSector;
	}
	
	/**
	 * @return the unitsHeld
	 */
	public long getUnitsHeld() {
		return unitsHeld;
	}

	/**
	 * @return the volume
	 */
	public Long getVolume() {
		return volume;
	}

	/**
	 * @return the wk52Range
	 */
	public String getWk52Range() {
		return wk52Range;
	}

	/**
	 * @return the enableBuyButton
	 */
	public boolean isEnableBuyButton() {
		return enableBuyButton;
	}

	/**
	 * @return the enableSellButton
	 */
	public boolean isEnableSellButton() {
		return enableSellButton;
	}

	/**
	 * @param changeAmount the changeAmount to set
	 */
	public void setChangeAmount(BigDecimal changeAmount) {
		// Setters store their argument as given, so passing null replaces the zero default with
		// null.
		this.changeAmount = changeAmount;
	}

	/**
	 * @param changePercentage the changePercentage to set
	 */
	public void setChangePercentage(double changePercentage) {
		this.changePercentage = changePercentage;
	}

	/**
	 * @param currentValue the currentValue to set
	 */
	public void setCurrentValue(BigDecimal currentValue) {
		this.currentValue = currentValue;
	}

	/**
	 * @param dayRange the dayRange to set
	 */
	public void setDayRange(String dayRange) {
		this.dayRange = dayRange;
	}

	/**
	 * @param ePSRatio the ePSRatio to set
	 */
	public void setEPSRatio(double ePSRatio) {
		this.ePSRatio = ePSRatio;
	}

	/**
	 * @param earningsAnnouncement the earningsAnnouncement to set
	 */
	public void setEarningsAnnouncement(LocalDate earningsAnnouncement) {
		this.earningsAnnouncement = earningsAnnouncement;
	}

	/**
	 * @param enableBuyButton the enableBuyButton to set
	 */
	public void setEnableBuyButton(boolean enableBuyButton) {
		this.enableBuyButton = enableBuyButton;
	}

	/**
	 * @param enableSellButton the enableSellButton to set
	 */
	public void setEnableSellButton(boolean enableSellButton) {
		this.enableSellButton = enableSellButton;
	}

	/**
	 * @param investedAmount the investedAmount to set
	 */
	public void setInvestedAmount(BigDecimal investedAmount) {
		this.investedAmount = investedAmount;
	}

	/**
	 * @param investmentedAmount the investmentedAmount to set
	 */
	@Deprecated
	public void setInvestmentedAmount(BigDecimal investmentedAmount) {
		this.investmentedAmount = investmentedAmount;
	}

	/**
	 * @param lastDividend the lastDividend to set
	 */
	public void setLastDividend(BigDecimal lastDividend) {
		this.lastDividend = lastDividend;
	}

	/**
	 * @param marketCapitalization the marketCapitalization to set
	 */
	public void setMarketCapitalization(BigDecimal marketCapitalization) {
		this.marketCapitalization = marketCapitalization;
	}

	/**
	 * @param oneYearReturns the oneYearReturns to set
	 */
	public void setOneYearReturns(double oneYearReturns) {
		this.oneYearReturns = oneYearReturns;
	}

	/**
	 * @param openPrice the openPrice to set
	 */
	public void setOpenPrice(BigDecimal openPrice) {
		this.openPrice = openPrice;
	}

	/**
	 * @param peRatio the peRatio to set
	 */
	public void setPeRatio(double peRatio) {
		this.peRatio = peRatio;
	}

	/**
	 * @param previousClosePrice the previousClosePrice to set
	 */
	public void setPreviousClosePrice(BigDecimal previousClosePrice) {
		this.previousClosePrice = previousClosePrice;
	}
	
	/**
	 * @param sector the sector to set
	 */
	public void setSector(String sector) {
		this.sector = sector;
	}
	
	/**
	 * @param subSector the subSector to set
	 */
	public void setSubSector(String subSector) {
		this.subSector = subSector;
	}

	/**
	 * @param unitsHeld the unitsHeld to set
	 */
	public void setUnitsHeld(long unitsHeld) {
		this.unitsHeld = unitsHeld;
	}

	/**
	 * @param volume the volume to set
	 */
	public void setVolume(Long volume) {
		this.volume = volume;
	}

	/**
	 * @param wk52Range the wk52Range to set
	 */
	public void setWk52Range(String wk52Range) {
		this.wk52Range = wk52Range;
	}
	
	
}
