/*
 * Carries a customer's personal, contact, identity and document details for an account-creation
 * request. Each field is bound to a snake_case JSON key through Moshi's @Json name. The
 * constructor stamps the base payload with this class's simple name. Callers then fill the fields
 * through setters, and getters read them back. No setter validates, trims or normalizes its input,
 * so nulls, empty strings and malformed values pass through unchanged into the payload.
 */
package com.garvaro.ligare.partner.request;

import com.squareup.moshi.Json;

import com.garvaro.ligare.bank.base.PartnerBankBasePayload;
import com.garvaro.ligare.enums.accountopening.AccountOpeningDocumentType;

import java.time.LocalDate;

public class PartnerBankAccountCreationRequest  extends PartnerBankBasePayload{
	@Json(name = "address")
	private String address;
	/**
	 * Held as a LocalDate with no time or zone part. How it appears in JSON depends on the adapter
	 * registered for LocalDate in the Moshi instance that serializes this payload.
	 */
	@Json(name = "date_of_birth")
	private LocalDate dateOfBirth;
	@Json(name = "bvn")
	private String bvn;
	/**
	 * Defaults to 2 when setAccountTier is never called. As a primitive int it can never be null,
	 * unlike every other field here, so a tier value is always carried.
	 */
	@Json(name = "account_tier")
	private int accountTier = 2;
	@Json(name = "religion")
	private String religion;
	@Json(name = "title")
	private String title;
	@Json(name = "profession")
	private String profession;
	@Json(name = "city")
	private String city;
	@Json(name = "state")
	private String state;
	@Json(name = "document_reference")
	private String documentReference;
	/**
	 * Typed as the AccountOpeningDocumentType enum, so only its declared constants or null can be
	 * set. The free-form string beside it is documentReference.
	 */
	@Json(name = "document_type")
	private AccountOpeningDocumentType documentType;
	@Json(name = "mobile_number")
	private String mobileNumber;
	@Json(name = "email_address")
	private String emailAddress;
	@Json(name = "last_name")
	private String lastName;
	@Json(name = "first_name")
	private String firstName;
	@Json(name = "middle_name")
	private String middleName;
	@Json(name = "maiden_name")
	private String maidenName;
	/**
	 * Bound to the key marital_status. The getter and setter keep the field's own spelling, so
	 * Java callers use getMartialStatus and setMartialStatus.
	 */
	@Json(name = "marital_status")
	private String martialStatus;
	@Json(name = "gender")
	private String gender;
	
	/**
	 * getClass() resolves at run time, so a subclass created through this constructor would record
	 * the subclass's simple name rather than PartnerBankAccountCreationRequest.
	 */
	public PartnerBankAccountCreationRequest(){
		super.setContentClass(getClass().getSimpleName());
	}

	public int getAccountTier() {
		return accountTier;
	}

	public String getAddress() {
		return address;
	}

	public String getBvn() {
		return bvn;
	}
	
	public String getCity() {
		return city;
	}

	public LocalDate getDateOfBirth() {
		return dateOfBirth;
	}
	public String getDocumentReference() {
		return documentReference;
	}

	public AccountOpeningDocumentType getDocumentType() {
		return documentType;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public String getFirstName() {
		return firstName;
	}
	
	public String getGender() {
		return gender;
	}

	public String getLastName() {
		return lastName;
	}
	
	public String getMaidenName() {
		return maidenName;
	}

	public String getMartialStatus() {
		return martialStatus;
	}

	public String getMiddleName() {
		return middleName;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getProfession() {
		return profession;
	}

	public String getReligion() {
		return religion;
	}

	public String getState() {
		return state;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Accepts any int, including zero or negative values, with no range check. It replaces the
	 * default of 2.
	 */
	public void setAccountTier(int accountTier) {
		this.accountTier = accountTier;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBvn(String bvn) {
		this.bvn = bvn;
	}
	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * Stores the given LocalDate as is. Passing null clears the date of birth.
	 */
	public void setDateOfBirth(LocalDate dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public void setDocumentReference(String documentReference) {
		this.documentReference = documentReference;
	}

	public void setDocumentType(AccountOpeningDocumentType documentType) {
		this.documentType = documentType;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}
	public void setMaidenName(String maidenName) {
		this.maidenName = maidenName;
	}

	public void setMartialStatus(String martialStatus) {
		this.martialStatus = martialStatus;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public void setReligion(String religion) {
		this.religion = religion;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	
}
