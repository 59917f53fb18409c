package com.garvaro.ligare.base;

import a0.n.a.q;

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

    /**
     * Some field names differ from their payload keys: productTypes maps to "assign_product_types"
     * and wealthModuleGroups to "module_groups".
     */
    @q(name = "description") private String description;
    @q(name = "index") private int index;
    /**
     * hasGroup and mergeProductWithCover default to false when absent.
     */
    @q(name = "has_group") private boolean hasGroup = false;
    @q(name = "merge_product_with_cover") private boolean mergeProductWithCover = false;
    /**
     * The three lists start empty, so their getters return non-null until a setter is given null.
     */
    @q(name = "assign_product_types") private List<ProductType> productTypes = new ArrayList<ProductType>();
    @q(name = "product_list") private List<Product> productList = new ArrayList<Product>();
    @q(name = "module_groups") private List<WealthModuleGroup> wealthModuleGroups = new ArrayList<WealthModuleGroup>();
    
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
    
    /**
     * The list setters keep the caller's list rather than a copy, so changes made through either
     * reference are shared.
     */
    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }

    public void setProductTypes(List<ProductType> productTypes) {
        this.productTypes = productTypes;
    }

    public void setWealthModuleGroups(List<WealthModuleGroup> wealthModuleGroups) {
        this.wealthModuleGroups = wealthModuleGroups;
    }
}
