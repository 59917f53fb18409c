/*
 * Declares an enum type with no constants, so it has no values.
 */
package com.garvaro.ligare.enums.formula;

public enum  Formula
{
}
