/*
 * Validation request that identifies an OTP by its reference as well as by the code, event and
 * identity, on top of the inherited contact and partner fields. Two storage flags, fetch_storage
 * and delete_storage, are both off by default. Its app fields use the keys app_name and
 * app_module, not for_app and for_app_module as in ValidateOTPRequest, so JSON built for one type
 * does not fill the other's app fields.
 */
package com.garvaro.ligare.otp.request;

import com.squareup.moshi.Json;

public class ValidateOTPReferenceRequest extends PartnerOTPSupport {

    @Json(name = "app_name")
    private String appName;

    /**
     * The Java name applicationModule maps to the JSON key app_module, while the getter and setter
     * follow the Java name.
     */
    @Json(name = "app_module")
    private String applicationModule;

    @Json(name = "identity_id")
    private String identityId;

    @Json(name = "otp")
    private String otp;

    @Json(name = "otp_event")
    private String otpEvent;

    @Json(name = "otp_reference")
    private String otpReference;

    @Json(name = "fetch_storage")
    private boolean fetchStorage = false;

    /**
     * Defaults to false here, whereas ValidateOTPRequest starts its delete_storage flag at true.
     * Code moving between the two types gets opposite values unless it sets the flag.
     */
    @Json(name = "delete_storage")
    private boolean deleteStorage = false;

    public ValidateOTPReferenceRequest() {
        // Stamps the runtime simple name through BaseRequest, which is ValidateOTPReferenceRequest
        // for a direct instance.
        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getAppName() {
        return appName;
    }

    public String getApplicationModule() {
        return applicationModule;
    }

    public String getIdentityId() {
        return identityId;
    }

    public String getOtp() {
        return otp;
    }

    public String getOtpEvent() {
        return otpEvent;
    }

    public String getOtpReference() {
        return otpReference;
    }

    public boolean isDeleteStorage() {
        return deleteStorage;
    }

    public boolean isFetchStorage() {
        return fetchStorage;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setApplicationModule(String applicationModule) {
        this.applicationModule = applicationModule;
    }

    public void setDeleteStorage(boolean deleteStorage) {
        this.deleteStorage = deleteStorage;
    }

    public void setFetchStorage(boolean fetchStorage) {
        this.fetchStorage = fetchStorage;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOtpEvent(String otpEvent) {
        this.otpEvent = otpEvent;
    }

    public void setOtpReference(String otpReference) {
        this.otpReference = otpReference;
    }

}
