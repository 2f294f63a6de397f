/*
 * Immutable TV guide state holding programmes, a loading flag, a status text and an optional
 * update time, with value equality over all four fields. The static copy changes only loading and
 * status. The int-and-String constructor builds an empty state.
 */
package app.home;

import java.util.Map;

import collections.EmptyMapHolder;
import common.TextHelpers;
import kotlin.jvm.internal.Intrinsics;
import media.StringHelpers;

public final class TvGuideWindowState {
    public final Map programmes;
    public final boolean loading;
    public final String status;
    /**
     * May be null; equals, hashCode and toString all handle a null value.
     */
    public final Long updatedAtEpochMs;

    public TvGuideWindowState(Map programmes, boolean loading, String status, Long updatedAtEpochMs) {
        // Throws on null programmes or status; updatedAtEpochMs alone may be null.
        Intrinsics.checkNotNullParameter(programmes, "programmes");
        Intrinsics.checkNotNullParameter(status, "status");
        this.programmes = programmes;
        this.loading = loading;
        this.status = status;
        this.updatedAtEpochMs = updatedAtEpochMs;
    }

    /**
     * Keeps the source state's programmes map and timestamp, so a status update never discards
     * loaded programmes.
     */
    public static TvGuideWindowState copy(TvGuideWindowState state, boolean loading, String status) {
        Map programmes = state.programmes;
        Long updatedAtEpochMs = state.updatedAtEpochMs;
        Intrinsics.checkNotNullParameter(programmes, "programmes");
        return new TvGuideWindowState(programmes, loading, status, updatedAtEpochMs);
    }

    public final boolean getLoading() {
        return loading;
    }

    public final String getStatus() {
        return status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvGuideWindowState)) {
            return false;
        }
        TvGuideWindowState state = (TvGuideWindowState) other;
        if (!Intrinsics.areEqual(this.programmes, state.programmes)) {
            return false;
        }
        if (loading != state.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(status, state.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAtEpochMs, state.updatedAtEpochMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, with a null timestamp
        // contributing 0, so equal states always hash equally.
        int result = TextHelpers.hashWithString(StringHelpers.hashWithBoolean(this.programmes.hashCode() * 31, 31, loading), 31, status);
        Long updatedAtEpochMs = this.updatedAtEpochMs;
        return result + (updatedAtEpochMs == null ? 0 : updatedAtEpochMs.hashCode());
    }

    @Override
    public final String toString() {
        return "TvGuideWindowState(programmes=" + programmes + ", loading=" + loading + ", status=" + status
                + ", updatedAtEpochMs=" + updatedAtEpochMs + ")";
    }

    /**
     * Builds an empty, not-loading state with no timestamp. Bit 4 of defaults replaces status with
     * Guide loading…, so defaults 4 ignores the status argument. Defaults 0 keeps the argument,
     * which must then be non-null.
     */
    public TvGuideWindowState(int defaults, String status) {
        this(EmptyMapHolder.INSTANCE, false, (defaults & 4) != 0 ? "Guide loading\u2026" : status, null);
    }
}
