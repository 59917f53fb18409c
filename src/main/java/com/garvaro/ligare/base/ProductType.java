/*
 * Holds a product category bound by Moshi from the JSON keys label, name and index, with a getter
 * and setter for each field. Equality and hash code use only name and label, so two instances with
 * different index values still count as equal.
 */
package com.garvaro.ligare.base;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.Objects;

/**
 * A category of product.
 * 
 */
public class ProductType implements Serializable {

	@Json(name = "label") private String label;
	@Json(name = "name") private String name;
	@Json(name = "index") private int index;
	
	public ProductType() {
	     }
	
	public ProductType(String label, String name, int index) {
		this.label = label;
		this.name = name;
		this.index = index;
	}
	
	/**
	 * Two instances are equal when both name and label match, a null matching only a null; index
	 * is ignored.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof ProductType) {
			ProductType other = (ProductType) obj;
			if (Objects.equals(name, other.getName()) && Objects.equals(label, other.getLabel()))
				return true;
			else
				return false;
		} else
			return false;
	}
	
	public int getIndex() {
		return index;
	}
	
	public String getLabel() {
		return label;
	}
	
	
	public String getName() {
		return name;
	}
	
	/**
	 * Returns 0 if either field is null, otherwise the hash of name followed by label, so name "a"
	 * with label "bc" hashes like "abc".
	 */
	@Override
	public int hashCode() {
		if (name == null || label == null) return 0;
		return  name.concat(label).hashCode();
	}
	
	public void setIndex(int index) {
		this.index = index;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
	public void setName(String name) {
		this.name = name;
	}
}
