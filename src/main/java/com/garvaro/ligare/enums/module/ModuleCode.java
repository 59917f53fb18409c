/*
 * Names each application module and carries its display name, a profiler name that several modules
 * share, and a reference prefix. JSON carries the constant name, not the display name, in both
 * directions.
 */
package com.garvaro.ligare.enums.module;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Arrays;
import java.util.List;

public enum ModuleCode {
    WEALTH_ADMIN("Wealth Admin", "wealthng", "WEALTHADMIN"),
    BLACK_ADMIN("Black Admin", "wealthblack", "BLACKADMIN"),
    BLACK_INVESTOR("Wealth Black", "wealthblack", "BLACKINVT"),
    WEALTH_INVESTOR("Wealth.ng", "wealthng", "WEALTHNG"),
    WEALTH_CORPORATE("Wealth Corporate", "corporate", "CORPORATE"),
    WEALTH_GIFT("Wealth Gift", "wealthng", "WEALTHGIFT"),
    STRATEGY("Wealth Strategy", "wealthng", "STRATEGY"),
    CENTURION_REGISTRAR("Centurion", "wealthng", "CENTURION"),
    NONE("None", "none", "NONE");

    private String appName;
    private String profilerName;
    private String refPrefix;

    /**
     * The three fields are set only here, so each constant's data is fixed; for example four
     * modules share the profiler name "wealthng".
     */
    private ModuleCode(String appName, String profilerName, String refPrefix){
        this.appName = appName;
        this.profilerName = profilerName;
        this.refPrefix = refPrefix;
    }

    /**
     * Returns constant names rather than constants for four modules; the list from Arrays.asList
     * is fixed-size, so add and remove throw.
     */
    public static List<String> resolveInvestmentModules(){
        return Arrays.asList(
                BLACK_INVESTOR.name(), WEALTH_INVESTOR.name(), CENTURION_REGISTRAR.name(), WEALTH_CORPORATE.name()
        );
    }

    @JsonCreator
    public static ModuleCode jsonDecode(String value){
        // Matches the constant name, e.g. "WEALTH_INVESTOR"; the display name "Wealth.ng" throws
        // IllegalArgumentException.
        return ModuleCode.valueOf(value);
    }

    public String getAppName() {
        return appName;
    }

    public String getProfilerName() {
        return profilerName;
    }

    public String getRefPrefix() {
        return refPrefix;
    }

    @JsonValue
    public String jsonEncode(){
        return name();
    }
}
