/*
 * Extends the create request with the id of the profile to change, and repeats the parent's
 * content class and partner code settings.
 */
package com.garvaro.ligare.user.aboutme;

import com.squareup.moshi.Json;

public class UpdateAboutMeRequest extends CreateAboutMeRequest {

    @Json(name = "id")
    private Long id;

    public UpdateAboutMeRequest() {
        super.setContentClass(this.getClass().getSimpleName());
        super.setPartnerCode("WealthNG");
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
