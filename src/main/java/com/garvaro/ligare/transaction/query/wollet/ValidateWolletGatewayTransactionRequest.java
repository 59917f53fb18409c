/*
 * Request body for validating a payment through a gateway: five string fields, each mapped by
 * Moshi from a snake_case key, added to what BaseRequest carries. The constructor records this
 * class's simple name through setContentClass.
 */
package com.garvaro.ligare.transaction.query.wollet;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;

public class ValidateWolletGatewayTransactionRequest extends BaseRequest {
    /**
     * All fields start null, and Moshi's writer leaves null fields out of the output unless
     * serializeNulls is set, so unset values are simply absent from the JSON.
     */
    @Json(name = "gateway_code")
    private String gatewayCode;
    @Json(name = "app_code")
    private String appCode;
    @Json(name = "payment_info")
    private String paymentInfo;
    @Json(name = "init")
    private String init;
    @Json(name = "payment_mode")
    private String paymentMode;

    public ValidateWolletGatewayTransactionRequest() {
        super();
        // getSimpleName is resolved on the runtime class, so a subclass would record its own
        // simple name here.
        super.setContentClass(getClass().getSimpleName());
    }

    public String getAppCode() {
        return appCode;
    }

    public String getGatewayCode() {
        return gatewayCode;
    }

    public String getInit() {
        return init;
    }

    public String getPaymentInfo() {
        return paymentInfo;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setGatewayCode(String gatewayCode) {
        this.gatewayCode = gatewayCode;
    }

    public void setInit(String init) {
        this.init = init;
    }

    public void setPaymentInfo(String paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }
}
