/*
 * Marks which side of a transfer a party is on, sender or receiver. It is serialized to JSON by
 * constant name.
 */
package com.garvaro.ligare.enums.flowtype;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum FlowType {
	Sender,Receiver;

	@JsonCreator
	public static FlowType jsonDecode(String input) {
		return valueOf(input);
	}

	@JsonValue
	public String jsonEncode() {
		return name();
	}

}
