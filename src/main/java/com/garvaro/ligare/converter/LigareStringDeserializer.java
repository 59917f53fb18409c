/*
 * Jackson deserializer that passes the token text through LigareJsonSanitizer.sanitizeStringValue
 * and returns the result.
 */
package com.garvaro.ligare.converter;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.garvaro.ligare.converter.utils.LigareJsonSanitizer;

import java.io.IOException;

public class LigareStringDeserializer extends StdDeserializer<String> {
	public LigareStringDeserializer() {
	       this(null);
	     }
	    
	public LigareStringDeserializer(Class vc) {
	      super(vc);
	     }
	    @Override
	    public String deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
	    	// Empty text is sanitized like any other rather than turned into null, since a length
	    	// is never below zero.
	    	String data = jp.getText();
			if (data.length() >= 0)
				return (LigareJsonSanitizer.sanitizeStringValue(data));
			else return (null);
	     }
}
