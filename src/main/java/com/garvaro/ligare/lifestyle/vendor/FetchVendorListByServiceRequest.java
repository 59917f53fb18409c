/*
 * Request body with a vendor id and a service id for fetching vendors. Both are nullable Longs
 * mapped to snake_case JSON keys.
 */
package com.garvaro.ligare.lifestyle.vendor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchVendorListByServiceRequest extends PayloadIdentity {

  @Json(name = "vendor_id")
  private Long vendorId;

  @Json(name = "service_id")
  private Long serviceId;

  public FetchVendorListByServiceRequest() {
    // Stores the simple runtime class name on the inherited identity.
    super.setContentClass(getClass().getSimpleName());
  }

  public Long getServiceId() {
    return serviceId;
  }

  public Long getVendorId() {
    return vendorId;
  }

  public void setServiceId(Long serviceId) {
    this.serviceId = serviceId;
  }

  public void setVendorId(Long vendorId) {
    this.vendorId = vendorId;
  }
}
