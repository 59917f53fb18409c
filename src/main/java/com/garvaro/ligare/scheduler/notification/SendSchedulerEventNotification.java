/*
 * Pairs a SchedulerEvent with a SchedulePeriod in a BaseRequest payload, each bound to a JSON key
 * by Moshi.
 */
package com.garvaro.ligare.scheduler.notification;

import com.squareup.moshi.Json;

import com.garvaro.ligare.base.BaseRequest;
import com.garvaro.ligare.enums.scheduler.SchedulePeriod;
import com.garvaro.ligare.enums.scheduler.SchedulerEvent;

public class SendSchedulerEventNotification extends BaseRequest
{

    @Json(name = "notification_event") private SchedulerEvent event;
    @Json(name = "notification_period") private SchedulePeriod period;

    /**
     * Leaves event and period null; only the content class is set.
     */
    public SendSchedulerEventNotification()
    {
        super.setContentClass(getClass().getSimpleName());
    }

    /**
     * Sets the content class first, as the no-arg constructor does, then stores the period and
     * event. The parameters take period before event, the reverse of the field order, so arguments
     * must be passed in that order.
     */
    public SendSchedulerEventNotification(SchedulePeriod period, SchedulerEvent event)
    {
        super.setContentClass(getClass().getSimpleName());
        this.period = period;
        this.event = event;
    }

    public SchedulerEvent getEvent()
    {
        return event;
    }

    public SchedulePeriod getPeriod()
    {
        return period;
    }

    public void setEvent(SchedulerEvent event)
    {
        this.event = event;
    }

    public void setPeriod(SchedulePeriod period)
    {
        this.period = period;
    }
}
