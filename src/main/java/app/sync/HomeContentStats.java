/*
 * Immutable snapshot of content counts: live channels, guide coverage, movies, series and
 * episodes, plus guide job and box-set index status. Each count holds a RefreshListener; the ones
 * this document builds are StatLoading, StatUnavailable and Available with a count. Status text,
 * timestamps and the coverage percent are plain nullable values. The no-argument constructor gives
 * a starting state, and the full constructor rejects null counts. Equals, hashCode and toString
 * cover all 24 fields.
 */
package app.sync;

import app.util.HashUtils;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class HomeContentStats {

    /**
     * Never null, because the full constructor checks all 18 RefreshListener fields. This is why
     * hashCode calls their hashCode without a null test.
     */
    public final RefreshListener liveChannels;
    public final RefreshListener guideChannels;
    public final RefreshListener guideEligibleChannels;
    public final RefreshListener guideMappedChannels;
    public final RefreshListener guideNowNextReadyChannels;
    public final RefreshListener guideUnresolvedChannels;
    /**
     * Nullable, like the three fields after it and boxSetIndexStage; null hashes as 0.
     */
    public final String guideJobStatus;
    public final Instant guideLastCompleteAt;
    /**
     * A boxed Integer so that null can mean no percentage; nothing here checks its range.
     */
    public final Integer guideCoveragePercent;
    public final Instant guideLastUpdatedAt;
    public final RefreshListener moviesTotal;
    public final RefreshListener moviesAdded7Days;
    public final RefreshListener moviesAdded31Days;
    public final RefreshListener seriesTotal;
    public final RefreshListener episodesTotal;
    public final RefreshListener indexedSeries;
    public final RefreshListener failedSeries;
    public final RefreshListener remainingSeries;
    /**
     * Nullable status text; no set of allowed values is enforced here.
     */
    public final String boxSetIndexStage;
    /**
     * The only primitive field. Equals compares it with != and hashCode folds it in through
     * HashUtils.mixBoolean.
     */
    public final boolean seriesCountsIncludeObserved;
    public final RefreshListener seriesAdded7Days;
    public final RefreshListener seriesAdded31Days;
    public final RefreshListener episodesAdded7Days;
    public final RefreshListener episodesAdded31Days;

    /**
     * In the starting state, liveChannels and the eight movie, series, episode and index counts
     * from moviesTotal to remainingSeries are StatLoading. The five guide channel counts and the
     * four series and episode added-in-window counts are StatUnavailable. All nullable fields are
     * null and seriesCountsIncludeObserved is false.
     */
    public HomeContentStats() {
        // The singletons are shared, so every default snapshot holds the same instances and equals
        // any other default snapshot. The arguments are positional and must line up with the
        // 24-parameter constructor below.
        this((RefreshListener)StatLoading.INSTANCE, (RefreshListener)StatUnavailable.INSTANCE, (RefreshListener)StatUnavailable.INSTANCE, (RefreshListener)StatUnavailable.INSTANCE, (RefreshListener)StatUnavailable.INSTANCE, (RefreshListener)StatUnavailable.INSTANCE, (String)null, (Instant)null, (Integer)null, (Instant)null, (RefreshListener)StatLoading.INSTANCE, (RefreshListener)StatLoading.INSTANCE, (RefreshListener)StatLoading.INSTANCE, (RefreshListener)StatLoading.INSTANCE, (RefreshListener)StatLoading.INSTANCE, (RefreshListener)StatLoading.INSTANCE, (RefreshListener)StatLoading.INSTANCE, (RefreshListener)StatLoading.INSTANCE, (String)null, false, (RefreshListener)StatUnavailable.INSTANCE, (RefreshListener)StatUnavailable.INSTANCE, (RefreshListener)StatUnavailable.INSTANCE, (RefreshListener)StatUnavailable.INSTANCE);
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual is a null-safe equals, so two null Instants or Strings count as equal.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeContentStats)) {
            return false;
        } else {
            HomeContentStats that = (HomeContentStats)other;
            // Counts compare with their own equals. Whether two separately built Available objects
            // with the same count match therefore depends on Available.equals.
            if (!Intrinsics.areEqual(this.liveChannels, that.liveChannels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.guideChannels, that.guideChannels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.guideEligibleChannels, that.guideEligibleChannels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.guideMappedChannels, that.guideMappedChannels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.guideNowNextReadyChannels, that.guideNowNextReadyChannels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.guideUnresolvedChannels, that.guideUnresolvedChannels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.guideJobStatus, that.guideJobStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.guideLastCompleteAt, that.guideLastCompleteAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.guideCoveragePercent, that.guideCoveragePercent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.guideLastUpdatedAt, that.guideLastUpdatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.moviesTotal, that.moviesTotal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.moviesAdded7Days, that.moviesAdded7Days)) {
                return false;
            } else if (!Intrinsics.areEqual(this.moviesAdded31Days, that.moviesAdded31Days)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seriesTotal, that.seriesTotal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.episodesTotal, that.episodesTotal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.indexedSeries, that.indexedSeries)) {
                return false;
            } else if (!Intrinsics.areEqual(this.failedSeries, that.failedSeries)) {
                return false;
            } else if (!Intrinsics.areEqual(this.remainingSeries, that.remainingSeries)) {
                return false;
            } else if (!Intrinsics.areEqual(this.boxSetIndexStage, that.boxSetIndexStage)) {
                return false;
            } else if (this.seriesCountsIncludeObserved != that.seriesCountsIncludeObserved) {
                return false;
            } else if (!Intrinsics.areEqual(this.seriesAdded7Days, that.seriesAdded7Days)) {
                return false;
            } else if (!Intrinsics.areEqual(this.seriesAdded31Days, that.seriesAdded31Days)) {
                return false;
            } else if (!Intrinsics.areEqual(this.episodesAdded7Days, that.episodesAdded7Days)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.episodesAdded31Days, that.episodesAdded31Days);
            }
        }
    }

    /**
     * Folds each field into a running int with the multiplier 31, in the same order that equals
     * checks them, so every field equals compares also enters the hash. Int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        // Each step is hash = (hash + fieldHash) * 31; for example, a running value of 10 and a
        // field hash of 3 give 403.
        int hash = this.liveChannels.hashCode() * 31;
        hash = (hash + this.guideChannels.hashCode()) * 31;
        hash = (hash + this.guideEligibleChannels.hashCode()) * 31;
        hash = (hash + this.guideMappedChannels.hashCode()) * 31;
        hash = (hash + this.guideNowNextReadyChannels.hashCode()) * 31;
        hash = (hash + this.guideUnresolvedChannels.hashCode()) * 31;
        // stageHash stays 0 unless boxSetIndexStage is non-null, matching the null-as-0 rule of
        // the other nullable fields.
        int stageHash = 0;
        // fieldHash is reused as scratch for each nullable field, then as the running total from
        // the boolean step onward.
        int fieldHash;
        if (this.guideJobStatus == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.guideJobStatus.hashCode();
        }

        // A null guideJobStatus adds nothing, so a running value of 10 becomes 310 here.
        hash = (hash + fieldHash) * 31;
        if (this.guideLastCompleteAt == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.guideLastCompleteAt.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.guideCoveragePercent == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.guideCoveragePercent.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.guideLastUpdatedAt == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.guideLastUpdatedAt.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        hash = (hash + this.moviesTotal.hashCode()) * 31;
        hash = (hash + this.moviesAdded7Days.hashCode()) * 31;
        hash = (hash + this.moviesAdded31Days.hashCode()) * 31;
        hash = (hash + this.seriesTotal.hashCode()) * 31;
        hash = (hash + this.episodesTotal.hashCode()) * 31;
        hash = (hash + this.indexedSeries.hashCode()) * 31;
        hash = (hash + this.failedSeries.hashCode()) * 31;
        hash = (hash + this.remainingSeries.hashCode()) * 31;
        if (this.boxSetIndexStage != null) {
            stageHash = this.boxSetIndexStage.hashCode();
        }

        // The stage hash is added and the sum multiplied by 31. HashUtils.mixBoolean then folds in
        // seriesCountsIncludeObserved with multiplier 31, and its result carries the running total
        // from here on.
        fieldHash = HashUtils.mixBoolean((hash + stageHash) * 31, 31, this.seriesCountsIncludeObserved);
        fieldHash = (fieldHash + this.seriesAdded7Days.hashCode()) * 31;
        fieldHash = (fieldHash + this.seriesAdded31Days.hashCode()) * 31;
        fieldHash = (fieldHash + this.episodesAdded7Days.hashCode()) * 31;
        // The last field is added without a trailing multiply, which ends the 31-based chain.
        return fieldHash + this.episodesAdded31Days.hashCode();
    }

    /**
     * Names all 24 fields. Each count prints through its RefreshListener's toString, and null
     * values print as null.
     */
    @Override
    public String toString() {
        return "HomeContentStats(liveChannels=" + this.liveChannels + ", guideChannels=" + this.guideChannels + ", guideEligibleChannels=" + this.guideEligibleChannels + ", guideMappedChannels=" + this.guideMappedChannels + ", guideNowNextReadyChannels=" + this.guideNowNextReadyChannels + ", guideUnresolvedChannels=" + this.guideUnresolvedChannels + ", guideJobStatus=" + this.guideJobStatus + ", guideLastCompleteAt=" + this.guideLastCompleteAt + ", guideCoveragePercent=" + this.guideCoveragePercent + ", guideLastUpdatedAt=" + this.guideLastUpdatedAt + ", moviesTotal=" + this.moviesTotal + ", moviesAdded7Days=" + this.moviesAdded7Days + ", moviesAdded31Days=" + this.moviesAdded31Days + ", seriesTotal=" + this.seriesTotal + ", episodesTotal=" + this.episodesTotal + ", indexedSeries=" + this.indexedSeries + ", failedSeries=" + this.failedSeries + ", remainingSeries=" + this.remainingSeries + ", boxSetIndexStage=" + this.boxSetIndexStage + ", seriesCountsIncludeObserved=" + this.seriesCountsIncludeObserved + ", seriesAdded7Days=" + this.seriesAdded7Days + ", seriesAdded31Days=" + this.seriesAdded31Days + ", episodesAdded7Days=" + this.episodesAdded7Days + ", episodesAdded31Days=" + this.episodesAdded31Days + ")";
    }

    /**
     * The 18 RefreshListener arguments must be non-null. The five String, Instant and Integer
     * arguments and the boolean are stored as given.
     */
    public HomeContentStats(final RefreshListener liveChannels, final RefreshListener guideChannels, final RefreshListener guideEligibleChannels, final RefreshListener guideMappedChannels, final RefreshListener guideNowNextReadyChannels, final RefreshListener guideUnresolvedChannels, final String guideJobStatus, final Instant guideLastCompleteAt, final Integer guideCoveragePercent, final Instant guideLastUpdatedAt, final RefreshListener moviesTotal, final RefreshListener moviesAdded7Days, final RefreshListener moviesAdded31Days, final RefreshListener seriesTotal, final RefreshListener episodesTotal, final RefreshListener indexedSeries, final RefreshListener failedSeries, final RefreshListener remainingSeries, final String boxSetIndexStage, final boolean seriesCountsIncludeObserved, final RefreshListener seriesAdded7Days, final RefreshListener seriesAdded31Days, final RefreshListener episodesAdded7Days, final RefreshListener episodesAdded31Days) {
        super();
        // Each check fails at once and names the parameter, so the first null count stops
        // construction before any field is assigned.
        Intrinsics.checkNotNullParameter(liveChannels, "liveChannels");
        Intrinsics.checkNotNullParameter(guideChannels, "guideChannels");
        Intrinsics.checkNotNullParameter(guideEligibleChannels, "guideEligibleChannels");
        Intrinsics.checkNotNullParameter(guideMappedChannels, "guideMappedChannels");
        Intrinsics.checkNotNullParameter(guideNowNextReadyChannels, "guideNowNextReadyChannels");
        Intrinsics.checkNotNullParameter(guideUnresolvedChannels, "guideUnresolvedChannels");
        Intrinsics.checkNotNullParameter(moviesTotal, "moviesTotal");
        Intrinsics.checkNotNullParameter(moviesAdded7Days, "moviesAdded7Days");
        Intrinsics.checkNotNullParameter(moviesAdded31Days, "moviesAdded31Days");
        Intrinsics.checkNotNullParameter(seriesTotal, "seriesTotal");
        Intrinsics.checkNotNullParameter(episodesTotal, "episodesTotal");
        Intrinsics.checkNotNullParameter(indexedSeries, "indexedSeries");
        Intrinsics.checkNotNullParameter(failedSeries, "failedSeries");
        Intrinsics.checkNotNullParameter(remainingSeries, "remainingSeries");
        Intrinsics.checkNotNullParameter(seriesAdded7Days, "seriesAdded7Days");
        Intrinsics.checkNotNullParameter(seriesAdded31Days, "seriesAdded31Days");
        Intrinsics.checkNotNullParameter(episodesAdded7Days, "episodesAdded7Days");
        Intrinsics.checkNotNullParameter(episodesAdded31Days, "episodesAdded31Days");
        // Stores the references as passed. Nothing is normalised, so the coverage percent and
        // timestamps keep whatever values the caller chose.
        this.liveChannels = liveChannels;
        this.guideChannels = guideChannels;
        this.guideEligibleChannels = guideEligibleChannels;
        this.guideMappedChannels = guideMappedChannels;
        this.guideNowNextReadyChannels = guideNowNextReadyChannels;
        this.guideUnresolvedChannels = guideUnresolvedChannels;
        this.guideJobStatus = guideJobStatus;
        this.guideLastCompleteAt = guideLastCompleteAt;
        this.guideCoveragePercent = guideCoveragePercent;
        this.guideLastUpdatedAt = guideLastUpdatedAt;
        this.moviesTotal = moviesTotal;
        this.moviesAdded7Days = moviesAdded7Days;
        this.moviesAdded31Days = moviesAdded31Days;
        this.seriesTotal = seriesTotal;
        this.episodesTotal = episodesTotal;
        this.indexedSeries = indexedSeries;
        this.failedSeries = failedSeries;
        this.remainingSeries = remainingSeries;
        this.boxSetIndexStage = boxSetIndexStage;
        this.seriesCountsIncludeObserved = seriesCountsIncludeObserved;
        this.seriesAdded7Days = seriesAdded7Days;
        this.seriesAdded31Days = seriesAdded31Days;
        this.episodesAdded7Days = episodesAdded7Days;
        this.episodesAdded31Days = episodesAdded31Days;
    }
}
