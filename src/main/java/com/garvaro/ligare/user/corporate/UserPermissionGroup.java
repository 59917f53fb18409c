/*
 * Serializable group record made of a name, a description and a list of corporate users, mapped by
 * Moshi to group and user-list keys. Unlike the request payloads, it has no base class and no
 * content class.
 */
package com.garvaro.ligare.user.corporate;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserPermissionGroup implements Serializable {
    /**
     * The list starts empty rather than null. The getter returns this same list, so callers can
     * add users in place.
     */
    @Json(name = "user_list")
    private List<CorporateUser> corporateUsers = new ArrayList<>();
    @Json(name = "group_description")
    private String description;
    @Json(name = "group_name")
    private String name;

    public List<CorporateUser> getCorporateUsers() {

        return this.corporateUsers;
    }

    public String getDescription() {

        return this.description;
    }

    public String getName() {

        return this.name;
    }

    /**
     * The given list is stored by reference. Null is accepted and is then returned by
     * getCorporateUsers.
     */
    public void setCorporateUsers(List<CorporateUser> corporateUsers) {

        this.corporateUsers = corporateUsers;
    }

    public void setDescription(String description) {

        this.description = description;
    }

    public void setName(String name) {

        this.name = name;
    }
}
