package com.garvaro.ligare.gifting;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.transaction.GiftOwnership;

import j$.time.LocalDate;

public class GiftTransactionRequest extends PayloadIdentity {
    /**
     * fromDate and toDate start null. Nothing here checks that fromDate is not after toDate.
     */
    @a0.n.a.q(name = "from_date")
    private LocalDate fromDate;

    @a0.n.a.q(name = "to_date")
    private LocalDate toDate;

    @a0.n.a.q(name = "asset_class")
    private String assetClass;

    /**
     * Defaults to GiftOwnership.Given when never set. setOwnership(null) clears it.
     */
    @a0.n.a.q(name = "ownership")
    private GiftOwnership ownership = GiftOwnership.Given;

    @a0.n.a.q(name = "status")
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
