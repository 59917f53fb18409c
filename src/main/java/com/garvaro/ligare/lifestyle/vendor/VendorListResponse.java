/*
 * Response that adds a vendor_list of VendorInfo entries to the status fields in BaseResponse,
 * with one constructor that sets the status and one that leaves it at defaults.
 */
package com.garvaro.ligare.lifestyle.vendor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class VendorListResponse extends BaseResponse {

  /**
   * Initialised to an empty list, and the getter hands out this same instance.
   */
  @Json(name = "vendor_list")
  private List<VendorInfo> vendorInfoList = new ArrayList<>();

  public VendorListResponse(int responseCode, String responseDescription) {
    super(responseCode, responseDescription);
  }

  public VendorListResponse() {
  }

  public List<VendorInfo> getVendorInfoList() {
    return vendorInfoList;
  }

  public void setVendorInfoList(List<VendorInfo> vendorInfoList) {
    this.vendorInfoList = vendorInfoList;
  }
}
