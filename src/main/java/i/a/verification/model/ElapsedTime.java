/*
 * Immutable holder of one long millisecond value, set at construction.
 */
package i.a.verification.model;

public final class ElapsedTime {
    public final long timeMillis;

    public ElapsedTime(long timeMillis) {
        this.timeMillis = timeMillis;
    }
}
