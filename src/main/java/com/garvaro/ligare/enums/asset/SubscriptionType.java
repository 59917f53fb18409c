/*
 * Five plain subscription kinds with no fields or methods attached.
 */
package com.garvaro.ligare.enums.asset;

public enum SubscriptionType {
  Exchange, 
  Inventory,
  Shared,
  Automated,
  None
}
