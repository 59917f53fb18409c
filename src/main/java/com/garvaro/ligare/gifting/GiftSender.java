/*
 * Moshi-mapped record that pairs one gift id with its sender's first and last name, each read from
 * its snake_case JSON key through the field annotations.
 */
package com.garvaro.ligare.gifting;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * One unclaimed gift and the user who sent it.
 */
public class GiftSender implements Serializable {

    /**
     * Boxed Long, so a missing gift_id stays null rather than 0, and callers that unbox it must
     * check for null first.
     */
    @Json(name = "gift_id")
    private Long giftId;

    @Json(name = "first_name")
    private String firstName;

    @Json(name = "last_name")
    private String lastName;

    public Long getGiftId() {
        return giftId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setGiftId(Long giftId) {
        this.giftId = giftId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
