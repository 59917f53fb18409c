package com.garvaro.ligare.enums.module;

/**
 * Holds one constant; valueOf accepts only the exact text Advisors.
 */
public enum ModuleRole {
    Advisors;
}
