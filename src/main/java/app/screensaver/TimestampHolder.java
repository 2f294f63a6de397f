/*
 * Holds one mutable millisecond timestamp, set at construction and reassignable later.
 */
package app.screensaver;

public final class TimestampHolder {
    public long timestampMillis;

    public TimestampHolder(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }
}
