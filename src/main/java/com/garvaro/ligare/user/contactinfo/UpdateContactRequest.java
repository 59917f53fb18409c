package com.garvaro.ligare.user.contactinfo;

import a0.n.a.JsonField;

import com.garvaro.ligare.base.PayloadIdentity;

import j$.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UpdateContactRequest extends PayloadIdentity {
    
	@JsonField(name = "phone_number")    
	private String phoneNumber;
    
    @JsonField(name = "home_address")    
	private String homeAddress;
    
    /**
     * Date only, with no time of day or zone.
     */
    @JsonField(name = "date_of_birth")    
	private LocalDate dateOfBirth;
    
    @JsonField(name = "residence_country_id")    
	private Long residenceCountryId;
    
	@JsonField(name = "residence_state_id")
    private Long residenceStateId;

	/**
	 * False unless set, so an update does not ask for a new OTP by default.
	 */
	@JsonField(name = "resend_otp")
    private boolean resendOTP = false;
	public UpdateContactRequest() {
		super.setContentClass(this.getClass().getSimpleName());
	}
}
