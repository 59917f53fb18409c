/*
 * Request payload tied to an app, app module, identity and OTP event, with an option to route
 * through a named partner system. Moshi writes each field under the snake_case JSON key in its
 * annotation. Callers build it with the no-argument constructor, which tags the content class, and
 * then fill the fields through the setters.
 */
package com.garvaro.ligare.otp.request;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

public class FetchOTPResponseObjectRequest extends BaseRequest {

    @Json(name = "for_app")
    private String forApp;

    @Json(name = "for_app_module")
    private String forAppModule;

    @Json(name = "identity_id")
    private String identityId;

    @Json(name = "otp_event")
    private String otpEvent;

    @Json(name = "partner_system_name")
    private String partnerSystemName;

    /**
     * Because this is a primitive, it is never null and is false until set. Moshi always writes
     * primitives, so the key appears in every serialized payload.
     */
    @Json(name = "use_partner_system")
    private boolean usePartnerSystem = false;

    public FetchOTPResponseObjectRequest() {
        // The class name is written as a literal, so a subclass instance would still be tagged
        // FetchOTPResponseObjectRequest. The other requests call getClass() instead.
        this.setContentClass(FetchOTPResponseObjectRequest.class.getSimpleName());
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

    public String getOtpEvent() {
        return otpEvent;
    }

    public String getPartnerSystemName() {
        return partnerSystemName;
    }

    public boolean isUsePartnerSystem() {
        return usePartnerSystem;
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

    public void setOtpEvent(String otpEvent) {
        this.otpEvent = otpEvent;
    }

    public void setPartnerSystemName(String partnerSystemName) {
        this.partnerSystemName = partnerSystemName;
    }

    public void setUsePartnerSystem(boolean usePartnerSystem) {
        this.usePartnerSystem = usePartnerSystem;
    }

}
