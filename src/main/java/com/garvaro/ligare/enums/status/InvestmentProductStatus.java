/*
 * Publication states of an investment product: Draft, Published or Unpublished.
 */
package com.garvaro.ligare.enums.status;

public enum InvestmentProductStatus {
    Draft,
    Published,
    Unpublished
}
