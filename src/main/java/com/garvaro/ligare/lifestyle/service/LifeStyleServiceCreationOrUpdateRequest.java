/*
 * Request body that describes one lifestyle service to create or update. It carries a name, a
 * category, a description, a header avatar, three numbered avatars, call-to-action text, an active
 * flag and the ids of linked partners. Every field maps through Moshi to a snake_case JSON key.
 * The constructor tags the payload with its class name, and getters and setters simply read and
 * replace fields without checking them.
 */
package com.garvaro.ligare.lifestyle.service;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.util.ArrayList;
import java.util.List;

public class LifeStyleServiceCreationOrUpdateRequest extends PayloadIdentity {

  /**
   * A boxed Long, so it can be null, as distinct from zero; the class itself never distinguishes a
   * create from an update.
   */
  @Json(name = "service_id")
  private Long serviceId;

  @Json(name = "service_name")
  private String serviceName;

  @Json(name = "category_id")
  private Long categoryId;

  @Json(name = "description")
  private String description;

  @Json(name = "header_avatar")
  private String headerAvatar;

  @Json(name = "service_avatar_1")
  private String avatar1;

  @Json(name = "service_avatar_2")
  private String avatar2;

  @Json(name = "service_avatar_3")
  private String avatar3;

  @Json(name = "call_to_action")
  private String callToAction;

  /**
   * A primitive that defaults to false, so a request built without calling setStatus always sends
   * false and never null.
   */
  @Json(name = "status")
  private boolean status = false;

  /**
   * Starts empty, not null. The getter returns this same list, so a caller's add() changes the
   * request directly, and setPartners stores the given reference as it is.
   */
  @Json(name = "partners")
  private List<Long> partners = new ArrayList<>();

  public LifeStyleServiceCreationOrUpdateRequest() {
    // Stores getClass().getSimpleName() on the inherited identity, which here is the text
    // LifeStyleServiceCreationOrUpdateRequest.
    super.setContentClass(getClass().getSimpleName());
  }

  public String getAvatar1() {
    return avatar1;
  }

  public String getAvatar2() {
    return avatar2;
  }

  public String getAvatar3() {
    return avatar3;
  }

  public String getCallToAction() {
    return callToAction;
  }

  public Long getCategoryId() {
    return categoryId;
  }

  public String getDescription() {
    return description;
  }

  public String getHeaderAvatar() {
    return headerAvatar;
  }

  public List<Long> getPartners() {
    return partners;
  }

  public Long getServiceId() {
    return serviceId;
  }

  public String getServiceName() {
    return serviceName;
  }

  public boolean isStatus() {
    return status;
  }

  public void setAvatar1(String avatar1) {
    this.avatar1 = avatar1;
  }

  public void setAvatar2(String avatar2) {
    this.avatar2 = avatar2;
  }

  public void setAvatar3(String avatar3) {
    this.avatar3 = avatar3;
  }

  public void setCallToAction(String callToAction) {
    this.callToAction = callToAction;
  }

  public void setCategoryId(Long categoryId) {
    this.categoryId = categoryId;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setHeaderAvatar(String headerAvatar) {
    this.headerAvatar = headerAvatar;
  }

  public void setPartners(List<Long> partners) {
    this.partners = partners;
  }

  public void setServiceId(Long serviceId) {
    this.serviceId = serviceId;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  public void setStatus(boolean status) {
    this.status = status;
  }
}
