/*
 * Carries the header data of one attachment: the password, type, total amount, document number,
 * the recipient's name parts, mobile number, email address, generated date and user identity. It
 * also holds a list of AttachmentProduct groups, each with its own items and fees. All scalar
 * fields are plain Strings mapped to snake_case JSON keys, and the class implements Serializable,
 * like the product and item types it contains. The accessors only read and replace fields, with no
 * checks or conversions of any kind.
 */
package com.garvaro.ligare.messaging.attachment;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Attachment implements Serializable {
  /**
   * Serialized and exposed through its getter in exactly the same way as every other field in the
   * class.
   */
  @Json(name = "attachment_password")
  private String attachmentPassword;

  /**
   * The JSON key attachment_type feeds a field spelt attachementType, and its getter and setter
   * use that same spelling. The value is a String rather than AttachmentType, so any text is
   * accepted.
   */
  @Json(name = "attachment_type")
  private String attachementType;

  /**
   * A total kept as text, with no link in this class to the numeric totals on each
   * AttachmentProduct.
   */
  @Json(name = "attachment_total_amount")
  private String attachmentTotalAmount;

  @Json(name = "document_number")
  private String documentNumber;

  @Json(name = "first_name")
  private String firstName;

  @Json(name = "middle_name")
  private String middleName;

  @Json(name = "last_name")
  private String lastName;

  @Json(name = "mobile_number")
  private String mobileNumber;

  @Json(name = "email_address")
  private String emailAddress;

  /**
   * A date kept as an unparsed String, so its format is whatever the producer wrote.
   */
  @Json(name = "generated_date")
  private String generatedDate;

  @Json(name = "user_identity")
  private String userIdentity;

  /**
   * Starts empty. AttachmentProduct equality compares type plus description, so contains() or
   * indexOf() on this list finds a product by those two fields, not by its items.
   */
  @Json(name = "attachment_products")
  private List<AttachmentProduct> attachmentProductList = new ArrayList<>();

  public String getAttachementType() {
    return attachementType;
  }

  public String getAttachmentPassword() {
    return attachmentPassword;
  }

  /**
   * Returns the live list, and the setter stores the caller's list reference directly without
   * making a copy.
   */
  public List<AttachmentProduct> getAttachmentProductList() {
    return attachmentProductList;
  }

  public String getAttachmentTotalAmount() {
    return attachmentTotalAmount;
  }

  public String getDocumentNumber() {
    return documentNumber;
  }

  public String getEmailAddress() {
    return emailAddress;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getGeneratedDate() {
    return generatedDate;
  }

  public String getLastName() {
    return lastName;
  }

  public String getMiddleName() {
    return middleName;
  }

  public String getMobileNumber() {
    return mobileNumber;
  }

  public String getUserIdentity() {
    return userIdentity;
  }

  public void setAttachementType(String attachementType) {
    this.attachementType = attachementType;
  }

  public void setAttachmentPassword(String attachmentPassword) {
    this.attachmentPassword = attachmentPassword;
  }

  public void setAttachmentProductList(List<AttachmentProduct> attachmentProductList) {
    this.attachmentProductList = attachmentProductList;
  }

  public void setAttachmentTotalAmount(String attachmentTotalAmount) {
    this.attachmentTotalAmount = attachmentTotalAmount;
  }

  public void setDocumentNumber(String documentNumber) {
    this.documentNumber = documentNumber;
  }

  public void setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setGeneratedDate(String generatedDate) {
    this.generatedDate = generatedDate;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setMiddleName(String middleName) {
    this.middleName = middleName;
  }

  public void setMobileNumber(String mobileNumber) {
    this.mobileNumber = mobileNumber;
  }

  public void setUserIdentity(String userIdentity) {
    this.userIdentity = userIdentity;
  }
}
