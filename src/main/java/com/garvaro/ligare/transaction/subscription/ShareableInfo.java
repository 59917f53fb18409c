package com.garvaro.ligare.transaction.subscription;

import a0.n.a.q;

import java.io.Serializable;
import java.math.BigDecimal;

@SuppressWarnings("unused")
public class ShareableInfo implements Serializable {

    @q(name = "description")
    private String description;
    @q(name = "is_parent")
    private boolean parent = false;
    /**
     * Starts at ZERO, but the setter accepts null.
     */
    @q(name = "investment_amount")
    private BigDecimal amount = BigDecimal.ZERO;
    @q(name = "number_of_users")
    private long numberOfUsers = 0;
    @q(name = "send_notification")
    private boolean sendNotification = false;
    @q(name = "ssoid_or_publicid")
    private String ssoOrPublicId;
    /**
     * Starts at 1, unlike numberOfUsers, which starts at 0. A fresh object therefore counts one
     * unit and no users.
     */
    @q(name = "units")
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
