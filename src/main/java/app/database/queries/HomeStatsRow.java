/*
 * Carries eighteen counters, seventeen plain longs and one nullable Long, as an immutable value.
 * The constructor stores each argument as given, and equals, hashCode and toString each walk every
 * field in declaration order, so two rows built from the same numbers compare equal, hash alike
 * and print alike. Nothing is computed here; every value comes from whoever builds the row.
 */
package app.database.queries;

import kotlin.jvm.internal.Intrinsics;

public final class HomeStatsRow {
    public final long liveChannels;
    public final long guideChannels;
    public final long guideEligibleChannels;
    public final long guideMappedChannels;
    /**
     * The only field that may be null, and null is kept apart from zero: a row with null here
     * never equals one with 0L.
     */
    public final Long guideLastUpdatedEpochMs;
    public final long moviesTotal;
    public final long moviesWithAddedAt;
    public final long moviesAdded7Days;
    public final long moviesAdded31Days;
    public final long seriesTotal;
    public final long seriesWithAddedAt;
    public final long seriesUsingObservedDates;
    public final long seriesAdded7Days;
    public final long seriesAdded31Days;
    public final long episodesTotal;
    public final long indexedSeries;
    public final long episodesAdded7Days;
    public final long episodesAdded31Days;

    /**
     * Arguments are positional and all but one are long, so swapping two of them still compiles
     * and silently stores each count in the wrong field. No range check is made, and negative
     * values are kept as they are.
     */
    public HomeStatsRow(long liveChannels, long guideChannels, long guideEligibleChannels, long guideMappedChannels,
                        Long guideLastUpdatedEpochMs, long moviesTotal, long moviesWithAddedAt,
                        long moviesAdded7Days, long moviesAdded31Days, long seriesTotal,
                        long seriesWithAddedAt, long seriesUsingObservedDates, long seriesAdded7Days,
                        long seriesAdded31Days, long episodesTotal, long indexedSeries,
                        long episodesAdded7Days, long episodesAdded31Days) {
        this.liveChannels = liveChannels;
        this.guideChannels = guideChannels;
        this.guideEligibleChannels = guideEligibleChannels;
        this.guideMappedChannels = guideMappedChannels;
        this.guideLastUpdatedEpochMs = guideLastUpdatedEpochMs;
        this.moviesTotal = moviesTotal;
        this.moviesWithAddedAt = moviesWithAddedAt;
        this.moviesAdded7Days = moviesAdded7Days;
        this.moviesAdded31Days = moviesAdded31Days;
        this.seriesTotal = seriesTotal;
        this.seriesWithAddedAt = seriesWithAddedAt;
        this.seriesUsingObservedDates = seriesUsingObservedDates;
        this.seriesAdded7Days = seriesAdded7Days;
        this.seriesAdded31Days = seriesAdded31Days;
        this.episodesTotal = episodesTotal;
        this.indexedSeries = indexedSeries;
        this.episodesAdded7Days = episodesAdded7Days;
        this.episodesAdded31Days = episodesAdded31Days;
    }

    /**
     * Compares every field. The nullable one goes through Intrinsics.areEqual, which treats two
     * nulls as equal and calls equals otherwise, while the longs use ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without reading any
        // field.
        if (!(other instanceof HomeStatsRow)) {
            return false;
        }
        HomeStatsRow row = (HomeStatsRow) other;
        // The && chain stops at the first field that differs, so later fields are not read once
        // one mismatch is found.
        return this.liveChannels == row.liveChannels &&
                this.guideChannels == row.guideChannels &&
                this.guideEligibleChannels == row.guideEligibleChannels &&
                this.guideMappedChannels == row.guideMappedChannels &&
                Intrinsics.areEqual(this.guideLastUpdatedEpochMs, row.guideLastUpdatedEpochMs) &&
                this.moviesTotal == row.moviesTotal &&
                this.moviesWithAddedAt == row.moviesWithAddedAt &&
                this.moviesAdded7Days == row.moviesAdded7Days &&
                this.moviesAdded31Days == row.moviesAdded31Days &&
                this.seriesTotal == row.seriesTotal &&
                this.seriesWithAddedAt == row.seriesWithAddedAt &&
                this.seriesUsingObservedDates == row.seriesUsingObservedDates &&
                this.seriesAdded7Days == row.seriesAdded7Days &&
                this.seriesAdded31Days == row.seriesAdded31Days &&
                this.episodesTotal == row.episodesTotal &&
                this.indexedSeries == row.indexedSeries &&
                this.episodesAdded7Days == row.episodesAdded7Days &&
                this.episodesAdded31Days == row.episodesAdded31Days;
    }

    /**
     * Folds the fields in the same order as equals with the multiply-by-31 step, so equal rows
     * always give equal hashes. Long.hashCode(v) mixes the upper and lower 32 bits, and for a
     * small count such as 5 it is just 5; with liveChannels=5 and guideChannels=2 the fold reaches
     * 5*31+2=157 after two steps.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.liveChannels);
        result = (result * 31) + Long.hashCode(this.guideChannels);
        result = (result * 31) + Long.hashCode(this.guideEligibleChannels);
        result = (result * 31) + Long.hashCode(this.guideMappedChannels);
        // A null timestamp contributes 0, matching the equals rule that two nulls are equal.
        Long guide = this.guideLastUpdatedEpochMs;
        result = (result * 31) + (guide == null ? 0 : guide.hashCode());
        result = (result * 31) + Long.hashCode(this.moviesTotal);
        result = (result * 31) + Long.hashCode(this.moviesWithAddedAt);
        result = (result * 31) + Long.hashCode(this.moviesAdded7Days);
        result = (result * 31) + Long.hashCode(this.moviesAdded31Days);
        result = (result * 31) + Long.hashCode(this.seriesTotal);
        result = (result * 31) + Long.hashCode(this.seriesWithAddedAt);
        result = (result * 31) + Long.hashCode(this.seriesUsingObservedDates);
        result = (result * 31) + Long.hashCode(this.seriesAdded7Days);
        result = (result * 31) + Long.hashCode(this.seriesAdded31Days);
        result = (result * 31) + Long.hashCode(this.episodesTotal);
        result = (result * 31) + Long.hashCode(this.indexedSeries);
        result = (result * 31) + Long.hashCode(this.episodesAdded7Days);
        // The int arithmetic may overflow and wrap, which does not matter for a hash.
        return (result * 31) + Long.hashCode(this.episodesAdded31Days);
    }

    /**
     * Lists every field as name=value inside HomeStatsRow(...), and a null timestamp prints as the
     * word null.
     */
    @Override
    public final String toString() {
        return "HomeStatsRow(liveChannels=" + this.liveChannels +
                ", guideChannels=" + this.guideChannels +
                ", guideEligibleChannels=" + this.guideEligibleChannels +
                ", guideMappedChannels=" + this.guideMappedChannels +
                ", guideLastUpdatedEpochMs=" + this.guideLastUpdatedEpochMs +
                ", moviesTotal=" + this.moviesTotal +
                ", moviesWithAddedAt=" + this.moviesWithAddedAt +
                ", moviesAdded7Days=" + this.moviesAdded7Days +
                ", moviesAdded31Days=" + this.moviesAdded31Days +
                ", seriesTotal=" + this.seriesTotal +
                ", seriesWithAddedAt=" + this.seriesWithAddedAt +
                ", seriesUsingObservedDates=" + this.seriesUsingObservedDates +
                ", seriesAdded7Days=" + this.seriesAdded7Days +
                ", seriesAdded31Days=" + this.seriesAdded31Days +
                ", episodesTotal=" + this.episodesTotal +
                ", indexedSeries=" + this.indexedSeries +
                ", episodesAdded7Days=" + this.episodesAdded7Days +
                ", episodesAdded31Days=" + this.episodesAdded31Days + ")";
    }
}
