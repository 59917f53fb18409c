package com.garvaro.ligare.lifestyle.product;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.base.Options;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Vendor product list response.
 */
public class VendorProductListResponse extends BaseResponse {

    /**
     * Value of the vendor product list response categoryOptions.
     */
    @Json(name = "category_options")
    private List<Options> categoryOptions = new ArrayList<>();

    /**
     * Value of the vendor product list response serviceOptions.
     */
    @Json(name = "service_options")
    private List<Options> serviceOptions = new ArrayList<>();

    /**
     * Value of the vendor product list response vendorOptions.
     */
    @Json(name = "vendor_options")
    private List<Options> vendorOptions = new ArrayList<>();

    /**
     * Value of the vendor product list response vendorProductList.
     */
    @Json(name = "vendor_product_list")
    private List<VendorProduct> vendorProductList = new ArrayList<>();

    /**
     * Instantiates a new  response.
     */
    public VendorProductListResponse() {
        // Each list starts empty, so a fresh response never returns null from its getters until a
        // setter is given null.
        super();
    }

    /**
     * Instantiates a new  response.
     *
     * @param code    the status code
     * @param message the message
     */
    public VendorProductListResponse(int code, String message) {
        // Code and message go to BaseResponse; the four lists still start empty.
        super(code, message);
    }

    public List<Options> getCategoryOptions() {
        return categoryOptions;
    }

    public List<Options> getServiceOptions() {
        return serviceOptions;
    }

    public List<Options> getVendorOptions() {
        return vendorOptions;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<VendorProduct> getVendorProductList() {
        return vendorProductList;
    }

    public void setCategoryOptions(List<Options> categoryOptions) {
        this.categoryOptions = categoryOptions;
    }

    public void setServiceOptions(List<Options> serviceOptions) {
        this.serviceOptions = serviceOptions;
    }

    public void setVendorOptions(List<Options> vendorOptions) {
        this.vendorOptions = vendorOptions;
    }

    /**
     * Stores the reference as given, null included, replacing the default empty list.
     */
    public void setVendorProductList(List<VendorProduct> vendorProductList) {
        this.vendorProductList = vendorProductList;
    }
}
