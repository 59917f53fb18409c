/*
 * Wraps the list of IxTracData records read from ixtrac_data_list on top of BaseResponse's fields,
 * with constructors for an empty instance or one built from a response code and message.
 */
package com.garvaro.ligare.ixtrac.response;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class IxtracDataResponse extends BaseResponse {

    /**
     * Initialised to an empty list, so a response with no records iterates as empty; only the
     * setter can replace it with null.
     */
    @Json(name = "ixtrac_data_list")
    private List<IxTracData> ixTracDataList = new ArrayList<>();

    public IxtracDataResponse() {
    }

    public IxtracDataResponse(int responseCode, String message) {
        super(responseCode, message);
    }

    public List<IxTracData> getIxTracDataList() {
        return ixTracDataList;
    }

    public void setIxTracDataList(List<IxTracData> ixTracDataList) {
        this.ixTracDataList = ixTracDataList;
    }
}
