/*
 * Describes one named fee with a description, a display amount as text and a numeric amount as a
 * double. Moshi maps each field to a JSON key, and the class is Serializable. Equality and hashing
 * use only the name, so fees with the same name but different amounts match in sets and list
 * lookups.
 */
package com.garvaro.ligare.messaging.attachment;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.Objects;

public class ItemFee implements Serializable{
  @Json(name = "index")
  private int index;

  @Json(name = "name")
  private String name;

  @Json(name = "description")
  private String description;

  @Json(name = "fee_amount")
  private String feeAmount;

  @Json(name = "numeric_fees_amount")
  private double numericFeesAmount;

  public ItemFee() {
  }

  /**
   * Sets all five fields at once, while the no-arg constructor leaves index at 0, the numeric
   * amount at 0.0 and the strings null.
   */
  public ItemFee(int index, String name, String description, String feeAmount, double numericFeesAmount) {
    this.index = index;
    this.name = name;
    this.description = description;
    this.feeAmount = feeAmount;
    this.numericFeesAmount = numericFeesAmount;
  }

  @Override
  public boolean equals(Object obj) {
    // Fees named "A" with amounts 10.0 and 25.5 are equal, and two fees with null names are also
    // equal, because Objects.equals treats two nulls as equal.
    if (obj instanceof ItemFee) {
      ItemFee itemFee = (ItemFee) obj;
      return Objects.equals(name, itemFee.getName());
    }
    return false;
  }

  public String getDescription() {
    return description;
  }

  public String getFeeAmount() {
    return feeAmount;
  }

  public int getIndex() {
    return index;
  }

  public String getName() {
    return name;
  }

  public double getNumericFeesAmount() {
    return numericFeesAmount;
  }

  @Override
  public int hashCode() {
    // Hashes the name alone to match equals, and a null name gives 0, so all null-named fees share
    // one bucket.
    return name != null ? name.hashCode() : 0;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setFeeAmount(String feeAmount) {
    this.feeAmount = feeAmount;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setNumericFeesAmount(double numericFeesAmount) {
    this.numericFeesAmount = numericFeesAmount;
  }
}
