/*
 * Plain enum choosing automatic or manual rebalancing, with no data.
 */
package com.garvaro.ligare.enums.rebalance;

public enum RebalanceType {
    Automatic,
    Manual;
}
