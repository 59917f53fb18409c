/*
 * Pairs parameter constants with display labels, where Default has an empty label that marks it
 * inactive.
 */
package com.garvaro.ligare.enums.parameter;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public enum ParameterNameType {
    Age("Age"),
    Income("Income"),
    Retirement_Age("Retirement Age"),
    Age_Difference("Age Difference"),
    Default("");

    private String displayName;

    private ParameterNameType(String displayName){
        this.displayName = displayName;
    }

    /**
     * Keeps constants whose label is not blank, so Default is dropped and four remain.
     */
    public static List<ParameterNameType> allActive(){
        return Arrays.stream(ParameterNameType.values()).filter(p -> !p.displayName.isBlank()).collect(Collectors.toList());
    }

    /**
     * Exact, case-sensitive label match, e.g. "Retirement Age" gives Retirement_Age; unknown or
     * null text returns null instead of throwing.
     */
    public static ParameterNameType fromDisplayName(String displayName) {
        return Arrays.stream(ParameterNameType.values()).filter(p -> p.displayName.equals(displayName)).findAny().orElse(null);
    }

    public String getDisplayName() {
        return displayName;
    }
}
