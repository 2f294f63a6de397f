/*
 * Orders episode entries, episode groups, playback progress rows or series models, depending on
 * the kind fixed at construction. Each kind casts both operands to one expected type, so a
 * comparator must only be used on lists of that type. Where the code passes the second operand
 * first, the order is reversed and larger values come first. Missing values are given sentinel
 * numbers so that they sort to the end.
 */
package app.browse;

import app.storage.entities.PlaybackProgressEntity;
import app.util.ComparatorUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class SeriesComparator implements Comparator {
    /**
     * Chooses the branch in compare. Any value outside 0 to 11 falls to the watched-count
     * ordering.
     */
    public final int comparatorKind;

    public SeriesComparator(int kind) {
        this.comparatorKind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        switch (this.comparatorKind) {
            // Compares the season numbers of two episode entries after each has passed through
            // b_2.m0.
            case 0:
                return ComparatorUtils.compare(android.support.v4.media.session.b_2.m0(((EpisodeEntry) t).seasonNumber),
                        android.support.v4.media.session.b_2.m0(((EpisodeEntry) t2).seasonNumber));
            case 1:
                return ComparatorUtils.compare(((EpisodeGroup) t).seasonNumber, ((EpisodeGroup) t2).seasonNumber);
            case 2:
                // Kinds 2 and 3 are the same: the latest updatedEpochMs comes first.
                return ComparatorUtils.compare(((PlaybackProgressEntity) t2).updatedEpochMs,
                        ((PlaybackProgressEntity) t).updatedEpochMs);
            case 3:
                return ComparatorUtils.compare(((PlaybackProgressEntity) t2).updatedEpochMs,
                        ((PlaybackProgressEntity) t).updatedEpochMs);
            // Highest latest season first. A missing season counts as 0, so it sorts among, not
            // after, series whose season is 0.
            case 4: {
                Integer latestSeason = ((SeriesUiModel) t2).latestSeasonNumber;
                Integer first = latestSeason == null ? Integer.valueOf(0) : latestSeason;
                Integer otherSeason = ((SeriesUiModel) t).latestSeasonNumber;
                return ComparatorUtils.compare(first, otherSeason == null ? Integer.valueOf(0) : otherSeason);
            }
            // Ascending by title, case-insensitive. Locale.ROOT keeps the lowercasing independent
            // of the device language.
            case 5: {
                String lowerCase = ((SeriesUiModel) t).title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((SeriesUiModel) t2).title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ComparatorUtils.compare(lowerCase, lowerCase2);
            }
            // Oldest release year first. A missing year becomes Integer.MAX_VALUE, so it sorts
            // last; for example, 1999 and 2005 come before a series with no year.
            case 6: {
                Integer releaseYear = ((SeriesUiModel) t).releaseYear;
                Integer first = releaseYear != null ? releaseYear.intValue() : Integer.MAX_VALUE;
                Integer otherYear = ((SeriesUiModel) t2).releaseYear;
                return ComparatorUtils.compare(first, otherYear != null ? otherYear.intValue() : Integer.MAX_VALUE);
            }
            // Newest addedEpochSeconds first. A missing value becomes Long.MIN_VALUE and, with the
            // reversed operands, lands last; for example, added values 500 and null order as 500
            // then null.
            case 7: {
                Long added = ((SeriesUiModel) t2).addedEpochSeconds;
                Long first = added != null ? added.longValue() : Long.MIN_VALUE;
                Long otherAdded = ((SeriesUiModel) t).addedEpochSeconds;
                return ComparatorUtils.compare(first, otherAdded != null ? otherAdded.longValue() : Long.MIN_VALUE);
            }
            // Same as kind 7, but uses lastUpdatedEpochSeconds.
            case 8: {
                Long updated = ((SeriesUiModel) t2).lastUpdatedEpochSeconds;
                Long first = updated != null ? updated.longValue() : Long.MIN_VALUE;
                Long otherUpdated = ((SeriesUiModel) t).lastUpdatedEpochSeconds;
                return ComparatorUtils.compare(first,
                        otherUpdated != null ? otherUpdated.longValue() : Long.MIN_VALUE);
            }
            // Descending by lowercased title, the reverse of kind 5.
            case 9: {
                String lowerCase3 = ((SeriesUiModel) t2).title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                String lowerCase4 = ((SeriesUiModel) t).title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return ComparatorUtils.compare(lowerCase3, lowerCase4);
            }
            // Newest release year first. Integer.MIN_VALUE for a missing year keeps those series
            // at the end, so 2020, 2010, null.
            case 10: {
                Integer releaseYear = ((SeriesUiModel) t2).releaseYear;
                Integer first = releaseYear != null ? releaseYear.intValue() : Integer.MIN_VALUE;
                Integer otherYear = ((SeriesUiModel) t).releaseYear;
                return ComparatorUtils.compare(first, otherYear != null ? otherYear.intValue() : Integer.MIN_VALUE);
            }
            // Highest provider rating first. A missing rating becomes negative infinity, so it
            // sorts after every real rating.
            case 11: {
                Double rating = ((SeriesUiModel) t2).providerRating;
                Double first = rating != null ? rating.doubleValue() : Double.NEGATIVE_INFINITY;
                Double otherRating = ((SeriesUiModel) t).providerRating;
                return ComparatorUtils.compare(first,
                        otherRating != null ? otherRating.doubleValue() : Double.NEGATIVE_INFINITY);
            }
            // Highest watchedCount first, read from the object that b_2.v0 returns for each
            // series.
            default:
                return ComparatorUtils.compare(
                        android.support.v4.media.session.b_2.v0((SeriesUiModel) t2).watchedCount,
                        android.support.v4.media.session.b_2.v0((SeriesUiModel) t).watchedCount);
        }
    }
}
