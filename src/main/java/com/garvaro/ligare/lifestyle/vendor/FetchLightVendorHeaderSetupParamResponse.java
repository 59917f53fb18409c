/*
 * Response that carries two option lists, categories and services, plus the category id that is
 * currently selected, on top of the status fields in BaseResponse. Both lists start empty, so a
 * new instance returns empty lists rather than null until a setter swaps in a different list.
 */
package com.garvaro.ligare.lifestyle.vendor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.base.Options;

import java.util.ArrayList;
import java.util.List;

public class FetchLightVendorHeaderSetupParamResponse extends BaseResponse {

  /**
   * Declared as a String even though the request classes hold category ids as Long, so any
   * comparison with those ids needs a conversion first.
   */
  @Json(name = "selected_category_id")
  private String selectedCategoryId;

  /**
   * The getters return these live lists, so a caller's change also changes the response, and the
   * setters store the given reference without copying it.
   */
  @Json(name = "categories")
  private List<Options> categories = new ArrayList<>();

  @Json(name = "services")
  private List<Options> services = new ArrayList<>();

  public FetchLightVendorHeaderSetupParamResponse(int responseCode, String responseDescription) {
    super(responseCode, responseDescription);
  }

  public FetchLightVendorHeaderSetupParamResponse() {
  }

  public List<Options> getCategories() {
    return categories;
  }

  public String getSelectedCategoryId() {
    return selectedCategoryId;
  }

  public List<Options> getServices() {
    return services;
  }

  public void setCategories(List<Options> categories) {
    this.categories = categories;
  }

  public void setSelectedCategoryId(String selectedCategoryId) {
    this.selectedCategoryId = selectedCategoryId;
  }

  public void setServices(List<Options> services) {
    this.services = services;
  }
}
