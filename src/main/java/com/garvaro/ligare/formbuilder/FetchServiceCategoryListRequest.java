/*
 * A request with no fields of its own, labelled with its runtime simple class name.
 */
package com.garvaro.ligare.formbuilder;

import com.garvaro.ligare.base.BaseRequest;

public class FetchServiceCategoryListRequest extends BaseRequest {
    public FetchServiceCategoryListRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }
}
