package com.garvaro.ligare.formbuilder;

import a0.n.a.q;

import com.garvaro.ligare.base.BaseRequest;

public class FetchVendorDetailRequest extends BaseRequest {
    /**
     * The explicit 0 equals the primitive default, so an unset vendor id reads as 0.
     */
    @q(name = "vendor_id")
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
