/*
 * Lists the input controls a form builder can render, from text and amount fields to pickers and
 * file upload. JSON reads and writes the exact constant name.
 */
package com.garvaro.ligare.enums.formbuilder;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum FieldType {
	AMOUNT,
	BUTTON,
	LABEL,
	TEXT,
	TEXTAREA,
	EMAIL,
	PASSWORD,
	PIN,
	DATE,
	TIME,
	DATETIME,
	RADIO,
	PANEL,
	DROPDOWN,
	CHECKBOX,
	IMAGE,
	RANGE,
	STEPPER,
	FILEUPLOAD;

	
	
    @JsonCreator
	public static FieldType jsonDecode(String input) {
		return valueOf(input);
	}

	@JsonValue
	public String jsonEncode() {
		return name();
	}
}
