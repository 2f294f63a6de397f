/*
 * Immutable result of matching imported favourites: the matched entries plus counts of unmatched,
 * ambiguous and duplicate ones, with value equality over all four fields.
 */
package app.sync;

import java.util.List;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteMatchResult {

    public final List matches;
    public final int unmatched;
    public final int ambiguous;
    public final int duplicates;

    // region Member Functions

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof FavouriteMatchResult)) return false;
        FavouriteMatchResult favouriteMatchResult = (FavouriteMatchResult) o;
        // areEqual delegates to List.equals, which is order-sensitive. The same matches in a
        // different order therefore make two results unequal.
        if (!Intrinsics.areEqual(this.matches, favouriteMatchResult.matches)) return false;
        if (this.unmatched != favouriteMatchResult.unmatched) return false;
        if (this.ambiguous != favouriteMatchResult.ambiguous) return false;
        if (this.duplicates != favouriteMatchResult.duplicates) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The list's hash seeds the result and is multiplied by 31 before the three counts are
        // combined in field order.
        int matches = this.matches.hashCode();
        int unmatched = HashUtils.combineInt(this.unmatched, matches * 31, 31);
        int ambiguous = HashUtils.combineInt(this.ambiguous, unmatched, 31);
        return Integer.hashCode(this.duplicates) + ambiguous;
    }

    @Override
    public final String toString() {
        // The list is printed through its own toString, so a large match list gives a long string.
        return "FavouriteMatchResult(matches=" + this.matches + ", unmatched=" + this.unmatched + ", ambiguous=" + this.ambiguous + ", duplicates=" + this.duplicates + ")";
    }

    // endregion Member Functions


    public FavouriteMatchResult(List matches, int unmatched, int ambiguous, int duplicates) {
        this.matches = matches;
        this.unmatched = unmatched;
        this.ambiguous = ambiguous;
        this.duplicates = duplicates;
    }
}
