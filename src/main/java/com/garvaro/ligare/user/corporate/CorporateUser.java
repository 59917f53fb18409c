/*
 * One user of an organisation as listed in responses: names, user id, avatar, email, mobile
 * number, role and permission-category names, and two boolean flags. It implements Serializable so
 * instances can pass through Java serialization.
 */
package com.garvaro.ligare.user.corporate;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CorporateUser implements Serializable {

    @Json(name = "first_name")
    private String firstName;

    @Json(name = "middle_name")
    private String middleName;

    @Json(name = "last_name")
    private String lastName;

    @Json(name = "userid")
    private String userId;

    @Json(name = "avatar")
    private String avatar;

    @Json(name = "emial_address")
    private String emailAddress;

    @Json(name = "mobile_number")
    private String mobileNumber;

    /**
     * roles and permissionCategory hold plain strings, unlike the CorporateRole values used in the
     * create-or-update request.
     */
    @Json(name = "roles")
    private List<String> roles = new ArrayList<>();

    @Json(name = "permission_category")
    private List<String> permissionCategory = new ArrayList<>();

    /**
     * Both flags start false and both lists start empty, not null, when the object is built
     * through its constructor.
     */
    @Json(name = "user_status")
    private boolean userStatus = false;
    
    @Json(name = "selected_user")
    private boolean selectedUser = false;
}
