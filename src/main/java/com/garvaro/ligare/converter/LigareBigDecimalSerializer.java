/*
 * Jackson serializer that writes a BigDecimal as a JSON string with exactly two decimals, rounding
 * half-even and without exponent notation, so 2.345 becomes "2.34" and 1E+3 becomes "1000.00".
 */
package com.garvaro.ligare.converter;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class LigareBigDecimalSerializer extends JsonSerializer<BigDecimal> {
	
	@Override
	public void serialize(BigDecimal value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
		jgen.writeString(value.setScale(2, RoundingMode.HALF_EVEN).toPlainString());
	}
}
