package com.garvaro.ligare.enums.returntype;

/**
 * Plain enum of period units, months or years, with no data.
 */
public enum ReturnPeriod {
    Months,
    Years;
}
