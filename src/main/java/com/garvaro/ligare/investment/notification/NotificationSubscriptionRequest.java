/*
 * Request to subscribe an email address to one NotificationType. It is built on BaseRequest and
 * stamped with its own class name as its content class.
 */
package com.garvaro.ligare.investment.notification;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;
import com.garvaro.ligare.enums.subscription.NotificationType;

public class NotificationSubscriptionRequest extends BaseRequest {
    @Json(name = "notification_type")
    private NotificationType notificationType;
    @Json(name = "email_address")
    private String emailAddress;

    {
        // Runs after the BaseRequest constructor on every instance, so the content class holds the
        // runtime simple name, "NotificationSubscriptionRequest" unless the class is subclassed.
        setContentClass (getClass ().getSimpleName ());
    }

    public String getEmailAddress () {
        return emailAddress;
    }

    public NotificationType getNotificationType () {
        return notificationType;
    }

    public void setEmailAddress (String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setNotificationType (NotificationType notificationType) {
        this.notificationType = notificationType;
    }
}
