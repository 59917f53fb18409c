/*
 * Returns a list of LSVendor entries under the key vendors, on top of the code and description
 * passed to BaseResponse. The list starts empty, so a reply built with the two-argument
 * constructor holds no vendors.
 */
package com.garvaro.ligare.lifestyle.investor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class VendorProductServiceSearchResponse  extends BaseResponse {

    @Json(name = "vendors")
    private List<LSVendor> vendors =  new ArrayList<>();

    public VendorProductServiceSearchResponse(){}

    public VendorProductServiceSearchResponse(int code , String  desc){
        super(code , desc);
    }

    public List<LSVendor> getVendors() {
        return vendors;
    }

    public void setVendors(List<LSVendor> vendors) {
        this.vendors = vendors;
    }
}
