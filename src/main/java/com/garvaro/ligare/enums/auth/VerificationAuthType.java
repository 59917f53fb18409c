/*
 * Verification methods NONE, SOFT_TOKEN, HARD_TOKEN and PIN, written to JSON by constant name and
 * read back with valueOf.
 */
package com.garvaro.ligare.enums.auth;

public enum VerificationAuthType {
  NONE,
  SOFT_TOKEN,
  HARD_TOKEN,
  PIN;

  @com.fasterxml.jackson.annotation.JsonCreator
  public static VerificationAuthType jsonDecode(String value) {
    return VerificationAuthType.valueOf(value);
  }

  @com.fasterxml.jackson.annotation.JsonValue
  public String jsonEncode() {
    return this.name();
  }

}
