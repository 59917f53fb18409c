/*
 * Request naming one vendor by id under vendor_id. The id is a primitive long starting at 0, so it
 * is never null and an unset request carries 0.
 */
package com.garvaro.ligare.formbuilder;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

public class FetchVendorDetailRequest extends BaseRequest {
    @Json(name = "vendor_id")
    private long vendorId = 0;

    public FetchVendorDetailRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    public long getVendorId() {
        return vendorId;
    }

    public void setVendorId(long vendorId) {
        this.vendorId = vendorId;
    }
}
