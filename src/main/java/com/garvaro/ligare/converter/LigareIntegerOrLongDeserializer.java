/*
 * Jackson deserializer that reads the current token's text as a Long, cutting off everything from
 * the first dot, so "42.9" gives 42 and "-3.7" gives -3.
 */
package com.garvaro.ligare.converter;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

public class LigareIntegerOrLongDeserializer extends StdDeserializer<Long> {

	public LigareIntegerOrLongDeserializer() {
		this(null);
	}

	public LigareIntegerOrLongDeserializer(Class<?> vc) {
		super(vc);
	}

	@Override
	public Long deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
		String  data = jp.getText();
		// Empty text gives 0 rather than null, while text that still fails to parse, such as "abc"
		// or ".5", gives null.
		if (data.length() > 0) {
			// Drop any fractional part before parsing
			if (data.contains("."))
			data = data.substring(0, data.indexOf("."));
			try {
				return Long.valueOf(data);
			} catch (NumberFormatException e) {
				return null;
			}
		} else return (0L);
	}
}
