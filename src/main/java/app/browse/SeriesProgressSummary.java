/*
 * Immutable value for a series card's episode progress: watched and total counts plus optional
 * resume and next episodes. Equality, hashing and text form cover all four fields, and null
 * episodes are allowed.
 */
package app.browse;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Series progress summary used by series cards.
 */
public final class SeriesProgressSummary {
    public final int watchedCount;
    public final int totalCount;
    /**
     * May be null. equals and hashCode treat null as a regular value, and null hashes as 0.
     */
    public final EpisodeEntry resumeEpisode;
    public final EpisodeEntry nextEpisode;

    public SeriesProgressSummary(int watchedCount, int totalCount, EpisodeEntry resumeEpisode,
            EpisodeEntry nextEpisode) {
        this.watchedCount = watchedCount;
        this.totalCount = totalCount;
        this.resumeEpisode = resumeEpisode;
        this.nextEpisode = nextEpisode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesProgressSummary)) {
            return false;
        }
        SeriesProgressSummary other = (SeriesProgressSummary) o;
        if (watchedCount != other.watchedCount) {
            return false;
        }
        if (totalCount != other.totalCount) {
            return false;
        }
        if (!Intrinsics.areEqual(resumeEpisode, other.resumeEpisode)) {
            return false;
        }
        if (!Intrinsics.areEqual(nextEpisode, other.nextEpisode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in the order watched, total, resume, next, with null
        // episodes adding 0.
        int result = Integer.hashCode(watchedCount) * 31;
        int withTotal = HashUtils.addIntHash(this.totalCount, result, 31);
        EpisodeEntry resume = this.resumeEpisode;
        // The multiply by 31 after adding the resume hash keeps resume and next from cancelling
        // each other; for example, swapping two different episodes between them changes the
        // result.
        int withResume = (withTotal + (resume == null ? 0 : resume.hashCode())) * 31;
        EpisodeEntry next = this.nextEpisode;
        return withResume + (next != null ? next.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeriesProgressSummary(watched=" + watchedCount + ", total=" + totalCount + ", resumeEpisode="
                + resumeEpisode + ", nextEpisode=" + nextEpisode + ")";
    }
}
