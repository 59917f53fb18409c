/*
 * Request payload for OTP generation. It adds event, app, module, identity and an arbitrary
 * operation object to the contact and partner-routing fields it inherits from PartnerOTPSupport.
 * The constructor stamps the content class through BaseRequest before any setter runs. Moshi then
 * writes every field under the JSON key in its annotation.
 */
package com.garvaro.ligare.otp.request;

import com.squareup.moshi.Json;

public class GenerateOTPRequest extends PartnerOTPSupport {

    @Json(name = "otp_event")
   private String otpEvent;

    @Json(name = "for_app")
    private String forApp;

    @Json(name = "for_app_module")
    private String forAppModule;

    @Json(name = "identity_id")
    private String identityId;

    /**
     * Declared as Object, so Moshi serializes it by its runtime type. When decoded, it comes back
     * as maps, lists, strings, numbers or booleans rather than the original class.
     * operationObjectClass carries the type name alongside it as a plain string.
     */
    @Json(name = "operation_object")
    private Object operationObject;

    @Json(name = "operation_object_class")
    private String operationObjectClass;

    /**
     * False unless set. As a primitive, store_response is present in every serialized request.
     */
    @Json(name = "store_response")
    private boolean storeResponse = false;

    public GenerateOTPRequest() {
        // getClass() reports the runtime class, so an instance of a subclass would be tagged with
        // the subclass's simple name.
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

    public Object getOperationObject() {
        return operationObject;
    }

    public String getOperationObjectClass() {
        return operationObjectClass;
    }

    public String getOtpEvent() {
        return otpEvent;
    }

    public boolean isStoreResponse() {
        return storeResponse;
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

    public void setOperationObject(Object operationObject) {
        this.operationObject = operationObject;
    }

    public void setOperationObjectClass(String operationObjectClass) {
        this.operationObjectClass = operationObjectClass;
    }

    public void setOtpEvent(String otpEvent) {
        this.otpEvent = otpEvent;
    }

    public void setStoreResponse(boolean storeResponse) {
        this.storeResponse = storeResponse;
    }
}
