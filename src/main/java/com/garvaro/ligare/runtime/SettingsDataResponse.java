/*
 * Moshi-mapped reply whose only own field is the list of Data entries under data_list.
 */
package com.garvaro.ligare.runtime;

import com.garvaro.ligare.base.BaseResponse;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply to UserSettingsDataRequest and SettingsSearchRequest: one Data per requested setting.
 */
public class SettingsDataResponse extends BaseResponse {

    /**
     * Starts empty, so a freshly built response returns an empty list rather than null, and
     * setDataList replaces the list itself.
     */
    @Json(name = "data_list")
    private List<Data> dataList = new ArrayList<>();

    public List<Data> getDataList() {
        return dataList;
    }

    public void setDataList(List<Data> dataList) {
        this.dataList = dataList;
    }
}
