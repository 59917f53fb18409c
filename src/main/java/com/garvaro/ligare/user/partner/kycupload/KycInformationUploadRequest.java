/*
 * Carries a partner user's KYC details, including bank account, birth date, BVN data, origin,
 * residence, identity and proof-of-address document links, as a Moshi-mapped payload written under
 * the keys in its @Json annotations. The constructor tags it with its simple class name. Accessors
 * are plain except setHomeAddress, which reads the inherited partner code and the BVN object, so
 * BVN info must be set first for its address to be filled.
 */
package com.garvaro.ligare.user.partner.kycupload;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.user.financeinfo.BankAccountDetail;
import com.garvaro.ligare.user.financeinfo.BvnInfo;

import java.time.LocalDate;

public class KycInformationUploadRequest extends PayloadIdentity {

    @Json(name = "account_details")
    private BankAccountDetail bankAccountDetail;

    @Json(name = "date_of_birth")
    private LocalDate birthDate;

    @Json(name = "bvn_info")
    private BvnInfo bvnInfo;

    @Json(name = "country_of_origin")
    private Long countryOfOrigin;

    @Json(name = "country_of_residence")
    private Long countryOfResidence;

    @Json(name = "gender")
    private String gender;

    @Json(name = "home_address")
    private String homeAddress;

    @Json(name = "identity_document_url")
    private String identityDocumentUrl;

    /**
     * Sent as identity_document_type_id even though the field and accessors say identityType.
     */
    @Json(name = "identity_document_type_id")
    private Long identityType;

    @Json(name = "occupation")
    private String occupation;

    @Json(name = "proof_of_addressdocument_url")
    private String proofOfAddressDocumentURL;

    /**
     * Both state fields start at 1L rather than null, so a request built without calling their
     * setters still sends 1 for each; passing null to those setters removes the default.
     */
    @Json(name = "state_of_origin")
    private Long stateOfOrigin = 1L;

    @Json(name = "state_of_residence")
    private Long stateOfResidence = 1L;

    public KycInformationUploadRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public BankAccountDetail getBankAccountDetail() {
        return bankAccountDetail;
    }

    public LocalDate getBirthDate() {
        return birthDate;
    }

    public BvnInfo getBvnInfo() {
        return bvnInfo;
    }

    public Long getCountryOfOrigin() {
        return countryOfOrigin;
    }

    public Long getCountryOfResidence() {
        return countryOfResidence;
    }

    public String getGender() {
        return gender;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public String getIdentityDocumentUrl() {
        return identityDocumentUrl;
    }

    public Long getIdentityType() {
        return identityType;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getProofOfAddressDocumentURL() {
        return proofOfAddressDocumentURL;
    }

    public Long getStateOfOrigin() {
        return stateOfOrigin;
    }

    public Long getStateOfResidence() {
        return stateOfResidence;
    }

    public void setBankAccountDetail(BankAccountDetail bankAccountDetail) {
        this.bankAccountDetail = bankAccountDetail;
    }

    public void setBirthDate(LocalDate birthDate) {
        this.birthDate = birthDate;
    }

    public void setBvnInfo(BvnInfo bvnInfo) {
        this.bvnInfo = bvnInfo;
    }

    public void setCountryOfOrigin(Long countryOfOrigin) {
        this.countryOfOrigin = countryOfOrigin;
    }

    public void setCountryOfResidence(Long countryOfResidence) {
        this.countryOfResidence = countryOfResidence;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    // Falls back to the partner code and copies it into the BVN address when that is unset
    public void setHomeAddress(String homeAddress) {
        // A null argument is replaced by the inherited partner code; for example, with partner
        // code P and a null argument homeAddress becomes P, while "12 Main St" is stored as given.
        this.homeAddress = (homeAddress == null) ? this.getPartnerCode() : homeAddress;
        // The copy runs only when the stored address equals the partner code, which also happens
        // if a caller passes that code explicitly, and only when BVN info was set beforehand;
        // setting it afterwards gets no copy.
        if ((this.homeAddress.equals(this.getPartnerCode())) && (this.getBvnInfo() != null)){
            // An existing BVN address is left untouched, so the fallback fills a gap but does not
            // overwrite.
            if (this.getBvnInfo().getBvnAddress() == null){
                this.getBvnInfo().setBvnAddress(this.homeAddress);
            }
        }
    }

    public void setIdentityDocumentUrl(String identityDocumentUrl) {
        this.identityDocumentUrl = identityDocumentUrl;
    }

    public void setIdentityType(Long identityType) {
        this.identityType = identityType;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setProofOfAddressDocumentURL(String proofOfAddressDocumentURL) {
        this.proofOfAddressDocumentURL = proofOfAddressDocumentURL;
    }

    public void setStateOfOrigin(Long stateOfOrigin) {
        this.stateOfOrigin = stateOfOrigin;
    }

    public void setStateOfResidence(Long stateOfResidence) {
        this.stateOfResidence = stateOfResidence;
    }
}
