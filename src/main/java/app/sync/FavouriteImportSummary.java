/*
 * Immutable report of one favourites import: the ImportSource it came from and five counts named
 * found, matched, unmatched, ambiguous and duplicates. Value equality covers all six fields, and
 * hashCode and toString walk them in the same order. Counts are stored as given, with no range or
 * sum checks.
 */
package app.sync;

import app.ui.internal.HashCombiner;

import app.util.HashUtils;

public final class FavouriteImportSummary {

    public final ImportSource source;
    public final int found;
    public final int matched;
    public final int unmatched;
    public final int ambiguous;
    public final int duplicates;

    // region Member Functions

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof FavouriteImportSummary)) return false;
        FavouriteImportSummary favouriteImportSummary = (FavouriteImportSummary) o;
        // source is an enum constant, so comparing references is exact equality.
        if (this.source != favouriteImportSummary.source) return false;
        if (this.found != favouriteImportSummary.found) return false;
        if (this.matched != favouriteImportSummary.matched) return false;
        if (this.unmatched != favouriteImportSummary.unmatched) return false;
        if (this.ambiguous != favouriteImportSummary.ambiguous) return false;
        if (this.duplicates != favouriteImportSummary.duplicates) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // source seeds the hash and is multiplied by 31 before found is combined. Each later count
        // is combined into the previous result, and duplicates is added last, so swapping two
        // counts usually changes the hash.
        int source = this.source.hashCode();
        int found = HashUtils.combineInt(this.found, source * 31, 31);
        int matched = HashUtils.combineInt(this.matched, found, 31);
        int unmatched = HashUtils.combineInt(this.unmatched, matched, 31);
        int ambiguous = HashUtils.combineInt(this.ambiguous, unmatched, 31);
        return Integer.hashCode(this.duplicates) + ambiguous;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FavouriteImportSummary(source=");
        // source prints through the enum's default toString, so this shows the constant name, such
        // as SMART_IPTV, not its label "Smart IPTV".
        stringBuilder.append(this.source);
        stringBuilder.append(", found=");
        stringBuilder.append(this.found);
        stringBuilder.append(", matched=");
        stringBuilder.append(this.matched);
        stringBuilder.append(", unmatched=");
        stringBuilder.append(this.unmatched);
        stringBuilder.append(", ambiguous=");
        stringBuilder.append(this.ambiguous);
        stringBuilder.append(", duplicates=");
        return HashCombiner.appendLastField(stringBuilder, this.duplicates, ")");
    }

    // endregion Member Functions


    public FavouriteImportSummary(ImportSource source, int found, int matched, int unmatched, int ambiguous, int duplicates) {
        this.source = source;
        this.found = found;
        this.matched = matched;
        this.unmatched = unmatched;
        this.ambiguous = ambiguous;
        this.duplicates = duplicates;
    }
}
