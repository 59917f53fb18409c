/*
 * Two plain portfolio kinds, Model and Custom, with no data attached.
 */
package com.garvaro.ligare.enums.asset;

public enum PortfolioType {
  Model,
  Custom
}
