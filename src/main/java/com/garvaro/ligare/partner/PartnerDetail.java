/*
 * Models one partner as read from JSON: id, naming, contact, exchange account, fee text, module
 * codes and several flags, each bound to the key in its @Json annotation. Identity rests on the
 * numeric id alone, since equals and hashCode both read only id, so two objects with the same id
 * compare equal and hash alike even when every other field differs. It implements Serializable,
 * and its fields are all primitives, Strings or a List of String. Accessors read and write fields
 * directly without validation.
 */
package com.garvaro.ligare.partner;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PartnerDetail implements Serializable {

    @Json(name = "id") private long id;
    @Json(name = "partner_name") private String name;
    @Json(name = "short_name") private String shortName;
    /**
     * Read from partner_code, whereas CreatePartnerRequest sends its code under new_partner_code.
     */
    @Json(name = "partner_code") private String code;
    @Json(name = "partner_logo") private String logo;
    @Json(name = "partner_description") private String description;
    @Json(name = "partner_email") private String email;
    @Json(name = "partner_exchange_accounttype") private String exchangeAccountType;
    /**
     * Fee data arrives as a single string; this class does not parse it.
     */
    @Json(name = "associated_partner_fees") private String associatedPartnerFees;
    @Json(name = "enabled_transaction") private boolean enableTransaction;
    @Json(name = "active") private boolean active;
    /**
     * No counterpart in CreatePartnerRequest; it is filled from the selected key or through
     * setSelected.
     */
    @Json(name = "selected") private boolean selected;

    @Json(name = "is_channel") private boolean channel;
    @Json(name = "landing_page") private String landingPage;
    @Json(name = "base_url") private String baseUrl;
    @Json(name = "enabled_automated_investment") private boolean enabledAutomatedInvestment;

    /**
     * Empty strings by default, so these two stay non-null unless a payload or a setter supplies
     * null.
     */
    @Json(name = "cscs_account_number") private String cscsAccountNumber = "";
    @Json(name = "chn_number") private String chnNumber = "";

    /**
     * Starts as an empty list; getModuleCodes returns this same object, not a copy.
     */
    @Json(name = "module_codes") private List<String> moduleCodes = new ArrayList<>();

    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any field is read.
        if (this == o) {
            return true;
        }

        // The instanceof test also rejects null, and it lets a subclass instance compare equal
        // when its id matches.
        if (!(o instanceof PartnerDetail)) {
            return false;
        }

        PartnerDetail partnerDetail = (PartnerDetail) o;
        // Compares only id: an object with id 7 named A equals one with id 7 named B, so a HashSet
        // keeps only the first of them.
        return this.id == partnerDetail.id;
    }

    public String getAssociatedPartnerFees() {
        return associatedPartnerFees;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getChnNumber() {
        return chnNumber;
    }

    public String getCode() {
        return code;
    }

    public String getCscsAccountNumber() {
        return cscsAccountNumber;
    }

    public String getDescription() {
        return description;
    }

    public String getEmail() {
        return email;
    }

    public String getExchangeAccountType() {
        return exchangeAccountType;
    }

    public long getId() {
        return id;
    }

    public String getLandingPage() {
        return landingPage;
    }

    public String getLogo() {
        return logo;
    }

    public List<String> getModuleCodes() {
        return moduleCodes;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    @Override
    public int hashCode() {
        // Boxes id into a one-element array, and Arrays.hashCode gives 31 + Long.hashCode(id); for
        // id 5 that is 31 + 5 = 36. It agrees with equals because both use only id.
        return Arrays.hashCode(new Object[]{id});
    }

    public boolean isActive() {
        return active;
    }

    public boolean isChannel() {
        return channel;
    }

    public boolean isEnableTransaction() {
        return enableTransaction;
    }

    public boolean isEnabledAutomatedInvestment() {
        return enabledAutomatedInvestment;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAssociatedPartnerFees(String associatedPartnerFees) {
        this.associatedPartnerFees = associatedPartnerFees;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setChannel(boolean channel) {
        this.channel = channel;
    }

    public void setChnNumber(String chnNumber) {
        this.chnNumber = chnNumber;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCscsAccountNumber(String cscsAccountNumber) {
        this.cscsAccountNumber = cscsAccountNumber;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnableTransaction(boolean enableTransaction) {
        this.enableTransaction = enableTransaction;
    }

    public void setEnabledAutomatedInvestment(boolean enabledAutomatedInvestment) {
        this.enabledAutomatedInvestment = enabledAutomatedInvestment;
    }

    public void setExchangeAccountType(String exchangeAccountType) {
        this.exchangeAccountType = exchangeAccountType;
    }

    /**
     * Changing id changes equals and hashCode, so an object already in a HashSet or used as a
     * HashMap key stays filed under its old hash and lookups miss it.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setLandingPage(String landingPage) {
        this.landingPage = landingPage;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Stores the given list by reference; null replaces the empty default.
     */
    public void setModuleCodes(List<String> moduleCodes) {
        this.moduleCodes = moduleCodes;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Not part of equality, so toggling it leaves set and map membership unchanged.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
