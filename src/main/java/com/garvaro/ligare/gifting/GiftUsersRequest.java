/*
 * Request that carries a single GiftOwnership value under "ownership". The constructor records the
 * runtime class's simple name through setContentClass. Unlike GiftTransactionRequest, ownership
 * has no default here and stays null until set.
 */
package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.transaction.GiftOwnership;

public class GiftUsersRequest extends PayloadIdentity {

    @com.squareup.moshi.Json(name = "ownership")
    private GiftOwnership ownership;

    public GiftUsersRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public GiftOwnership getOwnership() {
        return ownership;
    }

    public void setOwnership(GiftOwnership ownership) {
        this.ownership = ownership;
    }
}
