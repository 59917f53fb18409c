/*
 * Maps response code strings to named constants through a lookup table built once at class load.
 * get turns any code, known or not, into a constant and falls back to UNKNOWN_STATUS.
 */
package com.garvaro.ligare.enums.bvn;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Map;

public enum BVNPlaceHolderResponseCodes {
  VALID("VALID"),
  INVALID("INVALID"),
  UNAVAILABLE("INVALID"),
  INVALID_REQUEST_VALUE("INVALID_REQUEST_VALUE"),
  SUCCESSFUL("00"),
  BVN_DOES_NOT_EXIST("01"),
  INVALID_BVN("02"),
  MAXIMUM_NUMBER_OF_BVN_EXCEEDED("03"),
  INVALID_REQUEST("05"),
  INTERNAL_SERVER_ERROR("06"),
  WATCHLISTED_BVN("07"),
  AUTHENTICATION_ERROR("08"),
  INVALID_USER_CODE("10"),
  USER_IS_DISABLED("11"),
  INVALID_SIGNATURE("16"),
  INVALID_AUTHORIZATION("17"),
  USER_DOES_NOT_EXIST("18"),
  REQUEST_COULD_NOT_BE_DECRYPTED("19"),
  PASSWORD_NEEDS_RESET("20"),
  INVALID_SIGNATURE_METHOD("21"),
  ORGANIZATION_CODE_REQUIRED("15"),
  INVALID_IP_ADDRESS("16"),
  UNKNOWN_STATUS("-99");

  private final String code;
  private BVNPlaceHolderResponseCodes(String code) {
    this.code = code;
  }

  /**
   * Filled in the static block below, which runs after every constant exists, so values() is
   * complete when the loop reads it.
   */
  private static final Map<String, BVNPlaceHolderResponseCodes> ENUM_MAP;

  static {
    Map<String, BVNPlaceHolderResponseCodes> map = new ConcurrentHashMap<String, BVNPlaceHolderResponseCodes>();
    for (BVNPlaceHolderResponseCodes instance : BVNPlaceHolderResponseCodes.values()) {
      // An earlier put is kept, so constants sharing a code resolve to the one
      // declared first.
      map.putIfAbsent(instance.getCode(), instance);
    }
    ENUM_MAP = Collections.unmodifiableMap(map);
  }

  /**
   * The null test comes first because a ConcurrentHashMap lookup throws NullPointerException on a
   * null key. For example, get("00") gives SUCCESSFUL, get("16") gives INVALID_SIGNATURE, and
   * get("99") gives UNKNOWN_STATUS.
   */
  public static BVNPlaceHolderResponseCodes get(String code) {
    return code == null ? BVNPlaceHolderResponseCodes.UNKNOWN_STATUS : ENUM_MAP.getOrDefault(code, BVNPlaceHolderResponseCodes.UNKNOWN_STATUS);
  }

  public String getCode() {
    return code;
  }
}
