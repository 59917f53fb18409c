/*
 * Moshi-mapped record of one user's avatar, first name, last name and phone number, each a string
 * read from a user_-prefixed JSON key. Every getter and setter only reads or stores its own field.
 */
package com.garvaro.ligare.gifting;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * A user who gave or received the gifts listed by GiftUsersResponse.
 */
public class GiftUserDetail implements Serializable {

    /**
     * No field is initialised, so any key absent from the JSON leaves its field null, and a name
     * may arrive without a phone number or an avatar.
     */
    @Json(name = "user_avatar")
    private String userAvatar;

    @Json(name = "user_first_name")
    private String userFirstName;

    @Json(name = "user_last_name")
    private String userLastName;

    @Json(name = "user_phone_number")
    private String userPhoneNumber;

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }
}
