/*
 * Enumerates fixed-income kinds, each carrying a display label, short name, code and an enabled
 * flag. JSON reads and writes the constant name through jsonDecode and jsonEncode, while
 * allActiveFixedIncomeTypes filters the constants by their flag.
 */
package com.garvaro.ligare.enums.asset;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.util.List;

public enum FixedIncomeType {
  Treasury_Bill("Treasury Bill", "T-Bills", "TBILLS", true), 
  WealthCash("Savings", "W Cash", "W-Cash", true), 
  Treasury_Notes("Treasury Notes", "T-Notes", "TNOTES", false), 
  Bond("Bond", "Bond", "BOND-s", true), 
  Agriculture("Agriculture", "Agriculture","Agro", true);

  private String code;
  private String label;
  private boolean enabled;
  private String shortName;

  /**
   * Arguments come as label, shortName, code, enabled, which differs from the field order; for
   * Treasury_Bill that gives code TBILLS and short name T-Bills.
   */
  private FixedIncomeType(String label, String shortName, String code, boolean enabled) {
    this.label = label;
    this.shortName = shortName;
    this.code = code;
    this.enabled = enabled;
  }

  @com.fasterxml.jackson.annotation.JsonCreator
  public static FixedIncomeType jsonDecode(String json) {
    return valueOf(json);
  }
  
  /**
   * Keeps declaration order and builds a new list on each call; with the present constants
   * Treasury_Notes is the only one dropped.
   */
  public static List<FixedIncomeType> allActiveFixedIncomeTypes(){
    return Stream.of(values())
        .filter(FixedIncomeType::isEnabled)
        .collect(Collectors.toList());
  }
  
  public String getCode() {
    return code;
  }

  public String getLabel() {
    return label;
  }

  public String getShortName() {
    return shortName;
  }

  public boolean isEnabled() {
    return enabled;
  }
  
  @com.fasterxml.jackson.annotation.JsonValue
  public String jsonEncode(){
    return this.name();
  }
}
