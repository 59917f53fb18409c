/*
 * Declares one fund kind, GIF, holding a label, short name, code and enabled flag; only the
 * constant name crosses JSON.
 */
package com.garvaro.ligare.enums.asset;

public enum FundType {
  GIF("Guaranteed Investment Fund", "GIF", "GIF", true);

  private String code;
  private String label;
  private boolean enabled;
  private String shortName;

  private FundType(String label, String shortName, String code, boolean enabled) {
    this.label = label;
    this.shortName = shortName;
    this.code = code;
    this.enabled = enabled;
  }

  /**
   * valueOf needs the exact constant name, so input such as "gif" throws IllegalArgumentException.
   */
  @com.fasterxml.jackson.annotation.JsonCreator
  public static FundType jsonDecode(String json) {
    return valueOf(json);
  }
  
  @com.fasterxml.jackson.annotation.JsonValue
  public String jsonEncode(){
    return this.name();
  }
}
