/*
 * Two plain cart kinds, Normal and Gift, with no attached data.
 */
package com.garvaro.ligare.enums.cart;

public enum CartType {
  Normal, 
  Gift
}
