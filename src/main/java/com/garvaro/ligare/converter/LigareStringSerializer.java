/*
 * Jackson serializer that writes every String as a JSON string after passing it through
 * LigareJsonSanitizer.sanitizeStringValue, the same step LigareStringDeserializer applies when
 * reading, so text is sanitized in both directions.
 */
package com.garvaro.ligare.converter;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.garvaro.ligare.converter.utils.LigareJsonSanitizer;

import java.io.IOException;

public class LigareStringSerializer extends StdSerializer<String> {
	public LigareStringSerializer() {
	       this(null);
	     }
	public LigareStringSerializer(Class t) {
	      super(t);
	     }
	@Override
	     public void serialize(String value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
	         jgen.writeString(LigareJsonSanitizer.sanitizeStringValue(value));
	     }
}
