/*
 * Result of OTP validation, adding only a validation timestamp to the status code and message from
 * BaseResponse. The two-argument constructor fills the status and leaves validationDate null.
 */
package com.garvaro.ligare.otp.response;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.time.LocalDateTime;

public class ValidateOTPResponse extends BaseResponse {

    /**
     * Zone-less LocalDateTime, which needs a LocalDateTime adapter registered with Moshi to
     * serialize.
     */
    @Json(name = "validation_date")
    private LocalDateTime validationDate;

    public ValidateOTPResponse() {
    }

    public ValidateOTPResponse(int responseCode, String responseMessage) {
        super(responseCode, responseMessage);
    }
    
    public LocalDateTime getValidationDate() {
        return validationDate;
    }

    public void setValidationDate(LocalDateTime validationDate) {
        this.validationDate = validationDate;
    }

}
