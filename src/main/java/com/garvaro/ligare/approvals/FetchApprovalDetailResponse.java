/*
 * Response describing one approval in detail: header fields for the id, initiation time, type,
 * amount, initiating officer and source bank account, then lists of ApprovalStep entries,
 * remaining permission group names and CartApprovalItem entries. The two-argument constructor
 * fills only the inherited code and description, leaving every field here at its default until a
 * setter or deserialization fills it.
 */
package com.garvaro.ligare.approvals;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

import java.time.LocalDateTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FetchApprovalDetailResponse extends BaseResponse {

    public FetchApprovalDetailResponse() {

    }

    public FetchApprovalDetailResponse(int responseCode, String responseDescription) {
        super(responseCode, responseDescription);
    }

    @Json(name = "id")
    private Long id;

    @Json(name = "timestamp_initiated")
    private LocalDateTime timestampInitiated;

    @Json(name = "approval_type")
    private String approvalType = "";

    @Json(name = "amount")
    private BigDecimal amount = BigDecimal.ZERO;

    @Json(name = "initiating_officer_name")
    private String initiatingOfficerName = "";

    /**
     * The Java names spell out "source" while the JSON keys use the src_ prefix.
     */
    @Json(name = "src_bank")
    private String sourceBank = "";

    @Json(name = "src_account_name")
    private String sourceAccountName = "";

    @Json(name = "src_account_number")
    private String sourceAccountNumber = "";

    /**
     * Serialized under the singular key approval_step even though it holds the whole list of
     * steps.
     */
    @Json(name = "approval_step")
    private List<ApprovalStep> approvalSteps = new ArrayList<>();

    /**
     * Holds permission group names as plain strings, unlike approvalSteps, where each ApprovalStep
     * carries its own permissionGroup string.
     */
    @Json(name = "remaining_permission_groups")
    private List<String> remainingPermissionGroups = new ArrayList<>();

    /**
     * All three lists start empty, so a getter returns an empty list rather than null unless a
     * setter was given null.
     */
    @Json(name = "cart_items")
    private List<CartApprovalItem> cartItems = new ArrayList<>();

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * The getters return the stored list itself, so changes made through the returned list alter
     * this response.
     */
    public List<ApprovalStep> getApprovalSteps() {
        return approvalSteps;
    }

    public String getApprovalType() {
        return approvalType;
    }

    public List<CartApprovalItem> getCartItems() {
        return cartItems;
    }

    public Long getId() {
        return id;
    }

    public String getInitiatingOfficerName() {
        return initiatingOfficerName;
    }

    public List<String> getRemainingPermissionGroups() {
        return remainingPermissionGroups;
    }

    public String getSourceAccountName() {
        return sourceAccountName;
    }

    public String getSourceAccountNumber() {
        return sourceAccountNumber;
    }

    public String getSourceBank() {
        return sourceBank;
    }

    public LocalDateTime getTimestampInitiated() {
        return timestampInitiated;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setApprovalSteps(List<ApprovalStep> approvalSteps) {
        this.approvalSteps = approvalSteps;
    }

    public void setApprovalType(String approvalType) {
        this.approvalType = approvalType;
    }

    public void setCartItems(List<CartApprovalItem> cartItems) {
        this.cartItems = cartItems;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInitiatingOfficerName(String initiatingOfficerName) {
        this.initiatingOfficerName = initiatingOfficerName;
    }

    public void setRemainingPermissionGroups(List<String> remainingPermissionGroups) {
        this.remainingPermissionGroups = remainingPermissionGroups;
    }

    public void setSourceAccountName(String sourceAccountName) {
        this.sourceAccountName = sourceAccountName;
    }

    public void setSourceAccountNumber(String sourceAccountNumber) {
        this.sourceAccountNumber = sourceAccountNumber;
    }

    public void setSourceBank(String sourceBank) {
        this.sourceBank = sourceBank;
    }

    public void setTimestampInitiated(LocalDateTime timestampInitiated) {
        this.timestampInitiated = timestampInitiated;
    }
}
