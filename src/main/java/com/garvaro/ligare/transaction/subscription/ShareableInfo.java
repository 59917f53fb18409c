/*
 * Holds the details of one share: a description, a parent flag, an amount, a user count, a
 * notification flag, an identifier string and a unit count. Moshi maps it as the nested
 * "shared_info" object of ShareMySubscriptionRequest. It is Serializable, and all of its field
 * types are serializable too.
 */
package com.garvaro.ligare.transaction.subscription;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.math.BigDecimal;

@SuppressWarnings("unused")
public class ShareableInfo implements Serializable {

    @Json(name = "description")
    private String description;
    /**
     * The field is named parent but maps to the key "is_parent"; the getter isParent follows the
     * field name.
     */
    @Json(name = "is_parent")
    private boolean parent = false;
    /**
     * The field is named amount but its JSON key is "investment_amount", so a search by key will
     * not find the getter name.
     */
    @Json(name = "investment_amount")
    private BigDecimal amount = BigDecimal.ZERO;
    @Json(name = "number_of_users")
    private long numberOfUsers = 0;
    @Json(name = "send_notification")
    private boolean sendNotification = false;
    @Json(name = "ssoid_or_publicid")
    private String ssoOrPublicId;
    /**
     * Defaults to 1, unlike numberOfUsers, which starts at 0, so an unset share counts as one
     * unit.
     */
    @Json(name = "units")
    private long units = 1;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public long getNumberOfUsers() {
        return numberOfUsers;
    }

    public String getSsoOrPublicId() {
        return ssoOrPublicId;
    }

    public long getUnits() {
        return units;
    }

    public boolean isParent() {
        return parent;
    }

    public boolean isSendNotification() {
        return sendNotification;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNumberOfUsers(long numberOfUsers) {
        this.numberOfUsers = numberOfUsers;
    }

    public void setParent(boolean parent) {
        this.parent = parent;
    }

    public void setSendNotification(boolean sendNotification) {
        this.sendNotification = sendNotification;
    }

    public void setSsoOrPublicId(String ssoOrPublicId) {
        this.ssoOrPublicId = ssoOrPublicId;
    }

    public void setUnits(long units) {
        this.units = units;
    }
}
