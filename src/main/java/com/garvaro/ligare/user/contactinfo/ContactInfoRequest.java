/*
 * Carries a user's contact details, residence country and state ids and an optional
 * proof-of-address document as a request payload. Moshi reads each field from its annotated key,
 * and the constructor stamps the class name as the content class.
 */
package com.garvaro.ligare.user.contactinfo;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.user.document.UploadedDocument;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ContactInfoRequest extends PayloadIdentity {
	
	@Json(name = "email_address")
    private String emailAddress;
    
    @Json(name = "phone_number")
    private String phoneNumber;
    
    @Json(name = "alternative_phonenumber")
    private String alternativePhoneNumber;
    
    @Json(name = "home_address")
    private String homeAddress;
    
    @Json(name = "residence_country_id")
    private Long residenceCountryId;
    
    @Json(name = "residence_state_id")
    private Long residenceStateId;
    
    /**
     * Starts false when the object is built through the constructor, so no new OTP is asked for
     * unless the flag is set.
     */
    @Json(name = "resend_otp")
    private boolean resendOTP = false;
    
    @Json(name = "proof_of_addressdocument")
    private UploadedDocument proofOfAddressDocument;
    
    @Json(name = "id")
    private Long id;
    
    public ContactInfoRequest() {
		super.setContentClass(this.getClass().getSimpleName());
    }

    /**
     * Because a method with this name exists, Lombok does not generate its own setter for
     * resendOTP.
     */
    public void setResendOTP(boolean resendOTP) {
        this.resendOTP = resendOTP;
    }
}
