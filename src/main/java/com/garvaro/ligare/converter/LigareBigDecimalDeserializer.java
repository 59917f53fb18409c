/*
 * Jackson deserializer that turns the current token's text into a BigDecimal, returning null when
 * the text is null or LigareStringUtil.isEmpty reports it empty.
 */
package com.garvaro.ligare.converter;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.garvaro.ligare.converter.utils.LigareStringUtil;

import java.io.IOException;
import java.math.BigDecimal;

public class LigareBigDecimalDeserializer extends StdDeserializer<BigDecimal> {

	public LigareBigDecimalDeserializer() {
		this(null);
	}

	public LigareBigDecimalDeserializer(Class<?> vc) {
		super(vc);
	}

	@Override
	public BigDecimal deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
		String data = jp.getText();
		if (data == null || LigareStringUtil.isEmpty(data)) 
			return null;

		// Commas are removed via LigareStringUtil.replace before parsing; text that is still not a
		// valid decimal makes the BigDecimal constructor throw NumberFormatException.
		data = LigareStringUtil.replace(data, ",", "");
		return new BigDecimal(data);
	}
}
