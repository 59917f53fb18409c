package com.garvaro.ligare.user.corporate;

import a0.n.a.JsonField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Implements Serializable; the default ArrayList fields serialize, but any list set from outside
 * must too.
 */
@Getter
@Setter
public class CorporateUser implements Serializable {

    @JsonField(name = "first_name")
    private String firstName;

    @JsonField(name = "middle_name")
    private String middleName;

    @JsonField(name = "last_name")
    private String lastName;

    @JsonField(name = "userid")
    private String userId;

    @JsonField(name = "avatar")
    private String avatar;

    /**
     * The key is spelled emial_address, and the other side must use that exact spelling.
     */
    @JsonField(name = "emial_address")
    private String emailAddress;

    @JsonField(name = "mobile_number")
    private String mobileNumber;

    @JsonField(name = "roles")
    private List<String> roles = new ArrayList<>();

    @JsonField(name = "permission_category")
    private List<String> permissionCategory = new ArrayList<>();

    /**
     * Both flags default to false when absent.
     */
    @JsonField(name = "user_status")
    private boolean userStatus = false;
    
    @JsonField(name = "selected_user")
    private boolean selectedUser = false;
}
