/*
 * Returns a user's profile (username, names, mobile number, email and user id) plus a new-user
 * flag and the partner details: a partner code, a redirect endpoint and a flag saying whether to
 * redirect. All of this sits on top of BaseResponse status fields. Both booleans start false, so a
 * response that omits them reads as an existing user with no redirect.
 */
package com.garvaro.ligare.thirdparty.generic;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseResponse;

public class AuthorizeThirdPartyUserResponse extends BaseResponse
{

    @Json(name = "username") private String username;
    @Json(name = "first_name") private String firstName;
    @Json(name = "last_name") private String lastName;
    @Json(name = "mobile_number") private String mobileNumber;
    @Json(name = "email_address") private String emailAddress;
    @Json(name = "user_id") private String userId;
    @Json(name = "isnew_user") private boolean newUser = false;
    /**
     * Independent of redirectToPartner, since each getter returns whatever its field holds. A
     * caller that follows the endpoint should check isRedirectToPartner and that this value is
     * non-null.
     */
    @Json(name = "partner_redirect_endpoint") private String partnerRedirectEndPoint;
    @Json(name = "partner_code") private String partnerCode;
    /**
     * Starts false on a new instance and is true only when set or when redirect_to_partner is true
     * in the JSON.
     */
    @Json(name = "redirect_to_partner") private boolean redirectToPartner = false;


    /**
     * Leaves all strings null and both flags false until Moshi or the setters fill them.
     */
    public AuthorizeThirdPartyUserResponse()
    {
    }

    /**
     * Passes code and message to BaseResponse. None of the user or partner fields are set, so they
     * remain null or false.
     */
    public AuthorizeThirdPartyUserResponse(int code, String message)
    {
        super(code, message);
    }

    public String getEmailAddress()
    {
        return emailAddress;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public String getMobileNumber()
    {
        return mobileNumber;
    }

    public String getPartnerCode()
    {
        return partnerCode;
    }

    public String getPartnerRedirectEndPoint()
    {
        return partnerRedirectEndPoint;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getUsername()
    {
        return username;
    }

    public boolean isNewUser()
    {
        return newUser;
    }

    public boolean isRedirectToPartner()
    {
        return redirectToPartner;
    }

    public void setEmailAddress(String emailAddress)
    {
        this.emailAddress = emailAddress;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public void setMobileNumber(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    public void setNewUser(boolean newUser)
    {
        this.newUser = newUser;
    }

    public void setPartnerCode(String partnerCode)
    {
        this.partnerCode = partnerCode;
    }

    public void setPartnerRedirectEndPoint(String partnerRedirectEndPoint)
    {
        this.partnerRedirectEndPoint = partnerRedirectEndPoint;
    }

    public void setRedirectToPartner(boolean redirectToPartner)
    {
        this.redirectToPartner = redirectToPartner;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }
}
