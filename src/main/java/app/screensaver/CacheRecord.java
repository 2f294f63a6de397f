/*
 * Immutable in-memory form of one snapshot file: a generation number, a scope digest string and
 * the entries keyed by kind + ":" + serviceId. SnapshotStore.readSnapshotFile builds it,
 * newestSnapshot compares generations, and lookupValue checks the scope before reading entries.
 */
package app.screensaver;

import app.ui.internal.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class CacheRecord {
    /**
     * Insertion order follows the file. A key repeated in the file keeps its first position but
     * takes the last value read.
     */
    public final LinkedHashMap<String, CacheEntry> entries;
    public final long generation;
    public final String scope;

    public CacheRecord(long j, String str, LinkedHashMap linkedHashMap) {
        this.generation = j;
        this.scope = str;
        this.entries = linkedHashMap;
    }

    public final int hashCode() {
        return this.entries.hashCode() + HashCombiner.mixString(Long.hashCode(this.generation) * 31, 31, this.scope);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheRecord)) {
            return false;
        }
        CacheRecord cacheRecord = (CacheRecord) other;
        return this.generation == cacheRecord.generation && Intrinsics.areEqual(this.scope, cacheRecord.scope) && Intrinsics.areEqual(this.entries, cacheRecord.entries);
    }

    public final String toString() {
        return "Record(generation=" + this.generation + ", scope=" + this.scope + ", entries=" + this.entries + ")";
    }
}
