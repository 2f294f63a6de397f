/*
 * Immutable snapshot of a favourites import: a busy flag, a non-null status line and two optional
 * summaries, one previewed and one from the last finished run. New states come from copy, which
 * overwrites chosen fields, or from the short constructor, which starts idle with no preview.
 * Equality, hashing and the text form all cover the same four fields.
 */
package app.home;

import app.ui.internal.HashCombiner;
import app.sync.FavouriteImportSummary;

public final class FavouriteImportState {
    public final boolean busy;
    public final String status;
    public final FavouriteImportSummary preview;
    public final FavouriteImportSummary lastCompleted;

    public FavouriteImportState(boolean busy, String status, FavouriteImportSummary preview, FavouriteImportSummary lastCompleted) {
        y5.j_2.e(status, "status");
        this.busy = busy;
        this.status = status;
        this.preview = preview;
        this.lastCompleted = lastCompleted;
    }

    /**
     * Bit 1 keeps the old busy flag and bit 4 keeps the old preview; no other bit is read here.
     * Status always comes from the argument and lastCompleted is always carried over, so mask 5
     * changes only the status.
     */
    public static FavouriteImportState copy(FavouriteImportState favouriteImportState, boolean busy, String status, FavouriteImportSummary preview, int mask) {
        if ((mask & 1) != 0) {
            busy = favouriteImportState.busy;
        }
        if ((mask & 4) != 0) {
            preview = favouriteImportState.preview;
        }
        FavouriteImportSummary copiedPreview = preview;
        FavouriteImportSummary lastCompleted = favouriteImportState.lastCompleted;
        favouriteImportState.getClass();
        y5.j_2.e(status, "status");
        return new FavouriteImportState(busy, status, copiedPreview, lastCompleted);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouriteImportState)) {
            return false;
        }
        FavouriteImportState favouriteImportState = (FavouriteImportState) obj;
        if (this.busy != favouriteImportState.busy) {
            return false;
        }
        if (!y5.j_2.a(this.status, favouriteImportState.status)) {
            return false;
        }
        if (!y5.j_2.a(this.preview, favouriteImportState.preview)) {
            return false;
        }
        if (!y5.j_2.a(this.lastCompleted, favouriteImportState.lastCompleted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, with a factor of 31 between steps. A null
        // summary adds 0, so equal states hash alike.
        int combine = HashCombiner.combine(Boolean.hashCode(this.busy) * 31, 31, this.status);
        FavouriteImportSummary preview = this.preview;
        int hashCode = (combine + (preview == null ? 0 : preview.hashCode())) * 31;
        FavouriteImportSummary lastCompleted = this.lastCompleted;
        return hashCode + (lastCompleted != null ? lastCompleted.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FavouriteImportUiState(busy=" + this.busy + ", status=" + this.status + ", preview=" + this.preview + ", lastCompleted=" + this.lastCompleted + ")";
    }

    /**
     * Bit 2 swaps in the default prompt for status and bit 8 drops lastCompleted. Mask 10 gives an
     * idle state with the prompt and no summaries.
     */
    public FavouriteImportState(String status, FavouriteImportSummary lastCompleted, int mask) {
        this(false, (mask & 2) != 0 ? "Choose an XC or Smart IPTV favourites export." : status, null, (mask & 8) != 0 ? null : lastCompleted);
    }
}
