/*
 * Request body carrying a service id and a category id. Moshi maps each one to a snake_case JSON
 * key, and both stay null until set.
 */
package com.garvaro.ligare.lifestyle.service;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchLifeStyleServiceByCategoryRequest extends PayloadIdentity {

  @Json(name = "service_id")
  private Long serviceId;

  @Json(name = "category_id")
  private Long categoryId;

  public FetchLifeStyleServiceByCategoryRequest() {
    // Records the runtime simple class name through the inherited setter, so a subclass would
    // record its own name instead.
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
