/*
 * Sets a profile feature action and whether the user accepts its terms, sent under
 * profile_feature_action and accept_terms.
 */
package com.garvaro.ligare.user.profilefeature;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.feature.ProfileFeature;

public class ProfileFeatureRequest extends PayloadIdentity {

    /**
     * The field name differs from its key: actionStatus is what goes out as accept_terms, and the
     * constructor starts it at false so terms are not accepted unless set.
     */
    @Json(name = "accept_terms")
    private boolean actionStatus;

    @Json(name = "profile_feature_action")
    private ProfileFeature profileFeatureAction;

    public ProfileFeatureRequest() {
        this.actionStatus = false;
        setContentClass(getClass().getSimpleName());
    }

    public ProfileFeature getProfileFeatureAction() {
        return profileFeatureAction;
    }

    public boolean isActionStatus() {
        return actionStatus;
    }

    public void setActionStatus(boolean actionStatus) {
        this.actionStatus = actionStatus;
    }

    public void setProfileFeatureAction(ProfileFeature profileFeatureAction) {
        this.profileFeatureAction = profileFeatureAction;
    }
}
