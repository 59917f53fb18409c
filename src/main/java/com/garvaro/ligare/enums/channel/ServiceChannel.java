/*
 * Lists service channels, each holding a display label; JSON carries the constant name rather than
 * the label.
 */
package com.garvaro.ligare.enums.channel;

public enum ServiceChannel {
  ADMIN("Admin Portal"),
  OLA_MOBILE_APP("Ola Mobile App"),
  OLA_BOT("Ola Bot"),
  WEALTH_BLACK("Wealth Black"),
  BLACK_ADMIN("Black Admin Portal"),
  WEALTH_BLUE_PORTAL("Wealth Blue Portal"),
  WEALTH_BLUE_MOBILE_APP("Wealth Blue Mobile App"),
  WEALTH_APP("Wealth App"),
  WEALTH_PORTAL("Wealth Portal"),
  WEALTH_CORPORATE("Wealth Corporate"),
  WEALTH_GIFT_PORTAL("Wealth Gift Portal"),
  PARTNER("Partner"),
  CENTURION_PORTAL("Centurion Portal"),
  WOLLET("Wollet Payment Gateway"),
  SYSTEM("System"),
  RECURRING_PAYMENT("Recurring Payment"),
  STRATEGY("Strategy Portal");

  /**
   * Read only through getLabel and never used for lookup or decoding.
   */
  private String label;
  private ServiceChannel(String label) {
    this.label = label;
  }
  
  /**
   * Decoding expects the constant name, such as "PARTNER"; passing the label "Partner" throws
   * IllegalArgumentException because valueOf is case-sensitive.
   */
  @com.fasterxml.jackson.annotation.JsonCreator
  public static ServiceChannel jsonDecode(String json) {
    return ServiceChannel.valueOf(json);
  }
  
  public String getLabel() {
    return label;
  }
  
  @com.fasterxml.jackson.annotation.JsonValue
  public String jsonEncode() {
    return this.name();
  }
}
