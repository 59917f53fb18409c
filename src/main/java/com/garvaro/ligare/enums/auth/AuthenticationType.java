/*
 * Single authentication kind whose JSON form is its constant name, decoded back with valueOf.
 */
package com.garvaro.ligare.enums.auth;

public enum AuthenticationType {
  AUTHORIZATION;

  @com.fasterxml.jackson.annotation.JsonCreator
  public static AuthenticationType jsonDecode(String json) {
    return valueOf(json);
  }

  @com.fasterxml.jackson.annotation.JsonValue
  public String jsonEncode() {
    return this.name();
  }
}
