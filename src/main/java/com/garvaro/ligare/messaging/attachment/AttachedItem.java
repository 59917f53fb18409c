/*
 * Holds one line item inside an attachment product: the product's name, code and trade type, an
 * avater value, investment amounts and unit prices, units held, a sub-type, maturity and
 * subscription dates, yield with its colour, a total fee, and a list of itemised fees. Every value
 * except the int index and the fee list is kept as a String, so no arithmetic or date parsing
 * happens here, and callers get back exactly the text that was stored. Moshi maps each field to a
 * snake_case key. The class is Serializable, and its ItemFee elements are Serializable too.
 */
package com.garvaro.ligare.messaging.attachment;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AttachedItem implements Serializable{
  /**
   * The JSON key item_index feeds the field index. Because it is a primitive int, a missing value
   * reads back as 0 and never as null.
   */
  @Json(name = "item_index")
  private int index;

  @Json(name = "product_name")
  private String productName;

  @Json(name = "product_code")
  private String productCode;

  @Json(name = "trade_type")
  private String tradeType;

  /**
   * The JSON key is avater, spelt the same as the field, so both sides have to use that exact
   * spelling for the value to bind.
   */
  @Json(name = "avater")
  private String avater;

  /**
   * Monetary amounts and prices are kept as preformatted text, so values such as "1,000.00" pass
   * through unchanged, and summing them needs parsing first.
   */
  @Json(name = "amount_investment")
  private String amountInvestment;

  @Json(name = "cost_unit_price")
  private String costUnitPrice;

  @Json(name = "current_unit_price")
  private String currentUnitPrice;

  @Json(name = "current_investment_amount")
  private String currentInvestmentAmount;

  @Json(name = "target_investment_amount")
  private String targetInvestmentAmount;

  @Json(name = "units_held")
  private String unitsHeld;

  @Json(name = "sub_product_type")
  private String subProductType;

  @Json(name = "maturity_date")
  private String maturityDate;

  /**
   * The JSON key total_fees feeds totalFeeAmount, which is also a String here, while
   * AttachmentProduct maps total_fees to a BigDecimal.
   */
  @Json(name = "total_fees")
  private String totalFeeAmount;

  @Json(name = "subscription_date")
  private String subscriptionDate;

  @Json(name = "yield")
  private String yield;

  /**
   * Kept next to yield as free text; this class attaches no meaning or format to it.
   */
  @Json(name = "yield_color")
  private String yieldColor;

  /**
   * Starts empty rather than null. Since ItemFee equality compares only the name, contains() or
   * remove() on this list matches any fee with the same name, whatever its amount.
   */
  @Json(name = "fees_summary_list")
  private List<ItemFee> itemFees = new ArrayList<>();

  public String getAmountInvestment() {
    return amountInvestment;
  }

  public String getAvater() {
    return avater;
  }

  public String getCostUnitPrice() {
    return costUnitPrice;
  }

  public String getCurrentInvestmentAmount() {
    return currentInvestmentAmount;
  }

  public String getCurrentUnitPrice() {
    return currentUnitPrice;
  }

  public int getIndex() {
    return index;
  }

  /**
   * Returns the live list, so edits made through it change this item, and setItemFees likewise
   * keeps the caller's reference.
   */
  public List<ItemFee> getItemFees() {
    return itemFees;
  }

  public String getMaturityDate() {
    return maturityDate;
  }

  public String getProductCode() {
    return productCode;
  }

  public String getProductName() {
    return productName;
  }

  public String getSubProductType() {
    return subProductType;
  }

  public String getSubscriptionDate() {
    return subscriptionDate;
  }

  public String getTargetInvestmentAmount() {
    return targetInvestmentAmount;
  }

  public String getTotalFeeAmount() {
    return totalFeeAmount;
  }

  public String getTradeType() {
    return tradeType;
  }

  public String getUnitsHeld() {
    return unitsHeld;
  }

  public String getYield() {
    return yield;
  }

  public String getYieldColor() {
    return yieldColor;
  }

  public void setAmountInvestment(String amountInvestment) {
    this.amountInvestment = amountInvestment;
  }

  public void setAvater(String avater) {
    this.avater = avater;
  }

  public void setCostUnitPrice(String costUnitPrice) {
    this.costUnitPrice = costUnitPrice;
  }

  public void setCurrentInvestmentAmount(String currentInvestmentAmount) {
    this.currentInvestmentAmount = currentInvestmentAmount;
  }

  public void setCurrentUnitPrice(String currentUnitPrice) {
    this.currentUnitPrice = currentUnitPrice;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public void setItemFees(List<ItemFee> itemFees) {
    this.itemFees = itemFees;
  }

  public void setMaturityDate(String maturityDate) {
    this.maturityDate = maturityDate;
  }

  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  public void setProductName(String productName) {
    this.productName = productName;
  }

  public void setSubProductType(String subProductType) {
    this.subProductType = subProductType;
  }

  public void setSubscriptionDate(String subscriptionDate) {
    this.subscriptionDate = subscriptionDate;
  }

  public void setTargetInvestmentAmount(String targetInvestmentAmount) {
    this.targetInvestmentAmount = targetInvestmentAmount;
  }

  public void setTotalFeeAmount(String totalFeeAmount) {
    this.totalFeeAmount = totalFeeAmount;
  }

  public void setTradeType(String tradeType) {
    this.tradeType = tradeType;
  }

  public void setUnitsHeld(String unitsHeld) {
    this.unitsHeld = unitsHeld;
  }

  public void setYield(String yield) {
    this.yield = yield;
  }

  public void setYieldColor(String yieldColor) {
    this.yieldColor = yieldColor;
  }
}
