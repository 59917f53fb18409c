/*
 * Jackson deserializer that turns token text into a LocalDate through
 * LigareLocalDateTimeFormatterFactory, picking the pattern by length and content. Ten-character
 * text uses yyyy-MM-dd; longer text with a colon keeps its first ten characters under that
 * pattern; longer text without one gets a pattern built per dash-separated part. Shorter text
 * gives null.
 */
package com.garvaro.ligare.converter;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.garvaro.ligare.converter.utils.LigareLocalDateTimeFormatterFactory;
import com.garvaro.ligare.converter.utils.LigareStringUtil;

import java.time.LocalDate;

import java.io.IOException;

public class LigareLocalDateDeserializer extends StdDeserializer<LocalDate> {
	public LigareLocalDateDeserializer() {
		this(null);
	}
	
	public LigareLocalDateDeserializer(Class<LocalDate> vc) {
		super(vc);
	}
	
	/**
	 * Maps one part to a pattern field: four numeric characters to yyyy, three non-numeric to MMM,
	 * four or more non-numeric to MMMM, two numeric to dd, anything else to an empty string.
	 */
	private String resolveActualFormat(String monthString) {
		String format = "";
		if (monthString.length() == 4 && LigareStringUtil.isNumeric(monthString)) {
			format = "yyyy";
		} else if (monthString.length() == 3 && !LigareStringUtil.isNumeric(monthString)) {
			format = "MMM";
		} else if (monthString.length() >= 4 && !LigareStringUtil.isNumeric(monthString)) {
			format = "MMMM";
		} else if (monthString.length() == 2 && LigareStringUtil.isNumeric(monthString)) {
			format = "dd";
		}
		return format;
	}
	
	/**
	 * Needs at least three dash-separated parts, or the array access throws
	 * ArrayIndexOutOfBoundsException; a four-digit year, full month name and two-digit day give
	 * "yyyy-MMMM-dd", and parts past the third are ignored.
	 */
	private String resolveFormat(String dateTime) {
		String[] dateTimeSplits = dateTime.split("-");
		return resolveActualFormat(dateTimeSplits[0]) + "-" + resolveActualFormat(dateTimeSplits[1]) + "-" + resolveActualFormat(dateTimeSplits[2]); 
	}

	@Override
	public LocalDate deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
		String data = jp.getText();
		String format = "yyyy-MM-dd";
		LigareLocalDateTimeFormatterFactory formatter = null;
		if (data.length() == 10) {
			formatter = LigareLocalDateTimeFormatterFactory.getInstance();
		} else if (data.length() > 10) {
			if (!data.contains(":")) {
				formatter = LigareLocalDateTimeFormatterFactory.getInstance(); 
				format = resolveFormat(data);
			} else {
				data = data.substring(0, 10);
				formatter = LigareLocalDateTimeFormatterFactory.getInstance();
			}
		} else return null;

		return (formatter.parseStringToLocalDate(format, data));
	}
}
