/*
 * Describes a currency by name, short name, code, display symbols and HTML symbol code. It can be
 * built from a CurrencyType constant or from the five strings directly. Equality and hashing look
 * only at name, code and HTML symbol code, so two instances that differ only in short name or
 * symbols are equal and hash the same.
 */
package com.garvaro.ligare.base;

import com.squareup.moshi.Json;

import com.garvaro.ligare.enums.currency.CurrencyType;

import java.io.Serializable;
import java.util.Objects;

public class Currency implements Serializable {

    @Json(name = "html_symbol_code")
    private String htmlSymbolCode;

    @Json(name = "name")
    private String name;

    @Json(name = "short_name")
    private String shortName;

    @Json(name = "code")
    private String code;

    @Json(name = "symbols")
    private String symbols;

    public Currency() {
    }

    /**
     * The code is the enum constant's name() and the HTML symbol code comes from getValue().
     * Passing null throws NullPointerException on the first call.
     */
    public Currency(CurrencyType currency) {
        this.name = currency.getDescription();
        this.shortName = currency.getShortDesc();
        this.code = currency.name();
        this.symbols = currency.getSymbol();
        this.htmlSymbolCode = currency.getValue();
    }

    public Currency(String name, String shortName, String code, String symbols, String htmlSymbolCode) {
        this.name = name;
        this.shortName = shortName;
        this.code = code;
        this.symbols = symbols;
        this.htmlSymbolCode = htmlSymbolCode;
    }

    /**
     * All fields are mutable. Changing name, code or HTML symbol code after the object is used as
     * a hash key leaves it filed under its old hash.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Currency) {
            Currency that = (Currency) obj;
            // Objects.equals lets a null field match only null, so instances with the same fields
            // left null still compare equal.
            return Objects.equals(that.getName(), this.getName()) && Objects.equals(that.getCode(), this.getCode()) && Objects.equals(that.getHtmlSymbolCode(), this.getHtmlSymbolCode());
        }
        return false;
    }

    public String getCode() {
        return code;
    }

    public String getHtmlSymbolCode() {
        return htmlSymbolCode;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public String getSymbols() {
        return symbols;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // If any of the three fields is null the hash is 0, which still agrees with equals but
        // puts every such instance in one bucket. Otherwise the concatenation is hashed: name "A",
        // code "BC", HTML code "D" gives "ABCD", the same string as name "AB", code "C", HTML code
        // "D", so the two collide while remaining unequal.
        if (this.getCode() != null && this.getName() != null && this.htmlSymbolCode != null) {
            String nameCodeHashExt = this.getName().concat(this.getCode()).concat(this.htmlSymbolCode);
            hash = nameCodeHashExt.hashCode();
        }
        return hash;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHtmlSymbolCode(String htmlSymbolCode) {
        this.htmlSymbolCode = htmlSymbolCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSymbols(String symbols) {
        this.symbols = symbols;
    }
}
