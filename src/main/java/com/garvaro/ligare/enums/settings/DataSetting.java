/*
 * Keys that name the application's setting lists and flags, from country and currency lists to
 * payment options and partner lists.
 */
package com.garvaro.ligare.enums.settings;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum DataSetting {
    MODULE_LIST,
    COUNTRYLIST,
    CURRENCY_LIST,
    STATELIST,
    ACCOUNT_TYPELIST,
    LANDING_VIDEOLIST,
    GENDERLIST,
    WEALTH_TVLIST,
    LEARNMOVE_VEDIO,
    BANKLIST,
    INCOMERANGE,
    RETIREMENTGOALS,
    RISKAPPETITE,
    DIVIDENDSRETURNTYPE,
    OCCUPATIONS,
    RELATIONSHIPS,
    RELATIONSHIPS_MEMBERTYPE_LIST,
    INDENTITY_TYPELIST,
    PROOF_OF_ADDRESS_IDENTITY_TYPELIST,
    NEWS_LIST,
    TRANSACTIONSTATUS_LIST,
    ASSETCLASS_LIST,
    TRANSACTIONEVENT_LIST,
    MODULE_BANNER_LIST,
    MARITAL_STATUS_LIST,
    MODULE_ROLE_LIST,
    ORGANIZATION_TYPE_LIST,
    MODULE_SECTION_LIST,
    IS_AUTOMATED_INVESTMENT_ENABLED,
    DEPOSIT_PAYMENT_OPTIONS,
    CHECKOUT_PAYMENT_OPTIONS,
    FEATURE_CHECKOUT_PAYMENT_OPTION,
    RETURN_PERIOD_LIST,
    PARTNER_LIST,
    INVESTOR_MODULE_LIST,
    PARTNER_TITLE_LIST,
    PARTNER_PROFESSIONS_LIST,
    PARTNER_RELIGION_LIST,;

    /**
     * Jackson decodes a key with valueOf, so the input must match a constant name exactly, case
     * included. An unknown name throws IllegalArgumentException and null throws
     * NullPointerException; jsonEncode returns name(), so a decoded key round-trips unchanged.
     */
    @JsonCreator
    public static DataSetting jsonDecode(String value) {
        return valueOf(value);
    }

    @JsonValue
    public String jsonEncode() {
        return this.name();
    }
}
