/*
 * Immutable triple of catalogue totals for live channels, movies and series, with value equality
 * over all three fields.
 */
package app.sync;

import app.ui.internal.HashCombiner;

import app.util.HashUtils;

public final class CatalogueCounts {

    public final int live;
    public final int movies;
    public final int series;

    // region Member Functions

    public final int getLive() {
        return this.live;
    }

    public final int getMovies() {
        return this.movies;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof CatalogueCounts)) return false;
        CatalogueCounts catalogueCounts = (CatalogueCounts) o;
        // All three counts must match for equality, so CatalogueCounts(1, 2, 3) and
        // CatalogueCounts(3, 2, 1) are unequal.
        if (this.live != catalogueCounts.live) return false;
        if (this.movies != catalogueCounts.movies) return false;
        if (this.series != catalogueCounts.series) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // live seeds the hash and is multiplied by 31 before movies is combined. series is added
        // last, following the field order of equals.
        int live = Integer.hashCode(this.live);
        int movies = HashUtils.combineInt(this.movies, live * 31, 31);
        return Integer.hashCode(this.series) + movies;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CatalogueCounts(live=");
        stringBuilder.append(this.live);
        stringBuilder.append(", movies=");
        stringBuilder.append(this.movies);
        stringBuilder.append(", series=");
        return HashCombiner.appendLastField(stringBuilder, this.series, ")");
    }

    // endregion Member Functions


    public CatalogueCounts(int live, int movies, int series) {
        this.live = live;
        this.movies = movies;
        this.series = series;
    }
}
