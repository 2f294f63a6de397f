/*
 * SyncState for a run that stopped. It holds the results gathered so far, an optional failed
 * section and a message, with value equality over all three.
 */
package app.sync;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements SyncState {
    public final ItemType failedSection;
    public final String message;
    public final Map<ItemType, RefreshResult> results;

    /**
     * Only results is null-checked. message is not, yet hashCode dereferences it, so a null
     * message throws there.
     */
    public FailedState(Map<ItemType, RefreshResult> results, ItemType itemType, String message) {
        Intrinsics.checkNotNullParameter(results, "results");
        this.results = results;
        this.failedSection = itemType;
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedState)) return false;
        FailedState failedState = (FailedState) other;
        if (!Intrinsics.areEqual(this.results, failedState.results)) return false;
        // Sections are compared by reference with !=, not with equals.
        if (this.failedSection != failedState.failedSection) return false;
        if (!Intrinsics.areEqual(this.message, failedState.message)) return false;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes ((results*31 + section)*31) + message, with 0 for a null section; results 1, no
        // section and message 2 give 963.
        int hash = this.results.hashCode() * 31;
        ItemType itemType = this.failedSection;
        return this.message.hashCode() + ((hash + (itemType == null ? 0 : itemType.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Failed(results=");
        sb2.append(this.results);
        sb2.append(", failedSection=");
        sb2.append(this.failedSection);
        sb2.append(", message=");
        return V1.l_2.n(sb2, this.message, ")");
    }
}
