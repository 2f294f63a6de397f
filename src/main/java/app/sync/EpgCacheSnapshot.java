/*
 * Immutable pair of a programme list and an optional last-update time in epoch milliseconds,
 * compared and hashed by both values.
 */
package app.sync;

import app.storage.entities.EpgProgramme;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EpgCacheSnapshot {
    public final Long updatedAtEpochMs;
    public final List<EpgProgramme> programmes;

    /**
     * The list must be non-null. A null time is allowed and equals only another null time.
     */
    public EpgCacheSnapshot(List<EpgProgramme> programmes, Long l) {
        Intrinsics.checkNotNullParameter(programmes, "programmes");
        this.programmes = programmes;
        this.updatedAtEpochMs = l;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EpgCacheSnapshot)) return false;
        EpgCacheSnapshot epgCacheSnapshot = (EpgCacheSnapshot) other;
        if (!Intrinsics.areEqual(this.programmes, epgCacheSnapshot.programmes)) return false;
        if (!Intrinsics.areEqual(this.updatedAtEpochMs, epgCacheSnapshot.updatedAtEpochMs)) return false;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Gives 31 times the programmes hash plus the time hash, with 0 when the time is null; a
        // list hash of 2 and no time gives 62.
        int hashCode = this.programmes.hashCode() * 31;
        Long l = this.updatedAtEpochMs;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EpgCacheSnapshot(programmes=" + this.programmes + ", updatedAtEpochMs=" + this.updatedAtEpochMs + ")";
    }
}
