/*
 * Deferred MeasurementService task that captures one event's name, origin, parameters, priority
 * and deferral flags plus an optional timestamp. When run, it passes all of them, with the
 * resolved time, to the service's event logger.
 */
package app.events.proto;

import android.os.Bundle;

public final class LogEventTask extends MeasurementService.DeferredTask {

    public final MeasurementService measurement;
    public final Long timestamp;
    public final String eventName;
    public final String origin;
    public final Bundle params;
    public final boolean highPriority;
    public final boolean deferred;
    public LogEventTask(MeasurementService measurement, Long timestamp, String eventName, String origin, Bundle params, boolean highPriority, boolean deferred) {
        // DeferredTask is an inner class of MeasurementService, so this qualified super call binds
        // the task to the given service and passes true to its constructor.
        measurement.super(true);
        this.measurement = measurement;
        this.timestamp = timestamp;
        this.eventName = eventName;
        this.origin = origin;
        this.params = params;
        this.highPriority = highPriority;
        this.deferred = deferred;
    }

    @Override
    public final void run() {
        // Without an explicit timestamp the task's own creation time is used.
        long time = timestamp == null ? creationTime : timestamp.longValue();
        // Arguments are passed in the logger's order: name, origin, params, highPriority,
        // deferred, then time.
        measurement.eventLogger.logEvent(eventName, origin, params, highPriority, deferred, time);
    }
}
