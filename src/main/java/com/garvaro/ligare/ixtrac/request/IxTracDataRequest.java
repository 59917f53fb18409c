/*
 * Has the same two search fields and JSON keys as CenturionHoldingsRequest, but
 * getClass().getSimpleName() in the constructor yields a different content class name, so the two
 * payloads differ only in that label.
 */
package com.garvaro.ligare.ixtrac.request;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

public class IxTracDataRequest extends BaseRequest {

    @Json(name = "search_by")
    private String searchBy;

    @Json(name = "search_parameter_value")
    private String searchParameterValue;

    /**
     * getClass() returns the runtime type, so a subclass would report its own simple name rather
     * than IxTracDataRequest.
     */
    public IxTracDataRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getSearchBy() {
        return searchBy;
    }

    public String getSearchParameterValue() {
        return searchParameterValue;
    }

    public void setSearchBy(String searchBy) {
        this.searchBy = searchBy;
    }

    public void setSearchParameterValue(String searchParameterValue) {
        this.searchParameterValue = searchParameterValue;
    }
}
