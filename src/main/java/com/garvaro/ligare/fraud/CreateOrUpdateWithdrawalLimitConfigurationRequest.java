/*
 * Holds a withdrawal limit configuration as sent in JSON: on/off switches for checks and
 * notifications, notification email addresses, amount thresholds, a per-day withdrawal count, and
 * the module codes and partner ids the settings cover. The constructor fills every BigDecimal
 * threshold with zero and both lists with empty ArrayLists, so a body that omits them gives zero
 * amounts and empty lists instead of nulls. The remaining members are accessors with no validation
 * or derived values, and no rule linking the thresholds to each other is enforced here.
 */
package com.garvaro.ligare.fraud;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.currency.CurrencyType;
import com.garvaro.ligare.enums.module.ModuleCode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CreateOrUpdateWithdrawalLimitConfigurationRequest extends PayloadIdentity {
    /**
     * The id is a boxed Long, so an absent "id" stays null, while the primitive
     * investorDailyWithdrawalFrequency defaults to 0.
     */
    @Json(name = "id")
    private Long id;

    /**
     * "status" is a plain boolean and is false whenever the key is missing.
     */
    @Json(name = "status")
    private boolean status;

    /**
     * Unlike CreateOrUpdateMyWithdrawalLimitRequest, this class sets no default currency, so this
     * is null unless the body or setCurrencyType provides one.
     */
    @Json(name = "currency")
    private CurrencyType currencyType;

    /**
     * Like every boolean in this class, "global_config" falls back to false when absent, so each
     * switch stays off unless it is sent as true.
     */
    @Json(name = "global_config")
    private boolean globalConfig;

    /**
     * The JSON key is "enable_withdrawal_pattern", while the field and its accessors say
     * enabledWithdrawalPattern. Rename one side only together with the clients that send it.
     */
    @Json(name = "enable_withdrawal_pattern")
    private boolean enabledWithdrawalPattern;

    @Json(name = "enabled_fund_tracker")
    private boolean enabledFundTracker;

    /**
     * The two BVN keys are worded differently ("enabled_bvn_account_match_validation" and
     * "enabled_profile_match_bvn_account_validation"), so match them exactly when building JSON by
     * hand.
     */
    @Json(name = "enabled_bvn_account_match_validation")
    private boolean enabledBVNAccountMatchValidation;

    @Json(name = "enabled_profile_match_bvn_account_validation")
    private boolean enabledProfileMatchBvnAndAccountValidation;

    /**
     * Maps the key "enabled_2fa_authentication_for_withdrawal_limit", while the field name spells
     * the number out as TwoFA.
     */
    @Json(name = "enabled_2fa_authentication_for_withdrawal_limit")
    private boolean enableTwoFAAuthenticationForWithdrawalLimit;

    /**
     * Each send flag has a matching email field below, but nothing here requires that email to be
     * present when its flag is true.
     */
    @Json(name = "send_insufficient_balance_notification")
    private boolean sendInsufficientBalanceNotification;

    @Json(name = "send_transaction_flag_notification")
    private boolean sendTransactionFlagNotification;

    @Json(name = "send_limit_approval_request_notification")
    private boolean sendLimitApprovalRequestNotification;

    /**
     * These are plain strings with no format check, and they stay null until set.
     */
    @Json(name = "insufficient_notification_email")
    private String insufficientNotificationEmail;

    @Json(name = "transaction_flag_notification_email")
    private String transactionFlagNotificationEmail;

    @Json(name = "limit_approval_request_notification_email")
    private String limitApprovalRequestNotificationEmail;

    /**
     * The JSON key puts "system" first, while the field starts with cumulativeDaily; the getter
     * and setter follow the field name.
     */
    @Json(name = "system_cumulative_daily_withdrawal_limit")
    private BigDecimal cumulativeDailySystemWithdrawalLimit;

    /**
     * Each BigDecimal threshold starts at BigDecimal.ZERO. Compare them with compareTo, because
     * ZERO.equals(new BigDecimal("0.00")) is false: equals also compares scale.
     */
    @Json(name = "minimum_withdrawal_amount")
    private BigDecimal minimumWithdrawalAmount;

    @Json(name = "investor_daily_withdrawal_limit")
    private BigDecimal investorDailyWithdrawalLimit;

    @Json(name = "investor_daily_cumulative_withdrawal_limit")
    private BigDecimal investorDailyCumulativeWithdrawalLimit;

    /**
     * This is a count, not an amount, held as a primitive long, so a body without it gives 0.
     */
    @Json(name = "investor_daily_withdrawal_frequency")
    private long investorDailyWithdrawalFrequency;

    /**
     * The two 2FA keys differ in form: "required_2fa_for_amount_above" and
     * "required_2fa_for_cumulativeamount_above", with no underscore inside cumulativeamount.
     */
    @Json(name = "required_2fa_for_amount_above")
    private BigDecimal required2FaForAmountAbove;

    @Json(name = "required_2fa_for_cumulativeamount_above")
    private BigDecimal required2FAForCumulativeAmountAbove;

    /**
     * Mapped to "required_approval_limit_changed_amount", and like the other thresholds it is zero
     * unless supplied.
     */
    @Json(name = "required_approval_limit_changed_amount")
    private BigDecimal requiredApprovalLimitChangedAmount;

    /**
     * Serialized as the JSON array "module_codes" of ModuleCode values, and it starts empty rather
     * than null.
     */
    @Json(name = "module_codes")
    private List<ModuleCode> moduleCodeList;

    /**
     * Partner ids go under "partner_ids" and start as an empty list.
     */
    @Json(name = "partner_ids")
    private List<Long> partners;

    /**
     * Passes the runtime simple name, "CreateOrUpdateWithdrawalLimitConfigurationRequest" for this
     * class, to the base setter before filling in the defaults.
     */
    public CreateOrUpdateWithdrawalLimitConfigurationRequest() {
        super.setContentClass(getClass().getSimpleName());
        this.cumulativeDailySystemWithdrawalLimit = BigDecimal.ZERO;
        this.minimumWithdrawalAmount = BigDecimal.ZERO;
        this.investorDailyWithdrawalLimit = BigDecimal.ZERO;
        this.investorDailyCumulativeWithdrawalLimit = BigDecimal.ZERO;
        this.required2FaForAmountAbove = BigDecimal.ZERO;
        this.required2FAForCumulativeAmountAbove = BigDecimal.ZERO;
        this.requiredApprovalLimitChangedAmount = BigDecimal.ZERO;
        // When a JSON library builds the object through this constructor and then sets only the
        // keys present, these defaults survive for any omitted key. An explicit JSON null would
        // replace them.
        this.moduleCodeList = new ArrayList<>();
        this.partners = new ArrayList<>();
    }

    public BigDecimal getCumulativeDailySystemWithdrawalLimit() {
        return cumulativeDailySystemWithdrawalLimit;
    }

    public CurrencyType getCurrencyType() {
        return currencyType;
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

    public String getLimitApprovalRequestNotificationEmail() {
        return limitApprovalRequestNotificationEmail;
    }

    public BigDecimal getMinimumWithdrawalAmount() {
        return minimumWithdrawalAmount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this request.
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
     * Setters store the argument as is, so passing null here replaces the zero default. Callers of
     * the getters should not assume a non-null value after a setter call.
     */
    public void setCumulativeDailySystemWithdrawalLimit(BigDecimal cumulativeDailySystemWithdrawalLimit) {
        this.cumulativeDailySystemWithdrawalLimit = cumulativeDailySystemWithdrawalLimit;
    }

    public void setCurrencyType(CurrencyType currencyType) {
        this.currencyType = currencyType;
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

    /**
     * null is accepted and clears the id.
     */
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

    public void setLimitApprovalRequestNotificationEmail(String limitApprovalRequestNotificationEmail) {
        this.limitApprovalRequestNotificationEmail = limitApprovalRequestNotificationEmail;
    }

    public void setMinimumWithdrawalAmount(BigDecimal minimumWithdrawalAmount) {
        this.minimumWithdrawalAmount = minimumWithdrawalAmount;
    }

    /**
     * Stores the caller's list itself; a null argument leaves no list and undoes the empty
     * default.
     */
    public void setModuleCodeList(List<ModuleCode> moduleCodeList) {
        this.moduleCodeList = moduleCodeList;
    }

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
