/*
 * Holds an SMS send request as Moshi-mapped fields with plain accessors: recipients, message text,
 * type, purpose, sender, params, product params, a use-template flag, attachments and sender app.
 * The constructor sets the content class to the runtime class's simple name. Its keys match
 * SendMail's for recipients, sender, params, product_param, attachments and sender_app.
 */
package com.garvaro.ligare.messaging.sms;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;
import com.garvaro.ligare.base.Param;
import com.garvaro.ligare.base.ProductParam;
import com.garvaro.ligare.messaging.attachment.Attachment;

import java.util.ArrayList;
import java.util.List;

public class SendSMS extends BaseRequest{

    public SendSMS() {
        setContentClass(getClass().getSimpleName());
    }

    @Json(name = "sms_type")
    private String smsType;

    /**
     * Starts as an empty list, unlike SendMail's recipients, so getRecipients returns an empty
     * list rather than null on a new request.
     */
    @Json(name = "recipients")
    private List<String> recipients = new ArrayList<>();

    @Json(name = "message")
    private String message;

    /**
     * The key is sms_for with an underscore, whereas SendMail's counterpart key is mailfor.
     */
    @Json(name = "sms_for")
    private String smsFor;

    @Json(name = "sender")
    private String sender;

    @Json(name = "params")
    private List<Param> params = new ArrayList<>();

    @Json(name = "product_param")
    private List<ProductParam> productParams = new ArrayList<>();

    /**
     * False by default, so a request that never calls setUseTemplate carries use_template as
     * false.
     */
    @Json(name = "use_template")
    private boolean useTemplate = false;

    @Json(name = "attachments")
    private List<Attachment> attachments = new ArrayList<>();

    @Json(name = "sender_app")
    private String senderApp;

    public List<Attachment> getAttachments() {
        return attachments;
    }

    public String getMessage() {
        return message;
    }

    public List<Param> getParams() {
        return params;
    }

    public List<ProductParam> getProductParams() {
        return productParams;
    }

    /**
     * Returns the stored list, not a copy; additions by the caller go into this request.
     */
    public List<String> getRecipients() {
        return recipients;
    }

    public String getSender() {
        return sender;
    }

    public String getSenderApp() {
        return senderApp;
    }

    public String getSmsFor() {
        return smsFor;
    }

    public String getSmsType() {
        return smsType;
    }

    public boolean isUseTemplate() {
        return useTemplate;
    }

    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setParams(List<Param> params) {
        this.params = params;
    }

    public void setProductParams(List<ProductParam> productParams) {
        this.productParams = productParams;
    }

    /**
     * Stores the reference given; passing null replaces the empty default with null.
     */
    public void setRecipients(List<String> recipients) {
        this.recipients = recipients;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSenderApp(String senderApp) {
        this.senderApp = senderApp;
    }

    public void setSmsFor(String smsFor) {
        this.smsFor = smsFor;
    }

    public void setSmsType(String smsType) {
        this.smsType = smsType;
    }

    public void setUseTemplate(boolean useTemplate) {
        this.useTemplate = useTemplate;
    }
}
