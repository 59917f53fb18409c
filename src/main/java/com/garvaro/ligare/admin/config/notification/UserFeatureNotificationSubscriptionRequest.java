/*
 * Carries a subscription event for one feature notification: an int code under
 * notification_subscription_event and the FeatureNotification it applies to. The constructor
 * stamps the simple class name as the content class.
 */
package com.garvaro.ligare.admin.config.notification;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.PayloadIdentity;
import com.garvaro.ligare.enums.feature.FeatureNotification;

public class UserFeatureNotificationSubscriptionRequest extends PayloadIdentity {

    /**
     * This is a primitive int, so an absent key leaves it at 0 and a JSON null makes Moshi throw.
     * Nothing in this class interprets the number.
     */
    @Json(name = "notification_subscription_event")
    private int notificationSubscriptionEvent;

    /**
     * Moshi maps feature_name to a FeatureNotification constant by name and rejects unknown
     * strings.
     */
    @Json(name = "feature_name")
    private FeatureNotification featureNotification;

    public UserFeatureNotificationSubscriptionRequest(){
        setContentClass(getClass().getSimpleName());
    }

    public FeatureNotification getFeatureNotification() {
        return featureNotification;
    }

    public int getNotificationSubscriptionEvent() {
        return notificationSubscriptionEvent;
    }

    public void setFeatureNotification(FeatureNotification featureNotification) {
        this.featureNotification = featureNotification;
    }

    public void setNotificationSubscriptionEvent(int notificationSubscriptionEvent) {
        this.notificationSubscriptionEvent = notificationSubscriptionEvent;
    }
}
