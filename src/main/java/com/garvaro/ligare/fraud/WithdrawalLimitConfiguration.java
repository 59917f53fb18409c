/*
 * Describes one withdrawal limit configuration as a mutable JSON-mapped bean: amount thresholds,
 * per-investor daily limits, feature switches, notification addresses, and the modules and partner
 * ids it lists. Each field is bound to a JSON key by its Moshi annotation and exposed through a
 * getter and setter that read or replace it directly, with no checks and no derived values.
 * Instances travel in lists inside WithdrawalLimitConfigurationResponse. Any rule linking fields,
 * such as between the system and investor limits, is left to the code that reads them.
 */
package com.garvaro.ligare.fraud;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.enums.module.ModuleCode;

import java.time.LocalDateTime;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class WithdrawalLimitConfiguration implements Serializable {
    /**
     * The key orders its words differently from the field name
     * (system_cumulative_daily_withdrawal_limit against cumulativeDailySystemWithdrawalLimit), so
     * search by the annotation value when tracing a JSON key to its field. Like every BigDecimal
     * field here, it starts at BigDecimal.ZERO, so an unset amount reads as zero rather than null.
     */
    @Json(name = "system_cumulative_daily_withdrawal_limit")
    private BigDecimal cumulativeDailySystemWithdrawalLimit = BigDecimal.ZERO;
    @Json(name = "currency")
    private Currency currency;
    @Json(name = "date_created")
    private LocalDateTime dateCreated;
    /**
     * The boolean switches are primitives and read false when never set. Several keys differ from
     * their field names: enabled_2fa_authentication_for_withdrawal_limit feeds
     * enableTwoFAAuthenticationForWithdrawalLimit, and enable_withdrawal_pattern feeds
     * enabledWithdrawalPattern. The accessors follow the field names, not the keys.
     */
    @Json(name = "enabled_2fa_authentication_for_withdrawal_limit")
    private boolean enableTwoFAAuthenticationForWithdrawalLimit;
    @Json(name = "enabled_bvn_account_match_validation")
    private boolean enabledBVNAccountMatchValidation;
    @Json(name = "enabled_fund_tracker")
    private boolean enabledFundTracker;
    @Json(name = "enabled_profile_match_bvn_account_validation")
    private boolean enabledProfileMatchBvnAndAccountValidation;
    @Json(name = "enable_withdrawal_pattern")
    private boolean enabledWithdrawalPattern;
    /**
     * globalConfig and partners are stored independently; setting one does not clear or change the
     * other here.
     */
    @Json(name = "global_config")
    private boolean globalConfig;
    /**
     * The id is a boxed Long and stays null until assigned, unlike the primitive fields beside it,
     * so callers that unbox it must handle null.
     */
    @Json(name = "id")
    private Long id;
    /**
     * The three notification addresses are plain Strings that start null and get no format check.
     * Each sits beside a send flag, but nothing here ties the flag to a non-null address.
     */
    @Json(name = "insufficient_notification_email")
    private String insufficientNotificationEmail;
    /**
     * A primitive long that reads 0 when unset; nothing here tells an unset frequency apart from
     * an explicit zero.
     */
    @Json(name = "investor_daily_withdrawal_frequency")
    private long investorDailyWithdrawalFrequency;
    @Json(name = "investor_daily_withdrawal_limit")
    private BigDecimal investorDailyWithdrawalLimit = BigDecimal.ZERO;
    @Json(name = "investor_daily_cumulative_withdrawal_limit")
    private BigDecimal investorDailyCumulativeWithdrawalLimit = BigDecimal.ZERO;
    @Json(name = "last_modified_date")
    private LocalDateTime lastModifiedDate;
    @Json(name = "limit_approval_request_notification_email")
    private String limitApprovalRequestNotificationEmail;
    @Json(name = "minimum_withdrawal_amount")
    private BigDecimal minimumWithdrawalAmount = BigDecimal.ZERO;
    /**
     * The two 2FA thresholds capitalise differently in their field and accessor names
     * (required2FaForAmountAbove against required2FAForCumulativeAmountAbove), and the second key
     * runs cumulativeamount together. Keep the exact spellings when calling or mapping them.
     */
    @Json(name = "required_2fa_for_amount_above")
    private BigDecimal required2FaForAmountAbove = BigDecimal.ZERO;
    @Json(name = "required_2fa_for_cumulativeamount_above")
    private BigDecimal required2FAForCumulativeAmountAbove = BigDecimal.ZERO;
    @Json(name = "required_approval_limit_changed_amount")
    private BigDecimal requiredApprovalLimitChangedAmount = BigDecimal.ZERO;
    @Json(name = "send_insufficient_balance_notification")
    private boolean sendInsufficientBalanceNotification;
    @Json(name = "send_limit_approval_request_notification")
    private boolean sendLimitApprovalRequestNotification;
    @Json(name = "send_transaction_flag_notification")
    private boolean sendTransactionFlagNotification;
    /**
     * Though the key is the singular module_code, it carries a list of ModuleCode values. Both
     * lists start empty rather than null, so a fresh instance can be iterated without a null
     * check.
     */
    @Json(name = "module_code")
    private List<ModuleCode> moduleCodeList = new ArrayList<>();
    @Json(name = "partner_ids")
    private List<Long> partners = new ArrayList<>();
    /**
     * Here status is a plain boolean, unlike the LimitStatus enum carried by LimitRequest, so it
     * reads false when unset.
     */
    @Json(name = "status")
    private boolean status;
    @Json(name = "transaction_flag_notification_email")
    private String transactionFlagNotificationEmail;

    public BigDecimal getCumulativeDailySystemWithdrawalLimit() {
        return cumulativeDailySystemWithdrawalLimit;
    }

    public Currency getCurrency() {
        return currency;
    }

    public LocalDateTime getDateCreated() {
        return dateCreated;
    }

    public Long getId() {
        return id;
    }

    public String getInsufficientNotificationEmail() {
        return insufficientNotificationEmail;
    }

    public BigDecimal getInvestorDailyCumulativeWithdrawalLimit() {
        return investorDailyCumulativeWithdrawalLimit;
    }

    public long getInvestorDailyWithdrawalFrequency() {
        return investorDailyWithdrawalFrequency;
    }

    public BigDecimal getInvestorDailyWithdrawalLimit() {
        return investorDailyWithdrawalLimit;
    }

    public LocalDateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public String getLimitApprovalRequestNotificationEmail() {
        return limitApprovalRequestNotificationEmail;
    }

    public BigDecimal getMinimumWithdrawalAmount() {
        return minimumWithdrawalAmount;
    }

    /**
     * Both list getters return the stored list itself, so adding to or removing from the result
     * changes this configuration.
     */
    public List<ModuleCode> getModuleCodeList() {
        return moduleCodeList;
    }

    public List<Long> getPartners() {
        return partners;
    }

    public BigDecimal getRequired2FAForCumulativeAmountAbove() {
        return required2FAForCumulativeAmountAbove;
    }

    public BigDecimal getRequired2FaForAmountAbove() {
        return required2FaForAmountAbove;
    }

    public BigDecimal getRequiredApprovalLimitChangedAmount() {
        return requiredApprovalLimitChangedAmount;
    }

    public String getTransactionFlagNotificationEmail() {
        return transactionFlagNotificationEmail;
    }

    public boolean isEnableTwoFAAuthenticationForWithdrawalLimit() {
        return enableTwoFAAuthenticationForWithdrawalLimit;
    }

    public boolean isEnabledBVNAccountMatchValidation() {
        return enabledBVNAccountMatchValidation;
    }

    public boolean isEnabledFundTracker() {
        return enabledFundTracker;
    }

    public boolean isEnabledProfileMatchBvnAndAccountValidation() {
        return enabledProfileMatchBvnAndAccountValidation;
    }

    public boolean isEnabledWithdrawalPattern() {
        return enabledWithdrawalPattern;
    }

    public boolean isGlobalConfig() {
        return globalConfig;
    }

    public boolean isSendInsufficientBalanceNotification() {
        return sendInsufficientBalanceNotification;
    }

    public boolean isSendLimitApprovalRequestNotification() {
        return sendLimitApprovalRequestNotification;
    }

    public boolean isSendTransactionFlagNotification() {
        return sendTransactionFlagNotification;
    }

    public boolean isStatus() {
        return status;
    }

    /**
     * None of the amount setters check sign, scale or ordering, so a negative minimum, or a
     * cumulative limit below the per-investor limit, is stored as given.
     */
    public void setCumulativeDailySystemWithdrawalLimit(BigDecimal cumulativeDailySystemWithdrawalLimit) {
        this.cumulativeDailySystemWithdrawalLimit = cumulativeDailySystemWithdrawalLimit;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setDateCreated(LocalDateTime dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setEnableTwoFAAuthenticationForWithdrawalLimit(boolean enableTwoFAAuthenticationForWithdrawalLimit) {
        this.enableTwoFAAuthenticationForWithdrawalLimit = enableTwoFAAuthenticationForWithdrawalLimit;
    }

    public void setEnabledBVNAccountMatchValidation(boolean enabledBVNAccountMatchValidation) {
        this.enabledBVNAccountMatchValidation = enabledBVNAccountMatchValidation;
    }

    public void setEnabledFundTracker(boolean enabledFundTracker) {
        this.enabledFundTracker = enabledFundTracker;
    }

    public void setEnabledProfileMatchBvnAndAccountValidation(boolean enabledProfileMatchBvnAndAccountValidation) {
        this.enabledProfileMatchBvnAndAccountValidation = enabledProfileMatchBvnAndAccountValidation;
    }

    public void setEnabledWithdrawalPattern(boolean enabledWithdrawalPattern) {
        this.enabledWithdrawalPattern = enabledWithdrawalPattern;
    }

    public void setGlobalConfig(boolean globalConfig) {
        this.globalConfig = globalConfig;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInsufficientNotificationEmail(String insufficientNotificationEmail) {
        this.insufficientNotificationEmail = insufficientNotificationEmail;
    }

    public void setInvestorDailyCumulativeWithdrawalLimit(BigDecimal investorDailyCumulativeWithdrawalLimit) {
        this.investorDailyCumulativeWithdrawalLimit = investorDailyCumulativeWithdrawalLimit;
    }

    public void setInvestorDailyWithdrawalFrequency(long investorDailyWithdrawalFrequency) {
        this.investorDailyWithdrawalFrequency = investorDailyWithdrawalFrequency;
    }

    public void setInvestorDailyWithdrawalLimit(BigDecimal investorDailyWithdrawalLimit) {
        this.investorDailyWithdrawalLimit = investorDailyWithdrawalLimit;
    }

    public void setLastModifiedDate(LocalDateTime lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setLimitApprovalRequestNotificationEmail(String limitApprovalRequestNotificationEmail) {
        this.limitApprovalRequestNotificationEmail = limitApprovalRequestNotificationEmail;
    }

    public void setMinimumWithdrawalAmount(BigDecimal minimumWithdrawalAmount) {
        this.minimumWithdrawalAmount = minimumWithdrawalAmount;
    }

    /**
     * The setter keeps the caller's list reference without copying, so later changes to that list
     * show through here. Passing null replaces the empty default, and the getter then returns
     * null.
     */
    public void setModuleCodeList(List<ModuleCode> moduleCodeList) {
        this.moduleCodeList = moduleCodeList;
    }

    /**
     * As with the module list, the partner id list is kept by reference, and duplicate ids are
     * stored as given.
     */
    public void setPartners(List<Long> partners) {
        this.partners = partners;
    }

    public void setRequired2FAForCumulativeAmountAbove(BigDecimal required2FAForCumulativeAmountAbove) {
        this.required2FAForCumulativeAmountAbove = required2FAForCumulativeAmountAbove;
    }

    public void setRequired2FaForAmountAbove(BigDecimal required2FaForAmountAbove) {
        this.required2FaForAmountAbove = required2FaForAmountAbove;
    }

    public void setRequiredApprovalLimitChangedAmount(BigDecimal requiredApprovalLimitChangedAmount) {
        this.requiredApprovalLimitChangedAmount = requiredApprovalLimitChangedAmount;
    }

    public void setSendInsufficientBalanceNotification(boolean sendInsufficientBalanceNotification) {
        this.sendInsufficientBalanceNotification = sendInsufficientBalanceNotification;
    }

    public void setSendLimitApprovalRequestNotification(boolean sendLimitApprovalRequestNotification) {
        this.sendLimitApprovalRequestNotification = sendLimitApprovalRequestNotification;
    }

    public void setSendTransactionFlagNotification(boolean sendTransactionFlagNotification) {
        this.sendTransactionFlagNotification = sendTransactionFlagNotification;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTransactionFlagNotificationEmail(String transactionFlagNotificationEmail) {
        this.transactionFlagNotificationEmail = transactionFlagNotificationEmail;
    }
}
