/*
 * Holds the fields of an email send request as a JSON-mappable object: each private field is bound
 * by a Moshi @Json annotation to a JSON key, and plain getters and setters read and replace the
 * fields with no checks or copying. The constructor tags each instance with its content class name
 * through the inherited BaseRequest setter before any field is set.
 */
package com.garvaro.ligare.messaging.email;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;
import com.garvaro.ligare.base.Param;
import com.garvaro.ligare.base.ProductParam;
import com.garvaro.ligare.messaging.attachment.Attachment;

import java.util.ArrayList;
import java.util.List;

public class SendMail extends BaseRequest{

    /**
     * getClass() returns the runtime class, so an instance of a subclass records the subclass's
     * simple name rather than SendMail.
     */
    public SendMail() {
        setContentClass(getClass().getSimpleName());
    }

    @Json(name = "sender")
    private String sender;

    /**
     * Unlike the other list fields this one has no initializer, so it stays null until
     * setRecipients assigns it.
     */
    @Json(name = "recipients")
    private List<String> recipients;

    @Json(name = "params")
    private List<Param> params = new ArrayList<>();

    @Json(name = "product_param")
    private List<ProductParam> productParams = new ArrayList<>();

    @Json(name = "mail_type")
    private String mailType;

    /**
     * The JSON key is mailfor with no underscore, unlike the snake_case keys around it.
     */
    @Json(name = "mailfor")
    private String mailFor;

    @Json(name = "subject")
    private String subject;

    @Json(name = "template")
    private String template;

    @Json(name = "attachments")
    private List<Attachment> attachments = new ArrayList<>();

    @Json(name = "sender_app")
    private String senderApp;

    /**
     * Returns the stored list itself, so adding to it changes what this request holds.
     */
    public List<Attachment> getAttachments() {
        return attachments;
    }

    public String getMailFor() {
        return mailFor;
    }

    public String getMailType() {
        return mailType;
    }

    public List<Param> getParams() {
        return params;
    }

    public List<ProductParam> getProductParams() {
        return productParams;
    }

    public List<String> getRecipients() {
        return recipients;
    }

    public String getSender() {
        return sender;
    }

    public String getSenderApp() {
        return senderApp;
    }

    public String getSubject() {
        return subject;
    }

    public String getTemplate() {
        return template;
    }

    /**
     * Replaces the default empty list with the given reference; passing null leaves the field
     * null.
     */
    public void setAttachments(List<Attachment> attachments) {
        this.attachments = attachments;
    }

    public void setMailFor(String mailFor) {
        this.mailFor = mailFor;
    }

    public void setMailType(String mailType) {
        this.mailType = mailType;
    }

    public void setParams(List<Param> params) {
        this.params = params;
    }

    public void setProductParams(List<ProductParam> productParams) {
        this.productParams = productParams;
    }

    public void setRecipients(List<String> recipients) {
        this.recipients = recipients;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSenderApp(String senderApp) {
        this.senderApp = senderApp;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTemplate(String template) {
        this.template = template;
    }
}
