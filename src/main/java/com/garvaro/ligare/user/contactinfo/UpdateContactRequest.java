/*
 * Request payload for changing a user's phone, address, birth date and residence ids, with a flag
 * to resend an OTP; the constructor stamps the class name as the content class.
 */
package com.garvaro.ligare.user.contactinfo;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.time.LocalDate;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UpdateContactRequest extends PayloadIdentity {
    
	@Json(name = "phone_number")    
	private String phoneNumber;
    
    @Json(name = "home_address")    
	private String homeAddress;
    
    /**
     * Moshi has no built-in adapter for java.time types, so the Moshi instance that reads this
     * field needs a LocalDate adapter registered.
     */
    @Json(name = "date_of_birth")    
	private LocalDate dateOfBirth;
    
    @Json(name = "residence_country_id")    
	private Long residenceCountryId;
    
	@Json(name = "residence_state_id")
    private Long residenceStateId;

	@Json(name = "resend_otp")
    private boolean resendOTP = false;
	public UpdateContactRequest() {
		super.setContentClass(this.getClass().getSimpleName());
	}
}
