/*
 * Extends the base channel notification with a document, carried as base64 text, a URL or both,
 * plus a document type string, all bound by Moshi under the keys shown. Only the two-argument
 * constructor sets the notification action to "Document"; the no-argument one leaves the action
 * untouched here.
 */
package com.garvaro.ligare.bot;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseChannelNotification;

/**
 * Bot notification carrying a document.
 * 
 */
public class BotDocumentNotification extends BaseChannelNotification {

    @Json(name = "document_base64_string_content") private String documentBase64StringContent;
    @Json(name = "document_type") private String documentType;
    @Json(name = "document_url") private String documentUrl;
    
    public BotDocumentNotification() {
    }
    
    /**
     * Hands channel and wallet address to the base class first, then sets the action, so
     * "Document" replaces anything the base constructor set.
     */
    public BotDocumentNotification(int notificationChannel, String walletAddress) {
        super(notificationChannel, walletAddress);
        setNotificationAction("Document");
    }
    
    public String getDocumentBase64StringContent() {
        return documentBase64StringContent;
    }
    
    public String getDocumentType() {
        return documentType;
    }
    
    public String getDocumentUrl() {
        return documentUrl;
    }
    
    public void setDocumentBase64StringContent(String documentBase64StringContent) {
        this.documentBase64StringContent = documentBase64StringContent;
    }
    
    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }
    
    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }
}
