/*
 * Holds the values sent to create a partner: naming and contact text, exchange-account fields,
 * many boolean feature switches, and lists of module code strings and Long role values. Moshi maps
 * each field to the snake_case key in its @Json annotation, so the key, not the Java name, is what
 * goes over the wire. The constructor stamps the inherited content class with the runtime simple
 * name, which is CreatePartnerRequest unless a subclass is instantiated. Every getter and setter
 * reads or writes its field directly with no checks, so null strings and null lists pass through
 * unchanged.
 */
package com.garvaro.ligare.partner;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

import java.util.ArrayList;
import java.util.List;

public class CreatePartnerRequest extends PayloadIdentity {
    @Json(name = "partner_name") private String name;
    @Json(name = "partner_description") private String description;
    @Json(name = "short_name") private String shortName;
    /**
     * Sent as new_partner_code, while PartnerDetail reads its code from partner_code, so the two
     * keys differ and must be changed separately.
     */
    @Json(name = "new_partner_code") private String code;
    @Json(name = "partner_logo") private String logo;
    /**
     * Each boolean field here is a primitive, so any switch that is never set is sent as false.
     */
    @Json(name = "is_system_defined") private boolean systemDefined;
    @Json(name = "partner_email") private String email;
    @Json(name = "partner_transactiontype") private String partnerTransactionType;
    @Json(name = "partner_exchange_accounttype") private String exchangeAccountType;
    /**
     * The key is enabled_transaction even though the field and its accessors say
     * enableTransaction.
     */
    @Json(name = "enabled_transaction") private boolean enableTransaction;
    @Json(name = "active") private boolean active;
    @Json(name = "enabled_partnerclient_notification") private boolean enabledPartnerClientNotification;
    @Json(name = "suppress_partner_withdrawal_limit") private boolean suppressPartnerWithdrawalLimit;
    /**
     * The is_ prefix appears only in the JSON keys for channel, systemDefined and
     * partnerOwnedView; the Java accessors are isChannel, isSystemDefined and isPartnerOwnedView.
     */
    @Json(name = "is_channel") private boolean channel;
    @Json(name = "is_partner_owned_view") private boolean partnerOwnedView;
    @Json(name = "send_investor_login_detail") private boolean sendInvestorLoginDetail;
    /**
     * Sent under base_url, the same key PartnerDetail reads back.
     */
    @Json(name = "base_url") private String baseUrl;
    @Json(name = "landing_page") private String landingPage;
    @Json(name = "replace_header_logo") private boolean replaceHeaderLogo;
    @Json(name = "enabled_automatic_payment") private boolean enabledAutomaticPayment;
    @Json(name = "enabled_automated_investment") private boolean enabledAutomatedInvestment;
    @Json(name = "merge_same_daily_subscription") private boolean mergeSameDailySubscription;
    @Json(name = "allowed_outside_iframe") private boolean allowedOutsideIframe;
    @Json(name = "fetch_external_investment") private boolean fetchExternalInvestment;
    /**
     * These two start as empty strings, so an untouched request carries empty text here, while the
     * other String fields start null.
     */
    @Json(name = "cscs_account_number") private String cscsAccountNumber = "";
    @Json(name = "chn_number") private String chnNumber = "";
    /**
     * Module codes travel as plain strings here, unlike the ModuleCode enum list in
     * AddPartnerToModuleRequest, so nothing in this class limits them to enum constants.
     */
    @Json(name = "module_codes") private List<String> moduleCodes = new ArrayList<>();
    /**
     * Starts as an empty ArrayList, so an untouched request serializes an empty array rather than
     * null.
     */
    @Json(name = "roles") private List<Long> roles = new ArrayList<>();

    public CreatePartnerRequest() {
        super.setContentClass(getClass().getSimpleName());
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

    public String getLandingPage() {
        return landingPage;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * Returns the stored list itself, so edits made through it change what this request will send.
     */
    public List<String> getModuleCodes() {
        return moduleCodes;
    }

    public String getName() {
        return name;
    }

    public String getPartnerTransactionType() {
        return partnerTransactionType;
    }

    /**
     * Like getModuleCodes, hands back the live list rather than a copy.
     */
    public List<Long> getRoles() {
        return roles;
    }

    public String getShortName() {
        return shortName;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isAllowedOutsideIframe() {
        return allowedOutsideIframe;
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

    public boolean isEnabledAutomaticPayment() {
        return enabledAutomaticPayment;
    }

    public boolean isEnabledPartnerClientNotification() {
        return enabledPartnerClientNotification;
    }

    public boolean isFetchExternalInvestment() {
        return fetchExternalInvestment;
    }

    public boolean isMergeSameDailySubscription() {
        return mergeSameDailySubscription;
    }

    public boolean isPartnerOwnedView() {
        return partnerOwnedView;
    }

    public boolean isReplaceHeaderLogo() {
        return replaceHeaderLogo;
    }

    public boolean isSendInvestorLoginDetail() {
        return sendInvestorLoginDetail;
    }

    public boolean isSuppressPartnerWithdrawalLimit() {
        return suppressPartnerWithdrawalLimit;
    }

    public boolean isSystemDefined() {
        return systemDefined;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAllowedOutsideIframe(boolean allowedOutsideIframe) {
        this.allowedOutsideIframe = allowedOutsideIframe;
    }

    /**
     * Stored as given; no URL format is checked.
     */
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

    /**
     * No format check; whatever string is passed is sent under partner_email.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnableTransaction(boolean enableTransaction) {
        this.enableTransaction = enableTransaction;
    }

    public void setEnabledAutomatedInvestment(boolean enabledAutomatedInvestment) {
        this.enabledAutomatedInvestment = enabledAutomatedInvestment;
    }

    public void setEnabledAutomaticPayment(boolean enabledAutomaticPayment) {
        this.enabledAutomaticPayment = enabledAutomaticPayment;
    }

    public void setEnabledPartnerClientNotification(boolean enabledPartnerClientNotification) {
        this.enabledPartnerClientNotification = enabledPartnerClientNotification;
    }

    public void setExchangeAccountType(String exchangeAccountType) {
        this.exchangeAccountType = exchangeAccountType;
    }

    public void setFetchExternalInvestment(boolean fetchExternalInvestment) {
        this.fetchExternalInvestment = fetchExternalInvestment;
    }

    public void setLandingPage(String landingPage) {
        this.landingPage = landingPage;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMergeSameDailySubscription(boolean mergeSameDailySubscription) {
        this.mergeSameDailySubscription = mergeSameDailySubscription;
    }

    /**
     * Replaces the list reference; passing null drops the empty-list default and leaves
     * getModuleCodes returning null.
     */
    public void setModuleCodes(List<String> moduleCodes) {
        this.moduleCodes = moduleCodes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartnerOwnedView(boolean partnerOwnedView) {
        this.partnerOwnedView = partnerOwnedView;
    }

    public void setPartnerTransactionType(String partnerTransactionType) {
        this.partnerTransactionType = partnerTransactionType;
    }

    public void setReplaceHeaderLogo(boolean replaceHeaderLogo) {
        this.replaceHeaderLogo = replaceHeaderLogo;
    }

    /**
     * Keeps the caller's list by reference, so later edits the caller makes to that list show up
     * in this request.
     */
    public void setRoles(List<Long> roles) {
        this.roles = roles;
    }

    public void setSendInvestorLoginDetail(boolean sendInvestorLoginDetail) {
        this.sendInvestorLoginDetail = sendInvestorLoginDetail;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setSuppressPartnerWithdrawalLimit(boolean suppressPartnerWithdrawalLimit) {
        this.suppressPartnerWithdrawalLimit = suppressPartnerWithdrawalLimit;
    }

    public void setSystemDefined(boolean systemDefined) {
        this.systemDefined = systemDefined;
    }
}
