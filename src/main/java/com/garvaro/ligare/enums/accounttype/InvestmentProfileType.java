/*
 * Five investment risk profiles, declared without descriptions or JSON hooks of their own.
 */
package com.garvaro.ligare.enums.accounttype;

public enum InvestmentProfileType {
    Aggressive,Assertive,Reserved,Moderate,Conservative
}
