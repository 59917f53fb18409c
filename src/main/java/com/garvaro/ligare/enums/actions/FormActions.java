/*
 * Form navigation actions, each with a readable description; Jackson converts them to and from the
 * bare constant name.
 */
package com.garvaro.ligare.enums.actions;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum FormActions {
    Submit("Submit Request"),Search("Search Request"),Next("Next Request"),Previous("Previous");

    /**
     * Not used in JSON: Submit is written as "Submit", not "Submit Request", and decoding needs
     * the constant name.
     */
    private String description;

    FormActions(String description) {
        this.description = description;
    }


    @JsonCreator
    public static FormActions jsonDecode(String serialization){
        return FormActions.valueOf(serialization);
    }

    public String getDescription() {
        return description;
    }

    @JsonValue
    public String jsonEncode() {
        return name();
    }
}
