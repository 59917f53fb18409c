/*
 * Adds the partner_bank_name key to PayloadIdentity; the balance enquiry and BVN lookup request
 * payloads extend it to carry that name.
 */
package com.garvaro.ligare.bank.base;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class PartnerBankBasePayload extends PayloadIdentity {
    @Json(name = "partner_bank_name")
    private String partnerBankName;

    public String getPartnerBankName() {
        return this.partnerBankName;
    }

    public void setPartnerBankName(String partnerBankName) {
        this.partnerBankName = partnerBankName;
    }
}
