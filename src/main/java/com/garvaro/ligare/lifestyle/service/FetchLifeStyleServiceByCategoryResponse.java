/*
 * Response that adds a list of LifeStyleService entries under the JSON key lifestyle_services to
 * the status fields kept by BaseResponse.
 */
package com.garvaro.ligare.lifestyle.service;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FetchLifeStyleServiceByCategoryResponse extends BaseResponse {

  /**
   * Starts as an empty list, so a new response returns an empty list rather than null until the
   * setter replaces the reference.
   */
  @Json(name = "lifestyle_services")
  private List<LifeStyleService> styleServiceList = new ArrayList<>();

  public FetchLifeStyleServiceByCategoryResponse(int responseCode, String responseDescription) {
    super(responseCode, responseDescription);
  }

  public FetchLifeStyleServiceByCategoryResponse() {
  }

  public List<LifeStyleService> getStyleServiceList() {
    return styleServiceList;
  }

  public void setStyleServiceList(List<LifeStyleService> styleServiceList) {
    this.styleServiceList = styleServiceList;
  }
}
