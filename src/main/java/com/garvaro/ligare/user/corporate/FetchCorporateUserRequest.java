/*
 * Payload carrying a search string and a single-user flag, which Moshi maps to snake_case keys.
 * The constructor sets the content class to this class's simple name.
 */
package com.garvaro.ligare.user.corporate;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class FetchCorporateUserRequest extends PayloadIdentity {
    /**
     * The search string is null until it is set or decoded.
     */
    @Json(name = "search_parameter")
    private String searchParameter;
    /**
     * This is a primitive, so it is never null. It stays false unless setSingleUser or a decoded
     * "single_user" value changes it.
     */
    @Json(name = "single_user")
    private boolean singleUser = false;

    public FetchCorporateUserRequest() {

        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getSearchParameter() {

        return this.searchParameter;
    }

    public boolean isSingleUser() {

        return this.singleUser;
    }

    public void setSearchParameter(String searchParameter) {

        this.searchParameter = searchParameter;
    }

    public void setSingleUser(boolean singleUser) {

        this.singleUser = singleUser;
    }
}
