/*
 * Jackson serializer that writes a LocalDateTime as a JSON string in the yyyy-MM-dd HH:mm:ss
 * pattern via LigareLocalDateTimeFormatterFactory, the same pattern the date-time deserializer
 * applies to text longer than ten characters.
 */
package com.garvaro.ligare.converter;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.garvaro.ligare.converter.utils.LigareLocalDateTimeFormatterFactory;

import java.time.LocalDateTime;

import java.io.IOException;

public class LigareLocalDateTimeSerializer extends StdSerializer<LocalDateTime> {
	public LigareLocalDateTimeSerializer() {
		this(null);
	}
	
	public LigareLocalDateTimeSerializer(Class<LocalDateTime> t) {
		super(t);
	}
	
	@Override
	public void serialize(LocalDateTime value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
		jgen.writeString(LigareLocalDateTimeFormatterFactory.getInstance().parseLocalDateTimeToString(value, "yyyy-MM-dd HH:mm:ss"));
	}
}
