/*
 * Groups the attached items and fee summaries for one product type within an attachment. It keeps
 * its totals twice, once as BigDecimal values read from total_amount and total_fees, and once as
 * converted display strings. Equality and hashing depend only on productType and
 * productTypeDescription, so two instances with different items or totals still count as the same
 * product in sets, maps and list lookups. The class implements Serializable and uses Moshi keys
 * for JSON mapping.
 */
package com.garvaro.ligare.messaging.attachment;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AttachmentProduct implements Serializable{
  @Json(name = "index")
  private int index;

  @Json(name = "product_type")
  private String productType;

  @Json(name = "product_type_description")
  private String productTypeDescription;

  /**
   * Starts at BigDecimal.ZERO, so a new product can be added to without a null check, but setting
   * a null value removes that guarantee.
   */
  @Json(name = "total_amount")
  private BigDecimal numericTotalAmount = BigDecimal.ZERO;

  @Json(name = "total_fees")
  private BigDecimal numericTotalFees = BigDecimal.ZERO;

  /**
   * The string twins of the numeric totals, under the converted_* keys. Nothing here keeps them in
   * step with numericTotalAmount or numericTotalFees.
   */
  @Json(name = "converted_total_amount")
  private String totalAmount;

  @Json(name = "converted_total_fees")
  private String totalFeeAmount;

  @Json(name = "items")
  private List<AttachedItem> attachedItems = new ArrayList<>();

  @Json(name = "fees_summary_list")
  private List<ItemFee> feesSummaryList = new ArrayList<>();

  /**
   * Compares only the type and its description, and returns false for any other class or for null,
   * because instanceof is false for null.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj instanceof AttachmentProduct) {
      AttachmentProduct attachmentProduct = (AttachmentProduct) obj;
      String otherType = attachmentProduct.getProductType();
      String otherDescription = attachmentProduct.getProductTypeDescription();
      // If any of the four strings is null, each field is compared separately with Objects.equals.
      // For example, a type of null with description "X" equals only another product whose type is
      // null and whose description is "X".
      if (productType == null || productTypeDescription == null || otherType == null || otherDescription == null) {
        return Objects.equals(productType, otherType) && Objects.equals(productTypeDescription, otherDescription);
      }
      // With all four strings present, the two concatenations are compared, so type "A" with
      // description "B" gives "AB" on both sides and counts as equal.
      return otherType.concat(otherDescription).equals(productType.concat(productTypeDescription));
    }
    return false;
  }

  public List<AttachedItem> getAttachedItems() {
    return attachedItems;
  }

  public List<ItemFee> getFeesSummaryList() {
    return feesSummaryList;
  }

  public int getIndex() {
    return index;
  }

  public BigDecimal getNumericTotalAmount() {
    return numericTotalAmount;
  }

  public BigDecimal getNumericTotalFees() {
    return numericTotalFees;
  }

  public String getProductType() {
    return productType;
  }

  public String getProductTypeDescription() {
    return productTypeDescription;
  }

  public String getTotalAmount() {
    return totalAmount;
  }

  public String getTotalFeeAmount() {
    return totalFeeAmount;
  }

  /**
   * Hashes the same concatenation that equals uses, so products that compare equal in the non-null
   * case get the same hash.
   */
  @Override
  public int hashCode() {
    if (productType != null && productTypeDescription != null) {
      return productType.concat(productTypeDescription).hashCode();
    }
    // Returns 0 whenever either field is null. This covers every product that the null branch of
    // equals can treat as equal.
    return 0;
  }

  public void setAttachedItems(List<AttachedItem> attachedItems) {
    this.attachedItems = attachedItems;
  }

  public void setFeesSummaryList(List<ItemFee> feesSummaryList) {
    this.feesSummaryList = feesSummaryList;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public void setNumericTotalAmount(BigDecimal numericTotalAmount) {
    this.numericTotalAmount = numericTotalAmount;
  }

  public void setNumericTotalFees(BigDecimal numericTotalFees) {
    this.numericTotalFees = numericTotalFees;
  }

  public void setProductType(String productType) {
    this.productType = productType;
  }

  public void setProductTypeDescription(String productTypeDescription) {
    this.productTypeDescription = productTypeDescription;
  }

  public void setTotalAmount(String totalAmount) {
    this.totalAmount = totalAmount;
  }

  public void setTotalFeeAmount(String totalFeeAmount) {
    this.totalFeeAmount = totalFeeAmount;
  }
}
