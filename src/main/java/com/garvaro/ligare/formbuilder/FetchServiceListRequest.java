/*
 * A request with no fields of its own, labelled with its runtime simple class name.
 */
package com.garvaro.ligare.formbuilder;

import com.garvaro.ligare.base.BaseRequest;

public class FetchServiceListRequest extends BaseRequest {
    public FetchServiceListRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }
}
