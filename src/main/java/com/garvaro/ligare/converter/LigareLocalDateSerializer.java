/*
 * Jackson serializer that writes a LocalDate as a JSON string in the yyyy-MM-dd pattern via
 * LigareLocalDateTimeFormatterFactory, the same pattern the date deserializer uses for
 * ten-character input.
 */
package com.garvaro.ligare.converter;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.garvaro.ligare.converter.utils.LigareLocalDateTimeFormatterFactory;

import java.time.LocalDate;

import java.io.IOException;

public class LigareLocalDateSerializer extends StdSerializer<LocalDate> {
	public LigareLocalDateSerializer() {
		this(null);
	}
	
	public LigareLocalDateSerializer(Class<LocalDate> t) {
		super(t);
	}
	
	@Override
	public void serialize(LocalDate value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
		jgen.writeString(LigareLocalDateTimeFormatterFactory.getInstance().parseLocalDateToString(value, "yyyy-MM-dd"));
	}
}
