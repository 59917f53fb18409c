package com.garvaro.ligare.user.contactinfo;

import a0.n.a.JsonField;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.user.document.UploadedDocument;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ContactInfoRequest extends PayloadIdentity {
	
	@JsonField(name = "email_address")
    private String emailAddress;
    
    @JsonField(name = "phone_number")
    private String phoneNumber;
    
    @JsonField(name = "alternative_phonenumber")
    private String alternativePhoneNumber;
    
    @JsonField(name = "home_address")
    private String homeAddress;
    
    @JsonField(name = "residence_country_id")
    private Long residenceCountryId;
    
    @JsonField(name = "residence_state_id")
    private Long residenceStateId;
    
    /**
     * Defaults to false, so the flag is true only when a caller sets it.
     */
    @JsonField(name = "resend_otp")
    private boolean resendOTP = false;
    
    @JsonField(name = "proof_of_addressdocument")
    private UploadedDocument proofOfAddressDocument;
    
    @JsonField(name = "id")
    private Long id;
    
    public ContactInfoRequest() {
		// The content class is this type's simple name, so renaming the class changes the value
		// carried by every payload.
		super.setContentClass(this.getClass().getSimpleName());
    }
}
