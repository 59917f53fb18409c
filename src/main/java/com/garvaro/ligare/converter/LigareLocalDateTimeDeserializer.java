package com.garvaro.ligare.converter;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.garvaro.ligare.converter.utils.LigareLocalDateTimeFormatterFactory;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.io.IOException;

public class LigareLocalDateTimeDeserializer extends StdDeserializer<LocalDateTime> {
	public LigareLocalDateTimeDeserializer() {
		this(null);
	}
	
	public LigareLocalDateTimeDeserializer(Class<LocalDateTime> vc) {
		super(vc);
	}
	
	@Override
	public LocalDateTime deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
		String data = jp.getText();
		// Text shorter than ten characters gives null; ten-character text is read as a date at
		// the start of the day; longer text is parsed with the full date-time pattern.
		if (data.length() == 10)
			return (LocalDate.parse(data).atStartOfDay());
		if (data.length() > 10)
			return (LigareLocalDateTimeFormatterFactory.getInstance().parseStringToLocalDateTime("yyyy-MM-dd HH:mm:ss", data));
		else return (null);
	}
}
