/*
 * Lists the client platforms a request can come from. JSON uses the exact constant name, so "WEB"
 * decodes and "Web" throws.
 */
package com.garvaro.ligare.enums.device;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum DeviceType {
	WEB,
	ANDROID,
	WINDOWS,
	PARTNER,
	BOT,IOS;
	
	@JsonCreator
	public static DeviceType jsonDecode(String input) {
		return valueOf(input);
	}

	@JsonValue
	public String jsonEncode() {
		return name();
	}
	
}
