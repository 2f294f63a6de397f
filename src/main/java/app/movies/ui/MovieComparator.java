/*
 * A single Comparator whose kind field selects an ordering. Kind 0 compares the Integer second
 * element of kotlin.Pair arguments, and kind 1 compares PlaybackProgressEntity update times. Kinds
 * 2 to 10 and the default compare MovieUiModel fields. The arguments must be of the type the
 * chosen kind casts them to; otherwise compare throws ClassCastException.
 */
package app.movies.ui;

import com.fenterio.seaside.ui.movies.MovieUiModel;
import app.storage.entities.PlaybackProgressEntity;

import java.util.Comparator;
import java.util.Locale;

/**
 * Comparator chosen by {@code kind}; descending orders compare the second argument against the first.
 */
public final class MovieComparator implements Comparator {
    /**
     * Fixed at construction. Values outside 0 to 10 fall through to the default branch.
     */
    public final int kind;

    public MovieComparator(final int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        switch (this.kind) {
            case 0:
                return f1.e_2.i(((Number) ((kotlin.Pair) second).getSecond()).intValue(), ((Number) ((kotlin.Pair) first).getSecond()).intValue());
            case 1:
                return f1.e_2.i(((PlaybackProgressEntity) second).updatedEpochMs, ((PlaybackProgressEntity) first).updatedEpochMs);
            case 2: {
                final long progressMs = ((MovieUiModel) second).progressMs;
                // Only whether progress is above zero counts, so progress values of 0 and -5
                // compare the same, and so do 10 and 9000.
                return f1.e_2.i(progressMs > 0L, ((MovieUiModel) first).progressMs > 0L);
            }
            case 3: {
                final String title = ((MovieUiModel) first).title;
                // Lower-casing with Locale.ROOT gives the same result on every device locale, so
                // case differences do not affect the order. Title must not be null, because
                // toLowerCase is called on it directly.
                final Locale root = Locale.ROOT;
                final String lowerCase = title.toLowerCase(root);
                y5.j_2.d(lowerCase, "toLowerCase(...)");
                final String lowerCase2 = ((MovieUiModel) second).title.toLowerCase(root);
                y5.j_2.d(lowerCase2, "toLowerCase(...)");
                return f1.e_2.i(lowerCase, lowerCase2);
            }
            case 4: {
                final Integer year = ((MovieUiModel) first).releaseYear;
                // A missing year is replaced with Integer.MAX_VALUE on both sides, so two movies
                // without a year receive identical inputs.
                final Integer value = year != null ? year.intValue() : Integer.MAX_VALUE;
                final Integer otherYear = ((MovieUiModel) second).releaseYear;
                return f1.e_2.i(value, otherYear != null ? otherYear.intValue() : Integer.MAX_VALUE);
            }
            case 5: {
                final Integer runtime = ((MovieUiModel) first).runtimeMinutes;
                final Integer value = runtime != null ? runtime.intValue() : Integer.MAX_VALUE;
                final Integer otherRuntime = ((MovieUiModel) second).runtimeMinutes;
                return f1.e_2.i(value, otherRuntime != null ? otherRuntime.intValue() : Integer.MAX_VALUE);
            }
            // In this case and the ones after it, the second argument is read first, and missing
            // values become the minimum value of their type rather than the maximum.
            case 6: {
                final Long added = ((MovieUiModel) second).addedEpochSeconds;
                final Long value = added != null ? added.longValue() : Long.MIN_VALUE;
                final Long otherAdded = ((MovieUiModel) first).addedEpochSeconds;
                return f1.e_2.i(value, otherAdded != null ? otherAdded.longValue() : Long.MIN_VALUE);
            }
            case 7: {
                final String title = ((MovieUiModel) second).title;
                final Locale root = Locale.ROOT;
                final String lowerCase = title.toLowerCase(root);
                y5.j_2.d(lowerCase, "toLowerCase(...)");
                final String lowerCase2 = ((MovieUiModel) first).title.toLowerCase(root);
                y5.j_2.d(lowerCase2, "toLowerCase(...)");
                return f1.e_2.i(lowerCase, lowerCase2);
            }
            case 8: {
                final Integer year = ((MovieUiModel) second).releaseYear;
                final Integer value = year != null ? year.intValue() : Integer.MIN_VALUE;
                final Integer otherYear = ((MovieUiModel) first).releaseYear;
                return f1.e_2.i(value, otherYear != null ? otherYear.intValue() : Integer.MIN_VALUE);
            }
            case 9: {
                final Double rating = ((MovieUiModel) second).providerRating;
                // A missing rating becomes Double.NEGATIVE_INFINITY, which is lower than any real
                // rating.
                final Double value = rating != null ? rating.doubleValue() : Double.NEGATIVE_INFINITY;
                final Double otherRating = ((MovieUiModel) first).providerRating;
                return f1.e_2.i(value, otherRating != null ? otherRating.doubleValue() : Double.NEGATIVE_INFINITY);
            }
            case 10: {
                final Integer runtime = ((MovieUiModel) second).runtimeMinutes;
                final Integer value = runtime != null ? runtime.intValue() : Integer.MIN_VALUE;
                final Integer otherRuntime = ((MovieUiModel) first).runtimeMinutes;
                return f1.e_2.i(value, otherRuntime != null ? otherRuntime.intValue() : Integer.MIN_VALUE);
            }
            // This branch is identical to case 8, so any unknown kind orders by release year in
            // the same way.
            default: {
                final Integer year = ((MovieUiModel) second).releaseYear;
                final Integer value = year != null ? year.intValue() : Integer.MIN_VALUE;
                final Integer otherYear = ((MovieUiModel) first).releaseYear;
                return f1.e_2.i(value, otherYear != null ? otherYear.intValue() : Integer.MIN_VALUE);
            }
        }
    }
}
