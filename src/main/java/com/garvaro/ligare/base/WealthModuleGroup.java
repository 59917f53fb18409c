/*
 * Holds one group of products within a wealth section, as bound by Moshi from JSON: its id,
 * position index, description, cover image, two display flags and the products it contains. The
 * class only stores values, with a getter and setter for each field, and nothing here checks or
 * orders the data.
 */
package com.garvaro.ligare.base;

import com.squareup.moshi.Json;

import com.garvaro.ligare.investment.products.Product;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A collection of products that fall within the same group of a wealth section.
 * 
 */
public class WealthModuleGroup implements Serializable {

	@Json(name = "cover_image")
	private String coverImage;

	@Json(name = "description")
	private String description;

	@Json(name = "id")
	private Long id;

	@Json(name = "index")
	private int index;

	/**
	 * Starts false and stays so unless the bound JSON or the setter changes it.
	 */
	@Json(name = "merge_product_with_cover")
	private boolean mergeProductWithCover = false;

	@Json(name = "has_group_cover")
	private boolean hasGroupCover = false;

	/**
	 * Starts as an empty ArrayList, so a new group reports no products rather than null; the
	 * getter returns this same list, so changes made through it show here, and setProducts swaps
	 * in whatever list it is given, null included.
	 */
	@Json(name = "products")
	private List<Product> products = new ArrayList<>();

	public String getCoverImage() {
		return coverImage;
	}

	public String getDescription() {
		return description;
	}

	public Long getId() {
		return id;
	}

	public int getIndex() {
		return index;
	}

	public List<Product> getProducts() {
		return products;
	}

	public boolean isHasGroupCover() {
		return hasGroupCover;
	}

	public boolean isMergeProductWithCover() {
		return mergeProductWithCover;
	}

	public void setCoverImage(String coverImage) {
		this.coverImage = coverImage;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setHasGroupCover(boolean hasGroupCover) {
		this.hasGroupCover = hasGroupCover;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public void setMergeProductWithCover(boolean mergeProductWithCover) {
		this.mergeProductWithCover = mergeProductWithCover;
	}

	public void setProducts(List<Product> products) {
		this.products = products;
	}
}
