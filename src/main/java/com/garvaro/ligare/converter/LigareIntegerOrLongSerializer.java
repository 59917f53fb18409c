/*
 * Jackson serializer that writes a Long as a quoted JSON string rather than a number, passing its
 * decimal text through LigareJsonSanitizer.sanitizeStringValue first.
 */
package com.garvaro.ligare.converter;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.garvaro.ligare.converter.utils.LigareJsonSanitizer;

import java.io.IOException;

public class LigareIntegerOrLongSerializer extends StdSerializer<Long> {
	public LigareIntegerOrLongSerializer() {
		this(null);
	}
	
	public LigareIntegerOrLongSerializer(Class t) {
		super(t);
	}
	
	@Override
	public void serialize(Long value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
		jgen.writeString(LigareJsonSanitizer.sanitizeStringValue(value.toString()));
	}
}
