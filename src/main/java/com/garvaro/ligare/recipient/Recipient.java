/*
 * Holds a recipient's name, contact details, identifier, picture reference, a known flag and a
 * list of cart Item objects. Moshi's @Json binds each field to a snake_case JSON key. Because the
 * class is Serializable, Java serialization of a populated list succeeds only if Item is
 * serializable as well.
 */
package com.garvaro.ligare.recipient;

import com.squareup.moshi.Json;

import com.garvaro.ligare.transaction.cart.Item;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Recipient implements Serializable
{
    @Json(name = "first_name") private String firstName;
    @Json(name = "last_name") private String lastName;
    @Json(name = "mobile_number") private String mobileNumber;
    @Json(name = "email_address") private String emailAddress;
    @Json(name = "recipient_id") private String recipientId;
    @Json(name = "profile_picture") private String profilePicture;
    /**
     * Starts false on a new instance and becomes true only through setKnownToWealthng(true) or a
     * true value under known_to_wealthng.
     */
    @Json(name = "known_to_wealthng") private boolean knownToWealthng = false;
    /**
     * Starts as an empty ArrayList, so a fresh instance hands back an empty list rather than null;
     * only setItemList(null) replaces it with null.
     */
    @Json(name = "items") private List<Item> itemList = new ArrayList<>();


    public String getEmailAddress()
    {
        return emailAddress;
    }

    public String getFirstName()
    {
        return firstName;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * recipient.
     */
    public List<Item> getItemList()
    {
        return itemList;
    }

    public String getLastName()
    {
        return lastName;
    }

    public String getMobileNumber()
    {
        return mobileNumber;
    }

    public String getProfilePicture()
    {
        return profilePicture;
    }

    public String getRecipientId()
    {
        return recipientId;
    }

    public boolean isKnownToWealthng()
    {
        return knownToWealthng;
    }

    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    /**
     * Keeps the caller's list by reference rather than copying it, so later changes to that list
     * show through getItemList.
     */
    public void setItemList(List<Item> itemList)
    {
        this.itemList = itemList;
    }

    public void setKnownToWealthng(boolean knownToWealthng)
    {
        this.knownToWealthng = knownToWealthng;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public void setMobileNumber(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    public void setProfilePicture(String profilePicture)
    {
        this.profilePicture = profilePicture;
    }

    public void setRecipientId(String recipientId)
    {
        this.recipientId = recipientId;
    }
}
