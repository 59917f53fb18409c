/*
 * Response type that adds no fields, so it carries only what BaseResponse holds.
 */
package com.garvaro.ligare.form;

import com.garvaro.ligare.base.BaseResponse;

public class FetchVendorProductFormDetailsResponse extends BaseResponse {

    public FetchVendorProductFormDetailsResponse() {
        super();
    }
}
