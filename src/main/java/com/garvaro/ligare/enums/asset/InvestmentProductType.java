/*
 * Lists investment product types, each with a lookup code, description, short name and enabled
 * flag. fromCode maps external codes to constants, and allActiveProductType derives the usable set
 * from the flags and codes. The other static methods return fixed subsets that ignore the enabled
 * flag. JSON uses the constant name, not the code.
 */
package com.garvaro.ligare.enums.asset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum InvestmentProductType {
  Fixed_Income("FI", "Fixed Income", "Fixed Income", true),
  Stocks("ST", "Stocks", "Stocks", true),
  Funds("FU", "Funds", "Funds", false),
  Real_Estate("RE", "Real Estate", "Real Estate", true),
  Agriculture("AG", "Agriculture", "Agric", true),
  Goals("GO", "Goals", "Goals", false),
  Portfolio("PT", "Portfolio", "Portfolio", false),
  IPO("IPO", "Initial Public Offer", "IPO", false),
  All("", "", "", false),
  None("none", "", "", true),
  ;

  private String code;
  private String description;
  private boolean enabled;
  private String shortName;

  private InvestmentProductType(String code, String description, String shortName, boolean enabled) {
    this.description = description;
    this.code = code;
    this.shortName = shortName;
    this.enabled = enabled;
  }

  @com.fasterxml.jackson.annotation.JsonCreator
  public static InvestmentProductType jsonDecode(String json) {
    return valueOf(json);
  }

  /**
   * Scans in declaration order ignoring case and returns the first hit or null. For example,
   * fromCode("ipo") gives IPO and fromCode("") gives All, while a null code matches nothing and
   * yields null.
   */
  public static InvestmentProductType fromCode(String code) {

    for (InvestmentProductType value : InvestmentProductType.values()) {
      if (value.code.equalsIgnoreCase(code)) {
        return value;
      }
    }
    return null;
  }

  /**
   * Arrays.asList gives a fixed-size list, so adding or removing throws
   * UnsupportedOperationException; Funds and Portfolio appear here although disabled.
   */
  public static List<InvestmentProductType> reportProductTypes(){
    return Arrays.asList(Stocks, Fixed_Income, Agriculture, Funds, Real_Estate, Portfolio);
  }

  public static List<InvestmentProductType> securitySetupProductType(){
    return Arrays.asList(Stocks, Fixed_Income, Agriculture);
  }

  /**
   * With the present constants this yields Fixed_Income, Stocks, Real_Estate, Agriculture.
   * Disabled ones drop at the first check, and None, though enabled, drops on its "none" code.
   */
  public static List<InvestmentProductType> allActiveProductType(){
    List<InvestmentProductType> productTypes = new ArrayList<>();
    for(InvestmentProductType type : InvestmentProductType.values()){
      if(!type.isEnabled())
        continue;
      if((type.code == null || "".equals(type.code)))
        continue;

      if(type.code.equalsIgnoreCase("none")) {
        continue;
      }
      productTypes.add(type);
    }
    return productTypes;
  }

  public static List<InvestmentProductType> appplicableProductTypeFees(){
    return Arrays.asList(Stocks, Fixed_Income, Agriculture, Funds, Real_Estate, Portfolio, Goals);
  }

  public String getCode() {
    return code;
  }

  public String getDescription() {
    return description;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public String getShortName() {
    return shortName;
  }
  
  @com.fasterxml.jackson.annotation.JsonValue
  public String jsonEncode(){
    return this.name();
  }
}
