package com.garvaro.ligare.bank.base;

import a0.n.a.q;

import com.garvaro.ligare.base.PayloadIdentity;

/**
 * Adds the partner bank name to what PayloadIdentity carries. The name stays null until set.
 */
public class PartnerBankBasePayload extends PayloadIdentity {
    @q(name = "partner_bank_name")
    private String partnerBankName;

    public String getPartnerBankName() {
        return this.partnerBankName;
    }

    public void setPartnerBankName(String partnerBankName) {
        this.partnerBankName = partnerBankName;
    }
}
