/*
 * Booking states REQUEST, PENDING, CANCEL and COMPLETED, carried in JSON as the constant name and
 * parsed back with valueOf.
 */
package com.garvaro.ligare.enums.booking;

public enum BookingStatus {
  REQUEST,
  PENDING,
  CANCEL,
  COMPLETED;
  
  @com.fasterxml.jackson.annotation.JsonCreator
  public static BookingStatus jsonDecode(String json) {
    return BookingStatus.valueOf(json);
  }

  @com.fasterxml.jackson.annotation.JsonValue
  public String jsonEncode() {
    return this.name();
  }
}
