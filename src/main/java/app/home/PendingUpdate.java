/*
 * Two mutable public fields: a flag defaulting to false and a Long defaulting to null.
 */
package app.home;

public final class PendingUpdate {
    public boolean selected;
    public Long lastUpdated;
}
