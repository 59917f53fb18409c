/*
 * Sign-up payload for a new user, built on AnonymousPayloadIdentity, holding profile, contact,
 * flow and device details. Before stamping the content class, the constructor fixes defaults for
 * the flags and the partner list. As a result, a fresh instance already has useSSO on and a
 * non-null, empty partnerAuthorization. Everything else is plain field storage read back through
 * getters; no method here validates or links fields to each other.
 */
package com.garvaro.ligare.user;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.AnonymousPayloadIdentity;
import com.garvaro.ligare.enums.feature.Feature;
import com.garvaro.ligare.enums.flowtype.FlowType;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class GenericWealthUserCreationRequest extends AnonymousPayloadIdentity {

    /**
     * The key avater is spelled exactly like the field. Renaming only the Java field keeps the
     * wire name, while editing the annotation changes it.
     */
    @Json(name = "avater")
    private String avater;

    @Json(name = "bvn_number")
    private String bvnNumber;

    /**
     * Java name dateofbirth maps to date_of_birth; a LocalDate holds the day only, with no time or
     * zone.
     */
    @Json(name = "date_of_birth")
    private LocalDate dateofbirth;

    /**
     * Key is devicedetail with no underscore, unlike the other snake_case keys here.
     */
    @Json(name = "devicedetail")
    private DeviceDetail deviceDetail;

    @Json(name = "email_address")
    private String email;

    @Json(name = "feature")
    private Feature feature;

    @Json(name = "first_name")
    private String firstName;

    @Json(name = "flow_id")
    private String flowId;

    @Json(name = "flow_recipient_id")
    private String flowRecipientId;

    @Json(name = "flow_type")
    private FlowType flowType;

    @Json(name = "home_address")
    private String homeAddress;

    @Json(name = "last_name")
    private String lastName;

    @Json(name = "other_name")
    private String otherName;

    @Json(name = "password")
    private String password;

    @Json(name = "phone_number")
    private String phonenumber;

    @Json(name = "referrer_code")
    private String referrerCode;

    /**
     * Primitive boolean, so it always has a value in memory; the constructor starts it true.
     */
    @Json(name = "use_sso")
    private boolean useSSO;

    @Json(name = "partner_authorization")
    private List<String> partnerAuthorization;

    /**
     * Independent of referrerCode: nothing here sets this flag when a code is supplied, so callers
     * keep the two consistent themselves.
     */
    @Json(name = "has_referrer_code")
    private boolean hasReferrerCode;

    @Json(name = "check_available")
    private boolean checkAvailable;

    public GenericWealthUserCreationRequest() {

        // Defaults are SSO on, no partner authorizations, no referrer code and no availability
        // check. When Moshi's class adapter builds the object through this no-arg constructor, any
        // key the JSON omits keeps these values.
        this.useSSO = true;
        this.partnerAuthorization = new ArrayList<>();
        this.hasReferrerCode = false;
        this.checkAvailable = false;

        // Stamps the runtime simple class name into the inherited identity after the defaults are
        // set.
        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getAvater() {

        return avater;
    }

    public String getBvnNumber() {

        return bvnNumber;
    }

    public LocalDate getDateofbirth() {

        return dateofbirth;
    }

    public DeviceDetail getDeviceDetail() {

        return deviceDetail;
    }

    public String getEmail() {

        return email;
    }

    public Feature getFeature() {

        return feature;
    }

    public String getFirstName() {

        return firstName;
    }

    public String getFlowId() {

        return flowId;
    }

    public String getFlowRecipientId() {

        return flowRecipientId;
    }

    public FlowType getFlowType() {

        return flowType;
    }

    public String getHomeAddress() {

        return homeAddress;
    }

    public String getLastName() {

        return lastName;
    }

    public String getOtherName() {

        return otherName;
    }

    /**
     * Hands out the stored list, not a copy; adding to it alters this request.
     */
    public List<String> getPartnerAuthorization() {

        return partnerAuthorization;
    }

    public String getPassword() {

        return password;
    }

    public String getPhonenumber() {

        return phonenumber;
    }

    public String getReferrerCode() {

        return referrerCode;
    }

    public boolean isCheckAvailable() {

        return checkAvailable;
    }

    public boolean isHasReferrerCode() {

        return hasReferrerCode;
    }

    public boolean isUseSSO() {

        return useSSO;
    }

    public void setAvater(String avater) {

        this.avater = avater;
    }

    public void setBvnNumber(String bvnNumber) {

        this.bvnNumber = bvnNumber;
    }

    public void setCheckAvailable(boolean checkAvailable) {

        this.checkAvailable = checkAvailable;
    }

    public void setDateofbirth(LocalDate dateofbirth) {

        this.dateofbirth = dateofbirth;
    }

    public void setDeviceDetail(DeviceDetail deviceDetail) {

        this.deviceDetail = deviceDetail;
    }

    public void setEmail(String email) {

        this.email = email;
    }

    public void setFeature(Feature feature) {

        this.feature = feature;
    }

    public void setFirstName(String firstName) {

        this.firstName = firstName;
    }

    public void setFlowId(String flowId) {

        this.flowId = flowId;
    }

    public void setFlowRecipientId(String flowRecipientId) {

        this.flowRecipientId = flowRecipientId;
    }

    public void setFlowType(FlowType flowType) {

        this.flowType = flowType;
    }

    public void setHasReferrerCode(boolean hasReferrerCode) {

        this.hasReferrerCode = hasReferrerCode;
    }

    public void setHomeAddress(String homeAddress) {

        this.homeAddress = homeAddress;
    }

    public void setLastName(String lastName) {

        this.lastName = lastName;
    }

    public void setOtherName(String otherName) {

        this.otherName = otherName;
    }

    /**
     * Keeps the caller's list reference; passing null replaces the empty default with null.
     */
    public void setPartnerAuthorization(List<String> partnerAuthorization) {

        this.partnerAuthorization = partnerAuthorization;
    }

    public void setPassword(String password) {

        this.password = password;
    }

    public void setPhonenumber(String phonenumber) {

        this.phonenumber = phonenumber;
    }

    public void setReferrerCode(String referrerCode) {

        this.referrerCode = referrerCode;
    }

    /**
     * Only way to turn SSO off in code, since the constructor defaults it to true.
     */
    public void setUseSSO(boolean useSSO) {

        this.useSSO = useSSO;
    }


}
