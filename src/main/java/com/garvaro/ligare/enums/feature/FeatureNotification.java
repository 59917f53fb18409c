/*
 * Holds a single notification type that pairs a display label with a code string. It can be looked
 * up by constant name through JSON, or by code through resolveNotificationByCode.
 */
package com.garvaro.ligare.enums.feature;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Optional;
import java.util.stream.Stream;

public enum FeatureNotification {
    ACCESSBANKACCOUNT("Access Bank Integeration","044");
    private String label;
    private String code;

    FeatureNotification(String label, String code) {
        this.label = label;
        this.code = code;
    }

    @JsonCreator
    public static FeatureNotification jsonDecode(String input) {
        return valueOf(input);
    }

    /**
     * Compares codes with case-sensitive equals, so only the exact string "044" matches. Any other
     * input, including null, yields null.
     */
    public static FeatureNotification resolveNotificationByCode(final String code) {
        final Optional<FeatureNotification> optionalFeatureNotification = Stream.of(values()).filter(notification -> notification.getCode().equals(code)).findAny();
        if (optionalFeatureNotification.isPresent()) return optionalFeatureNotification.get();
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    @JsonValue
    public String jsonEncode() {
        return name();
    }
}
