/*
 * Defines the supported currencies, each with an HTML entity string, a display symbol, a plural
 * description and a singular short description. JSON output is the constant name, and jsonDecode
 * also accepts a description.
 */
package com.garvaro.ligare.enums.currency;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.Arrays;
import java.util.List;

public enum CurrencyType
{
	NGN("&#8358;","₦","Naira","Naira"),
	USD("&#36;","$","Dollars","Dollar"),
	GBP("&#163;","£","Pounds","Pound"),
	EUR("&#8364;","€","Euro","Euro");
	private String value;
	private String symbol;
	private String description;
	private String shortDesc;
	
	private CurrencyType(String value,String symbol,String description,String shortDesc)
	{
		this.value = value;
		this.symbol = symbol;
		this.description = description;
		this.shortDesc = shortDesc;
	}
	
	/**
	 * A three-character input is tried as a constant name first. A miss such as "usd" throws
	 * inside valueOf and is retried as a description, which also fails, so the result is null. A
	 * null input also returns null.
	 */
	@JsonCreator
	public static CurrencyType jsonDecode(String input) 
	{
		if (input != null) 
		{
			try {
				if (input != null && input.length() == 3) {
					return valueOf(input);
				} else {
					return resolveCurrencyByDescription(input);
				}
			} catch (Exception e) {
				return resolveCurrencyByDescription(input);
			}

		}
		return null;
	}
	/**
	 * Matches case-insensitively against the plural description, so "dollars" gives USD while the
	 * short description "Dollar" gives null.
	 */
	public static CurrencyType resolveCurrencyByDescription(final String description) {
		final Optional<CurrencyType> optionalCurrencyType = Stream.of(values()).filter(currencyType -> currencyType.getDescription().equalsIgnoreCase(description)).findAny();
		if (optionalCurrencyType.isPresent()) {
			return optionalCurrencyType.get();
		}
		return null;
	}
	public String getDescription() {
		return description;
	}
	public String getShortDesc() {
		return shortDesc;
	}
	public String getSymbol() {
		return symbol;
	}
	public String getValue() {
		return value;
	}
	@JsonValue
	public String jsonEncode() {
		return name();
	}
	/**
	 * Returns a fixed-size list of NGN, USD and EUR, leaving out GBP.
	 */
	public static List<CurrencyType> allowedSwitchCurrency(){
		
		return Arrays.asList(CurrencyType.NGN,CurrencyType.USD,CurrencyType.EUR);
	}

}
