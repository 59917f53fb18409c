/*
 * Holds one wealth section as bound by Moshi from JSON: description, position index, two display
 * flags, the product types assigned to it, a flat product list and a list of module groups. It
 * only stores values, with a getter and setter for each field. Nothing here ties hasGroup to the
 * contents of either product list or the module groups; each is stored on its own.
 */
package com.garvaro.ligare.base;

import com.squareup.moshi.Json;

import com.garvaro.ligare.investment.products.Product;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A collection of products that fall within one wealth section,
 * optionally split into module groups.
 * 
 */
public class WealthSection implements Serializable{

    @Json(name = "description") private String description;
    @Json(name = "index") private int index;
    @Json(name = "has_group") private boolean hasGroup = false;
    @Json(name = "merge_product_with_cover") private boolean mergeProductWithCover = false;
    /**
     * Bound from the JSON key assign_product_types, not product_types; because ProductType
     * equality ignores index, contains or indexOf on this list matches on name and label only.
     */
    @Json(name = "assign_product_types") private List<ProductType> productTypes = new ArrayList<ProductType>();
    @Json(name = "product_list") private List<Product> productList = new ArrayList<Product>();
    /**
     * Bound from the key module_groups; like the other two lists it starts as an empty ArrayList,
     * and the getter returns the stored list itself rather than a copy.
     */
    @Json(name = "module_groups") private List<WealthModuleGroup> wealthModuleGroups = new ArrayList<WealthModuleGroup>();
    
    public String getDescription() {
        return description;
    }
    
    public int getIndex() {
        return index;
    }
    
    public List<Product> getProductList() {
        return productList;
    }
    
    public List<ProductType> getProductTypes() {
        return productTypes;
    }
    
    public List<WealthModuleGroup> getWealthModuleGroups() {
        return wealthModuleGroups;
    }

    public boolean isHasGroup() {
        return hasGroup;
    }

    public boolean isMergeProductWithCover() {
        return mergeProductWithCover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHasGroup(boolean hasGroup) {
        this.hasGroup = hasGroup;
    }

    public void setIndex(int index) {
        this.index = index;
    }
    
    public void setMergeProductWithCover(boolean mergeProductWithCover) {
        this.mergeProductWithCover = mergeProductWithCover;
    }
    
    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }

    public void setProductTypes(List<ProductType> productTypes) {
        this.productTypes = productTypes;
    }

    /**
     * Replaces the list reference outright, so a null argument leaves the getter returning null.
     */
    public void setWealthModuleGroups(List<WealthModuleGroup> wealthModuleGroups) {
        this.wealthModuleGroups = wealthModuleGroups;
    }
}
