/*
 * Holds the applicant details sent to finalize account opening. These are personal data such as
 * maiden name, title, profession and religion, identity data such as the BVN number and reference,
 * and an OTP, a bank code and a document URL with its type. Each field maps to a snake_case JSON
 * key through Moshi's @Json, and each has a plain getter and setter with no validation. The
 * constructor tags the payload with its simple class name through the inherited content-class
 * setter.
 */
package com.garvaro.ligare.accountopening;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.accountopening.AccountOpeningDocumentType;

public class FinalizeAccountOpeningRequest extends PayloadIdentity {
    /**
     * Every field starts as null and nothing here checks that any are set; by default Moshi leaves
     * null fields out of the JSON it writes, so unset values vanish from the payload rather than
     * appearing as null.
     */
    @Json(name = "maiden_name")
    private String maidenName;

    @Json(name = "bvn_number")
    private String bvnNumber;

    @Json(name = "phone_number")
    private String phoneNumber;

    @Json(name = "title")
    private String title;

    @Json(name = "profession")
    private String profession;

    @Json(name = "bank_code")
    private String bankCode;

    @Json(name = "bvn_reference")
    private String bvnReference;

    @Json(name = "document_url")
    private String documentUrl;

    @Json(name = "otp")
    private String otp;

    @Json(name = "document_type")
    private AccountOpeningDocumentType accountOpeningDocumentType;

    @Json(name = "religion")
    private String religion;

    public FinalizeAccountOpeningRequest()
    {
        // Tags the payload with getClass().getSimpleName(); because the runtime class is used, a
        // subclass would be tagged with its own name instead of this one.
        super.setContentClass(getClass().getSimpleName());
    }

    public String getMaidenName() {
        return maidenName;
    }

    public void setMaidenName(String maidenName) {
        this.maidenName = maidenName;
    }

    public String getBvnNumber() {
        return bvnNumber;
    }

    public void setBvnNumber(String bvnNumber) {
        this.bvnNumber = bvnNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBvnReference() {
        return bvnReference;
    }

    public void setBvnReference(String bvnReference) {
        this.bvnReference = bvnReference;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public AccountOpeningDocumentType getAccountOpeningDocumentType() {
        return accountOpeningDocumentType;
    }

    public void setAccountOpeningDocumentType(AccountOpeningDocumentType accountOpeningDocumentType) {
        this.accountOpeningDocumentType = accountOpeningDocumentType;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }
}
