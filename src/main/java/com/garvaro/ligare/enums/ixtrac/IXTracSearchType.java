/*
 * Plain enum of nine search keys, with no data or methods.
 */
package com.garvaro.ligare.enums.ixtrac;

public enum IXTracSearchType {
    Bvn,
    Cscs,
    Rin,
    PhoneNumber,
    Email,
    Name,
    FirstName,
    LastName,
    RegisterIdAndAccountNumber;
}
