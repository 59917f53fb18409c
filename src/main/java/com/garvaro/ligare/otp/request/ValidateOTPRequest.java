/*
 * Validation request carrying the OTP code and its reference, along with app, module, identity and
 * event, plus the inherited contact and partner routing fields. Three flags travel with it: two
 * deletion flags that start true and a fetch flag that starts false. A freshly constructed request
 * therefore serializes delete_after_validation and delete_storage as true without any setter being
 * called. A caller must switch them off explicitly to send false.
 */
package com.garvaro.ligare.otp.request;

import com.squareup.moshi.Json;

public class ValidateOTPRequest extends PartnerOTPSupport {

    @Json(name = "for_app")
    private String forApp;

    @Json(name = "for_app_module")
    private String forAppModule;

    @Json(name = "identity_id")
    private String identityId;

    @Json(name = "otp")
    private String otp;

    @Json(name = "otp_event")
    private String otpEvent;

    @Json(name = "otp_reference")
    private String otpReference;

    /**
     * Starts true, and as a primitive it is written on every serialized request.
     */
    @Json(name = "delete_after_validation")
    private boolean deleteAfterValidation = true;

    /**
     * Its JSON key fetch_store_response pairs by name with store_response on GenerateOTPRequest.
     * Off by default, and this class has no field that holds a stored object.
     */
    @Json(name = "fetch_store_response")
    private boolean fetchStoreResponse = false;

    /**
     * True by default, the opposite of the same key's default in ValidateOTPReferenceRequest.
     */
    @Json(name = "delete_storage")
    private boolean deleteStorage = true;

    public ValidateOTPRequest() {
        // Stamps the runtime simple name through BaseRequest, which is ValidateOTPRequest for a
        // direct instance.
        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getForApp() {
        return forApp;
    }

    public String getForAppModule() {
        return forAppModule;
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

    public boolean isDeleteAfterValidation() {
        return deleteAfterValidation;
    }

    public boolean isDeleteStorage() {
        return deleteStorage;
    }

    public boolean isFetchStoreResponse() {
        return fetchStoreResponse;
    }

    public void setDeleteAfterValidation(boolean deleteAfterValidation) {
        this.deleteAfterValidation = deleteAfterValidation;
    }

    public void setDeleteStorage(boolean deleteStorage) {
        this.deleteStorage = deleteStorage;
    }

    public void setFetchStoreResponse(boolean fetchStoreResponse) {
        this.fetchStoreResponse = fetchStoreResponse;
    }

    public void setForApp(String forApp) {
        this.forApp = forApp;
    }

    public void setForAppModule(String forAppModule) {
        this.forAppModule = forAppModule;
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
