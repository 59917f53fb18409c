/*
 * Filter request for gift transactions: a from/to LocalDate range, an asset class, an ownership
 * value and a status. The constructor records the runtime class's simple name through
 * setContentClass. Only ownership has a default, and the other filters stay null until set.
 */
package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.transaction.GiftOwnership;

import java.time.LocalDate;

public class GiftTransactionRequest extends PayloadIdentity {
    @com.squareup.moshi.Json(name = "from_date")
    private LocalDate fromDate;

    @com.squareup.moshi.Json(name = "to_date")
    private LocalDate toDate;

    @com.squareup.moshi.Json(name = "asset_class")
    private String assetClass;

    @com.squareup.moshi.Json(name = "ownership")
    private GiftOwnership ownership = GiftOwnership.Given;

    @com.squareup.moshi.Json(name = "status")
    private String status;

    public GiftTransactionRequest() {
        super.setContentClass(getClass().getSimpleName());
    }

    public String getAssetClass() {
        return assetClass;
    }

    public LocalDate getFromDate() {
        return fromDate;
    }

    public GiftOwnership getOwnership() {
        return ownership;
    }

    public String getStatus() {
        return status;
    }

    public LocalDate getToDate() {
        return toDate;
    }

    public void setAssetClass(String assetClass) {
        this.assetClass = assetClass;
    }

    public void setFromDate(LocalDate fromDate) {
        this.fromDate = fromDate;
    }

    public void setOwnership(GiftOwnership ownership) {
        this.ownership = ownership;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToDate(LocalDate toDate) {
        this.toDate = toDate;
    }
}
