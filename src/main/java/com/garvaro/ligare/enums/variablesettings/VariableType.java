/*
 * Lists four variable placements: header, query parameter, attribute and request body.
 */
package com.garvaro.ligare.enums.variablesettings;

public enum VariableType {

    Header,
    QueryParam,
    Attribute,
    RequestBody

}
