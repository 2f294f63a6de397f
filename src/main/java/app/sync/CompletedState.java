/*
 * Final sync state that holds the per-section refresh results and an optional completion Instant,
 * with value equality over both fields.
 */
package app.sync;

import java.time.Instant;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedState implements SyncState {
    public final Instant completedAt;
    public final Map<ItemType, RefreshResult> results;

    /**
     * results must be non-null, while completedAt may be null.
     */
    public CompletedState(Map<ItemType, RefreshResult> results, Instant completedAt) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.results = results;
        this.completedAt = completedAt;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompletedState)) return false;
        CompletedState completedState = (CompletedState) other;
        if (!Intrinsics.areEqual(this.results, completedState.results)) return false;
        if (!Intrinsics.areEqual(this.completedAt, completedState.completedAt)) return false;
        return true;
    }

    /**
     * Gives 31 times the results hash plus the time hash, with 0 for a null time; a results hash
     * of 5 and no time gives 155.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return (this.completedAt == null ? 0 : this.completedAt.hashCode()) + (this.results.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Completed(results=" + this.results + ", completedAt=" + this.completedAt + ")";
    }
}
