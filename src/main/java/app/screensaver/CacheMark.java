/*
 * Mutable marker holding a creation time, a dirty flag and an optional write-after time.
 */
package app.screensaver;

public final class CacheMark {
    public final long created;
    public boolean dirty;
    public Long writeAfter;

    public CacheMark(long j) {
        this.created = j;
    }
}
