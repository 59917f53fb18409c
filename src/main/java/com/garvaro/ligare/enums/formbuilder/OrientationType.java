/*
 * Sets whether form elements are laid out vertically or horizontally. JSON uses the case-sensitive
 * constant name.
 */
package com.garvaro.ligare.enums.formbuilder;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum OrientationType {
	Vertical,Horizontal;
	
    @JsonCreator
	public static OrientationType jsonDecode(String input) {
		return valueOf(input);
	}

	@JsonValue
	public String jsonEncode() {
		return name();
	}
}
