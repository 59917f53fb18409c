/*
 * Direction of a movement, Add or Substract, held as plain constants.
 */
package com.garvaro.ligare.enums.transaction;

public enum MovementType {
    Add,
    Substract
}
