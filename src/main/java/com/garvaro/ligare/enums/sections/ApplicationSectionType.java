/*
 * Two section types, Today and FeaturedInvestment, which Jackson reads and writes as their exact
 * constant names through the paired creator and value methods.
 */
package com.garvaro.ligare.enums.sections;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum ApplicationSectionType {
    Today,
    FeaturedInvestment;

    @JsonCreator
    public static ApplicationSectionType jsonDecode(String value) {
        return valueOf(value);
    }

    @JsonValue
    public String jsonEncode() {
        return this.name();
    }
}
