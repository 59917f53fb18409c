/*
 * Saves a user's finance information. It carries optional BVN details, one bank account, a default
 * currency, an income range, a retirement age range and two enum choices, along with boolean flags
 * marking which parts are present or should be saved. The constructor tags the payload with the
 * class's simple name through PayloadIdentity. The accessors store and return values as given,
 * including null, without validation.
 */
package com.garvaro.ligare.user.financeinfo;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.currency.CurrencyType;
import com.garvaro.ligare.enums.returntype.DividendsReturnType;
import com.garvaro.ligare.enums.riskappetite.RiskAppetite;

import java.math.BigDecimal;

/**
 * Save finance info. 
 *
 */
public class FinanciaInfoRequest extends PayloadIdentity {


    /**
     * A boxed Long that stays null until it is set, which sets it apart from an id of 0.
     */
    @Json(name = "id")
    private Long id;

    @Json(name = "bvn_info")
    private BvnInfo bvnInfo;

    /**
     * The JSON key here is bank_account_details, holding a single object; FinancialInfoResponse
     * uses bank_account_detail and bank_account_list for accounts.
     */
    @Json(name = "bank_account_details")
    private BankAccountDetail bankAccountDetail;

    /**
     * Choose any of the supported default currency
     */
    @Json(name = "default_currency")
    private CurrencyType defaultCurrency;

    /**
     * Both save flags start false, so a request that sets only bvnInfo or bankAccountDetail still
     * has its save flags false unless those are set as well.
     */
    @Json(name = "save_bvninfo")
    private boolean saveBvnInfo = false;

    @Json(name = "save_bankdetail")
    private boolean saveBankDetail = false;

    @Json(name = "has_income_info")
    private boolean hasIncomeInfo = false;


    /**
     * Both income bounds start at BigDecimal.ZERO rather than null, so an unset range reads 0 to
     * 0; calling setIncomeAmountFrom or setIncomeAmountTo with null replaces that default.
     */
    @Json(name = "income_amount_from")
    private BigDecimal incomeAmountFrom = BigDecimal.ZERO;

    @Json(name = "income_amount_to")
    private BigDecimal incomeAmountTo = BigDecimal.ZERO;

    @Json(name = "has_retirement_goal_info")
    private boolean hasRetirementGoalInfo = false;

    /**
     * These are primitive ints, so unset retirement ages read 0 and can never be null, unlike the
     * BigDecimal income bounds.
     */
    @Json(name = "retirement_goal_agefrom")
    private int retirementGoalAgeFrom;

    @Json(name = "retirement_goal_ageto")
    private int retirementGoalAgeTo;

    /**
     * This from enums. Select only values in the enum
     */
    @Json(name = "dividens_returntype")
    private DividendsReturnType dividensReurnType;


    /**
     * This from enums. Select only values in the enum
     */
    @Json(name = "risk_appetite")
    private RiskAppetite riskAppetite;


    public FinanciaInfoRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    public BankAccountDetail getBankAccountDetail() {
        return bankAccountDetail;
    }

    public BvnInfo getBvnInfo() {
        return bvnInfo;
    }

    public CurrencyType getDefaultCurrency() {
        return defaultCurrency;
    }

    /**
     * Typed as the DividendsReturnType enum, so a JSON value must name one of its constants to
     * decode; FinancialInfoResponse returns the same key as a plain String.
     */
    public DividendsReturnType getDividensReurnType() {
        return dividensReurnType;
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

    public RiskAppetite getRiskAppetite() {
        return riskAppetite;
    }

    public boolean isHasIncomeInfo() {
        return hasIncomeInfo;
    }

    public boolean isHasRetirementGoalInfo() {
        return hasRetirementGoalInfo;
    }

    public boolean isSaveBankDetail() {
        return saveBankDetail;
    }

    public boolean isSaveBvnInfo() {
        return saveBvnInfo;
    }

    public void setBankAccountDetail(BankAccountDetail bankAccountDetail) {
        this.bankAccountDetail = bankAccountDetail;
    }

    public void setBvnInfo(BvnInfo bvnInfo) {
        this.bvnInfo = bvnInfo;
    }

    public void setDefaultCurrency(CurrencyType defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public void setDividensReurnType(DividendsReturnType dividensReurnType) {
        this.dividensReurnType = dividensReurnType;
    }

    public void setHasIncomeInfo(boolean hasIncomeInfo) {
        this.hasIncomeInfo = hasIncomeInfo;
    }

    public void setHasRetirementGoalInfo(boolean hasRetirementGoalInfo) {
        this.hasRetirementGoalInfo = hasRetirementGoalInfo;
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

    public void setRiskAppetite(RiskAppetite riskAppetite) {
        this.riskAppetite = riskAppetite;
    }

    public void setSaveBankDetail(boolean saveBankDetail) {
        this.saveBankDetail = saveBankDetail;
    }

    public void setSaveBvnInfo(boolean saveBvnInfo) {
        this.saveBvnInfo = saveBvnInfo;
    }
}
