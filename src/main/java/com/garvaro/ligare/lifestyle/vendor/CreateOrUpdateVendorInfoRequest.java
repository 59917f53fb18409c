/*
 * Request body that describes one vendor for create or update. It holds the vendor, service,
 * category and state ids, an active flag, and contact and profile details such as phone, email,
 * address, website, social handles and an avatar. Each field maps through Moshi to a snake_case
 * JSON key. The constructor tags the payload with its class name, and the accessors only read and
 * write fields, with no validation of any kind.
 */
package com.garvaro.ligare.lifestyle.vendor;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class CreateOrUpdateVendorInfoRequest extends PayloadIdentity {

  /**
   * A boxed Long that stays null until set; nothing in this class treats null differently from a
   * real id.
   */
  @Json(name = "vendor_id")
  private Long vendorId;

  @Json(name = "service_id")
  private Long serviceId;
  @Json(name = "category_id")
  private Long categoryId;

  /**
   * A primitive flag with the default false, so an unset status is sent as false, not omitted.
   */
  @Json(name = "status")
  private boolean status = false;

  @Json(name = "state_id")
  private Long stateId;

  @Json(name = "phone_number")
  private String phoneNumber;

  /**
   * The JSON key vendor_name feeds the field called name, so getName and setName read and write
   * vendor_name on the wire.
   */
  @Json(name = "vendor_name")
  private String name;

  @Json(name = "description")
  private String description;

  @Json(name = "address")
  private String address;

  @Json(name = "email")
  private String email;

  @Json(name = "contact_person")
  private String contactPerson;

  @Json(name = "website")
  private String website;

  @Json(name = "twitter")
  private String twitter;

  @Json(name = "instagram")
  private String instagram;

  @Json(name = "avatar")
  private String avatar;

  public CreateOrUpdateVendorInfoRequest() {
    // Records the simple runtime class name, CreateOrUpdateVendorInfoRequest, through the setter
    // that PayloadIdentity supplies.
    super.setContentClass(getClass().getSimpleName());
  }

  public String getAddress() {
    return address;
  }

  public String getAvatar() {
    return avatar;
  }

  public Long getCategoryId() {
    return categoryId;
  }

  public String getContactPerson() {
    return contactPerson;
  }

  public String getDescription() {
    return description;
  }

  public String getEmail() {
    return email;
  }

  public String getInstagram() {
    return instagram;
  }

  public String getName() {
    return name;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public Long getServiceId() {
    return serviceId;
  }

  public Long getStateId() {
    return stateId;
  }

  public String getTwitter() {
    return twitter;
  }

  public Long getVendorId() {
    return vendorId;
  }

  public String getWebsite() {
    return website;
  }

  public boolean isStatus() {
    return status;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public void setCategoryId(Long categoryId) {
    this.categoryId = categoryId;
  }

  public void setContactPerson(String contactPerson) {
    this.contactPerson = contactPerson;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setInstagram(String instagram) {
    this.instagram = instagram;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public void setServiceId(Long serviceId) {
    this.serviceId = serviceId;
  }

  public void setStateId(Long stateId) {
    this.stateId = stateId;
  }

  public void setStatus(boolean status) {
    this.status = status;
  }

  public void setTwitter(String twitter) {
    this.twitter = twitter;
  }

  public void setVendorId(Long vendorId) {
    this.vendorId = vendorId;
  }

  public void setWebsite(String website) {
    this.website = website;
  }
}
