package com.garvaro.ligare.investment.external;

import a0.n.a.q;

import java.io.Serializable;

/**
 * Holds a security name and a whole unit count. Units default to 0 until set.
 */
public class CurrentExternalOperation implements Serializable {
    @q(name = "security")
    private String security;
    @q(name = "units")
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
