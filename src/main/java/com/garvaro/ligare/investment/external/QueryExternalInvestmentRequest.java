/*
 * Request payload carrying an operation factor string and a security operation checker string. It
 * tags itself with its own class name through the content class it inherits from PayloadIdentity.
 */
package com.garvaro.ligare.investment.external;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class QueryExternalInvestmentRequest extends PayloadIdentity {
    @Json(name = "operation_factor")
    private String operationFactor;
    @Json(name = "security_operation_checker")
    private String securityOperationChecker;

    {
        // Instance initializer. It runs on every construction after the superclass constructor and
        // sets the content class to the runtime simple name, here
        // "QueryExternalInvestmentRequest".
        setContentClass (getClass ().getSimpleName ());
    }

    public String getOperationFactor () {
        return operationFactor;
    }

    public String getSecurityOperationChecker () {
        return securityOperationChecker;
    }

    public void setOperationFactor (String operationFactor) {
        this.operationFactor = operationFactor;
    }

    public void setSecurityOperationChecker (String securityOperationChecker) {
        this.securityOperationChecker = securityOperationChecker;
    }
}
