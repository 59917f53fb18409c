/*
 * Describes each partner by a code and seven capability flags, and finds the partner for a given
 * code. resolveByBankCode returns the constant whose code matches, and that constant's is-methods
 * then report which of its features are switched on.
 */
package com.garvaro.ligare.enums.variablesettings;

import java.util.stream.Stream;

public enum PartnerVariable {

    /**
     * Arguments follow the constructor order: code, bankPartner, name enquiry, balance enquiry,
     * direct debit, payout, featureEnabled, fetchParameter. ACCESSBANK_FT sets only bankPartner
     * and fetchParameter.
     */
    ACCESSBANK("044", true, true, true, true, true, true, true),
    ACCESSBANK_FT("000", true, false, false, false, false, false, true),;

    private String code;
    /**
     * These false initializers are always overwritten, since the only constructor assigns every
     * flag.
     */
    private boolean bankPartner = false;
    private boolean enabledAccountNameEnquiry = false;
    private boolean enabledAccountBalanceEnquiry = false;
    private boolean enabledDirectDebit = false;
    private boolean enabledPayout = false;
    private boolean featureEnabled = false;
    private boolean fetchParameter = false;

    PartnerVariable(String code, boolean bankPartner,
                    boolean enabledAccountNameEnquiry, boolean enabledAccountBalanceEnquiry,
                    boolean enabledDirectDebit, boolean enabledPayout, boolean featureEnabled,
                    boolean fetchParameter) {
        this.code = code;
        this.bankPartner = bankPartner;
        this.enabledAccountNameEnquiry = enabledAccountNameEnquiry;
        this.enabledAccountBalanceEnquiry = enabledAccountBalanceEnquiry;
        this.enabledDirectDebit = enabledDirectDebit;
        this.enabledPayout = enabledPayout;
        this.featureEnabled = featureEnabled;
        this.fetchParameter = fetchParameter;
    }

    public static PartnerVariable resolveByBankCode(String bankCode) {
        // Scans the constants in declaration order and compares with getCode().equals(bankCode),
        // so a null or unknown code such as "999" yields null rather than an exception, while
        // "044" yields ACCESSBANK.
        return Stream.of(PartnerVariable.values())
                .filter(partnerVariable -> partnerVariable.getCode().equals(bankCode))
                .findAny()
                .orElse(null);
    }


    public String getCode() {
        return code;
    }

    public boolean isBankPartner() {
        return bankPartner;
    }

    public boolean isEnabledAccountBalanceEnquiry() {
        return enabledAccountBalanceEnquiry;
    }

    public boolean isEnabledAccountNameEnquiry() {
        return enabledAccountNameEnquiry;
    }

    public boolean isEnabledDirectDebit() {
        return enabledDirectDebit;
    }

    public boolean isEnabledPayout() {
        return enabledPayout;
    }

    public boolean isFeatureEnabled() {
        return featureEnabled;
    }

    public boolean isFetchParameter() {
        return fetchParameter;
    }
}
