/*
 * Client platform kinds, each with a lowercase label. JSON reads and writes the constant name, so
 * Mobile_Browser travels as "Mobile_Browser" rather than "mobile browser".
 */
package com.garvaro.ligare.enums.channel;

public enum ServiceChannelType {
  Mobile_Browser("mobile browser"),
  Desktop_Browser("desktop browser"),
  Desktop_App("desktop app"),
  Android("android"),
  IOS("ios"),
  Windows("windows"),
  Facebook("facebook"),
  Telegram("telegram"),
  WhatsApp("whatsapp"),
  Partner("partner"),
  System("system");

  private final String label;

  private ServiceChannelType(String label) {
    this.label = label;
  }

  /**
   * Unknown or differently cased names throw IllegalArgumentException from valueOf.
   */
  @com.fasterxml.jackson.annotation.JsonCreator
  public static ServiceChannelType jsonDecode(String json) {
    return ServiceChannelType.valueOf(json);
  }

  public String getLabel() {
    return label;
  }

  @com.fasterxml.jackson.annotation.JsonValue
  public String jsonEncode(){
    return this.name();
  }
}
