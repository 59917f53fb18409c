/*
 * Moshi-mapped, Serializable pair naming a security and a unit count;
 * QueryExternalInvestmentResponse carries one as its current external operation.
 */
package com.garvaro.ligare.investment.external;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class CurrentExternalOperation implements Serializable {
    @Json(name = "security")
    private String security;
    @Json(name = "units")
    private long units;

    public String getSecurity () {
        return security;
    }

    public long getUnits () {
        return units;
    }

    public void setSecurity (String security) {
        this.security = security;
    }

    public void setUnits (long units) {
        this.units = units;
    }
}
