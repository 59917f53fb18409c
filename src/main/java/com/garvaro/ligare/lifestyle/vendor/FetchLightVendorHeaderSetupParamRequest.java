/*
 * Request body with a service id and a category id, sent to fetch header setup options. Both
 * fields are nullable Longs mapped to snake_case JSON keys.
 */
package com.garvaro.ligare.lifestyle.vendor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchLightVendorHeaderSetupParamRequest extends PayloadIdentity {

  @Json(name = "service_id")
  private Long serviceId;

  @Json(name = "category_id")
  private Long categoryId;

  public FetchLightVendorHeaderSetupParamRequest() {
    // Tags the payload with getClass().getSimpleName(), so the value follows the runtime class and
    // not a fixed literal.
    super.setContentClass(getClass().getSimpleName());
  }

  public Long getCategoryId() {
    return categoryId;
  }

  public Long getServiceId() {
    return serviceId;
  }

  public void setCategoryId(Long categoryId) {
    this.categoryId = categoryId;
  }

  public void setServiceId(Long serviceId) {
    this.serviceId = serviceId;
  }
}
