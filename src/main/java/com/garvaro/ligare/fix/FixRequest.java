/*
 * Holds a content class name together with an untyped content object, set through the two-argument
 * constructor or the setters, with Moshi annotations mapping them to snake_case JSON keys.
 */
package com.garvaro.ligare.fix;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class FixRequest implements Serializable {

    @Json(name = "instruction_content_class")
    private String instructionContentClass;

    @Json(name = "instruction_content")
    private Object instructionContent;


    public FixRequest() {
    }

    public FixRequest(String instructionContentClass, Object instructionContent) {
        this.instructionContentClass = instructionContentClass;
        this.instructionContent = instructionContent;
    }

    public Object getInstructionContent() {
        return instructionContent;
    }

    public String getInstructionContentClass() {
        return instructionContentClass;
    }

    public void setInstructionContent(Object instructionContent) {
        this.instructionContent = instructionContent;
    }

    public void setInstructionContentClass(String instructionContentClass) {
        this.instructionContentClass = instructionContentClass;
    }
}
