/*
 * A request with no fields of its own; it only labels itself, through the parent, with its runtime
 * simple class name.
 */
package com.garvaro.ligare.formbuilder;

import com.garvaro.ligare.base.BaseRequest;

public class FetchServiceCategoryDetailListRequest extends BaseRequest {
    public FetchServiceCategoryDetailListRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }
}
