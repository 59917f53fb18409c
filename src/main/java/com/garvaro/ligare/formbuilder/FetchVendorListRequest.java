/*
 * A request with no fields of its own, labelled through the parent with its runtime simple class
 * name.
 */
package com.garvaro.ligare.formbuilder;

import com.garvaro.ligare.base.BaseRequest;

public class FetchVendorListRequest extends BaseRequest {
    public FetchVendorListRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }
}
