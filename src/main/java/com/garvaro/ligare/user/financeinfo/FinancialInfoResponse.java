/*
 * Returns a user's finance information on top of BaseResponse: BVN details, bank accounts, saved
 * cards, withdrawable and allowed deposit currencies, withdrawal limit configs, account opening
 * operations, the default currency, income and retirement ranges, and an automation flag. The
 * two-argument constructor passes a code and message to BaseResponse, while the no-argument one
 * implicitly calls BaseResponse's no-argument constructor. Every list starts as a fresh empty
 * ArrayList except accountOpeningOperations, which starts null. The accessors hand out and store
 * list references directly.
 */
package com.garvaro.ligare.user.financeinfo;

import com.squareup.moshi.Json;

import com.garvaro.ligare.admin.config.notification.ModuleFeature;
import com.garvaro.ligare.base.BaseResponse;
import com.garvaro.ligare.base.Currency;
import com.garvaro.ligare.enums.currency.CurrencyType;
import com.garvaro.ligare.fraud.WithdrawalLimitConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FinancialInfoResponse extends BaseResponse {

    @Json(name = "id")
    private Long id;

    @Json(name = "bvn_info")
    private BvnInfo bvnInfo;

    /**
     * A deprecated single account stored under bank_account_detail; nothing here keeps it in step
     * with bankAccountDetailList, so a response may fill one, both or neither.
     */
    @Deprecated
    @Json(name = "bank_account_detail")
    private BankAccountDetail bankAccountDetail;

    /**
     * Starts empty rather than null, so reading code can loop over it without a check unless
     * setBankAccountDetailList has stored null.
     */
    @Json(name = "bank_account_list")
    private List<BankAccountDetail> bankAccountDetailList = new ArrayList<>();


    @Json(name = "credit_debit_cards")
    private List<CardInfo> cardInfos = new ArrayList<>();


    @Json(name = "withdrawable_currency_list")
    private List<Currency> withDrawableCurrencyList = new ArrayList<>();

    /**
     * Default currency selected by user
     */
    @Json(name = "default_currency")
    private CurrencyType defaultCurrency;


    /**
     * Default: 0
     */
    @Json(name = "income_amount_from")
    private BigDecimal incomeAmountFrom = BigDecimal.ZERO;

    @Json(name = "income_amount_to")
    private BigDecimal incomeAmountTo = BigDecimal.ZERO;


    /**
     * The ages are primitive ints defaulting to 0, while the income bounds default to
     * BigDecimal.ZERO; neither pair is checked for order.
     */
    @Json(name = "retirement_goal_agefrom")
    private int retirementGoalAgeFrom;

    @Json(name = "retirement_goal_ageto")
    private int retirementGoalAgeTo;

    /**
     * A plain String for the same JSON key that the request decodes into DividendsReturnType, so
     * any text value is accepted here; riskAppetite below is handled the same way against
     * RiskAppetite.
     */
    @Json(name = "dividens_returntype")
    private String dividensReturnType;


    @Json(name = "risk_appetite")
    private String riskAppetite;

    @Json(name = "withdrawal_limit_configs")
    private List<WithdrawalLimitConfig> withdrawalLimitConfigs = new ArrayList<>();

    @Json(name = "allowed_deposit_currency_list")
    private List<Currency> allowedDepositCurrencyList = new ArrayList<>();


    /**
     * Unlike the other lists, this one has no initializer, so getAccountOpeningOperations returns
     * null until it is set, and callers need a null check before iterating.
     */
    @Json(name = "account_opening_operations")
    private List<ModuleFeature> accountOpeningOperations;


    /**
     * Starts false, so a response that never sets it reports automation as off.
     */
    @Json(name = "enabled_automation")
    private boolean enabledAutomation = false;


    /**
     * Needed alongside the two-argument constructor, because declaring that one removes Java's
     * implicit no-argument constructor, which plain new FinancialInfoResponse() calls need.
     */
    public FinancialInfoResponse() {
    }

    public FinancialInfoResponse(int code, String message) {
        super(code, message);
    }

    public List<ModuleFeature> getAccountOpeningOperations() {
        return accountOpeningOperations;
    }

    public List<Currency> getAllowedDepositCurrencyList() {
        return allowedDepositCurrencyList;
    }

    @Deprecated
    public BankAccountDetail getBankAccountDetail() {
        return bankAccountDetail;
    }

    public List<BankAccountDetail> getBankAccountDetailList() {
        return bankAccountDetailList;
    }

    public BvnInfo getBvnInfo() {
        return bvnInfo;
    }

    /**
     * Returns the live list, so adding a CardInfo through it changes this response; the same holds
     * for every list getter here.
     */
    public List<CardInfo> getCardInfos() {
        return cardInfos;
    }

    public CurrencyType getDefaultCurrency() {
        return defaultCurrency;
    }

    public String getDividensReturnType() {
        return dividensReturnType;
    }

    public Long getId() {
        return id;
    }

    public BigDecimal getIncomeAmountFrom() {
        return incomeAmountFrom;
    }

    public BigDecimal getIncomeAmountTo() {
        return incomeAmountTo;
    }

    public int getRetirementGoalAgeFrom() {
        return retirementGoalAgeFrom;
    }

    public int getRetirementGoalAgeTo() {
        return retirementGoalAgeTo;
    }

    public String getRiskAppetite() {
        return riskAppetite;
    }

    public List<Currency> getWithDrawableCurrencyList() {
        return withDrawableCurrencyList;
    }

    public List<WithdrawalLimitConfig> getWithdrawalLimitConfigs() {
        return withdrawalLimitConfigs;
    }

    public boolean isEnabledAutomation() {
        return enabledAutomation;
    }

    public void setAccountOpeningOperations(List<ModuleFeature> accountOpeningOperations) {
        this.accountOpeningOperations = accountOpeningOperations;
    }

    public void setAllowedDepositCurrencyList(List<Currency> allowedDepositCurrencyList) {
        this.allowedDepositCurrencyList = allowedDepositCurrencyList;
    }

    @Deprecated
    public void setBankAccountDetail(BankAccountDetail bankAccountDetail) {
        this.bankAccountDetail = bankAccountDetail;
    }

    public void setBankAccountDetailList(List<BankAccountDetail> bankAccountDetailList) {
        this.bankAccountDetailList = bankAccountDetailList;
    }

    public void setBvnInfo(BvnInfo bvnInfo) {
        this.bvnInfo = bvnInfo;
    }

    public void setCardInfos(List<CardInfo> cardInfos) {
        this.cardInfos = cardInfos;
    }

    public void setDefaultCurrency(CurrencyType defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public void setDividensReturnType(String dividensReturnType) {
        this.dividensReturnType = dividensReturnType;
    }

    public void setEnabledAutomation(boolean enabledAutomation) {
        this.enabledAutomation = enabledAutomation;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIncomeAmountFrom(BigDecimal incomeAmountFrom) {
        this.incomeAmountFrom = incomeAmountFrom;
    }

    public void setIncomeAmountTo(BigDecimal incomeAmountTo) {
        this.incomeAmountTo = incomeAmountTo;
    }

    public void setRetirementGoalAgeFrom(int retirementGoalAgeFrom) {
        this.retirementGoalAgeFrom = retirementGoalAgeFrom;
    }

    public void setRetirementGoalAgeTo(int retirementGoalAgeTo) {
        this.retirementGoalAgeTo = retirementGoalAgeTo;
    }

    public void setRiskAppetite(String riskAppetite) {
        this.riskAppetite = riskAppetite;
    }

    public void setWithDrawableCurrencyList(List<Currency> withDrawableCurrencyList) {
        this.withDrawableCurrencyList = withDrawableCurrencyList;
    }

    public void setWithdrawalLimitConfigs(List<WithdrawalLimitConfig> withdrawalLimitConfigs) {
        this.withdrawalLimitConfigs = withdrawalLimitConfigs;
    }
}
