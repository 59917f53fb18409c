/*
 * Request carrying one profile_picture string. Its constructor sets only the content class, so
 * partner and module codes are not set here.
 */
package com.garvaro.ligare.user.aboutme;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;

public class ProfilePictureUploadRequest extends PayloadIdentity {

    @Json(name = "profile_picture")
    private String profilePicture;

    public ProfilePictureUploadRequest() {
        super.setContentClass(this.getClass().getSimpleName());
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }
}
