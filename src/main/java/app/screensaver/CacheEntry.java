/*
 * Immutable pair of a timestamp and a payload string, compared and hashed by both fields.
 * SnapshotStore builds one for each entry it reads from disk and checks its age on lookup.
 */
package app.screensaver;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {
    public final long at;
    public final String payload;

    public CacheEntry(long j, String str) {
        this.at = j;
        this.payload = str;
    }

    /**
     * The hash is the payload hash plus 31 times the timestamp hash, so equal entries always hash
     * alike.
     */
    public final int hashCode() {
        return this.payload.hashCode() + (Long.hashCode(this.at) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntry)) {
            return false;
        }
        CacheEntry cacheEntry = (CacheEntry) other;
        return this.at == cacheEntry.at && Intrinsics.areEqual(this.payload, cacheEntry.payload);
    }

    public final String toString() {
        return "Entry(at=" + this.at + ", payload=" + this.payload + ")";
    }
}
