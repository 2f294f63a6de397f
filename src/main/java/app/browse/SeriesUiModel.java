/*
 * Holds every display field of one series, from identity and artwork to ratings, timestamps and
 * card progress. Instances are immutable values, with equality and hashing over all 23 fields.
 * copy derives a new model in which only user rating, latest season and episode, card progress and
 * season count can differ. id, title, genres, seasons and cast must be non-null; every other
 * reference field may be null and is then treated as absent by sorting and filtering.
 */
package app.browse;

import app.ui.internal.HashCombiner;

import app.common.ListHashHelper;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * UI model representing a TV series.
 */
public final class SeriesUiModel {
    public final String id;
    public final Integer providerSeriesId;
    /**
     * Null when the series has no category; the category filter then never matches it.
     */
    public final String categoryId;
    public final String title;
    public final Integer releaseYear;
    public final String overview;
    /**
     * Never null, but may be empty. An empty list fails every genre test in the list filters.
     */
    public final List genres;
    public final String posterUri;
    public final String backdropUri;
    public final List seasons;
    public final List cast;
    public final String director;
    /**
     * A series counts as engaged for recommendation when isFavourite is set, it has been watched,
     * or userRating is present.
     */
    public final boolean isNew;
    public final boolean isFavourite;
    public final Integer localMatchPercent;
    public final Integer userRating;
    public final Double providerRating;
    /**
     * Seconds since the epoch. A value of zero or less is rejected by the recent-window filter.
     */
    public final Long lastUpdatedEpochSeconds;
    public final Integer latestSeasonNumber;
    public final Integer latestEpisodeNumber;
    public final Long addedEpochSeconds;
    public final SeriesProgressSummary cardProgress;
    public final Integer seasonCount;

    public SeriesUiModel(String id, Integer providerSeriesId, String categoryId, String title, Integer releaseYear,
            String overview, List genres, String posterUri, String backdropUri, List seasons, List cast,
            String director, boolean isNew, boolean isFavourite, Integer localMatchPercent, Integer userRating,
            Double providerRating, Long lastUpdatedEpochSeconds, Integer latestSeasonNumber,
            Integer latestEpisodeNumber, Long addedEpochSeconds, SeriesProgressSummary cardProgress,
            Integer seasonCount) {
        // These five fields are required; the remaining references are nullable.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(genres, "genres");
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        Intrinsics.checkNotNullParameter(cast, "cast");
        this.id = id;
        this.providerSeriesId = providerSeriesId;
        this.categoryId = categoryId;
        this.title = title;
        this.releaseYear = releaseYear;
        this.overview = overview;
        this.genres = genres;
        this.posterUri = posterUri;
        this.backdropUri = backdropUri;
        this.seasons = seasons;
        this.cast = cast;
        this.director = director;
        this.isNew = isNew;
        this.isFavourite = isFavourite;
        this.localMatchPercent = localMatchPercent;
        this.userRating = userRating;
        this.providerRating = providerRating;
        this.lastUpdatedEpochSeconds = lastUpdatedEpochSeconds;
        this.latestSeasonNumber = latestSeasonNumber;
        this.latestEpisodeNumber = latestEpisodeNumber;
        this.addedEpochSeconds = addedEpochSeconds;
        this.cardProgress = cardProgress;
        this.seasonCount = seasonCount;
    }

    /**
     * Copies the model; the bits of {@code mask} select which of the given values are taken from
     * {@code series} instead.
     */
    public static SeriesUiModel copy(SeriesUiModel series, Integer userRating, Integer latestSeasonNumber,
            Integer latestEpisodeNumber, SeriesProgressSummary cardProgress, Integer seasonCount, int mask) {
        // A set bit keeps the existing value. For example, mask 0x8000 | 0x200000 keeps the
        // current userRating and cardProgress and takes the three other values from the arguments,
        // even when those are null.
        Integer newUserRating = (mask & 0x8000) != 0 ? series.userRating : userRating;
        Integer newLatestSeason = (mask & 0x40000) != 0 ? series.latestSeasonNumber : latestSeasonNumber;
        Integer newLatestEpisode = (mask & 0x80000) != 0 ? series.latestEpisodeNumber : latestEpisodeNumber;
        SeriesProgressSummary newCardProgress = (mask & 0x200000) != 0 ? series.cardProgress : cardProgress;
        Integer newSeasonCount = (mask & 0x400000) != 0 ? series.seasonCount : seasonCount;
        // All other fields come unchanged from series. They are re-checked for null because they
        // pass through the constructor again.
        String id = series.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String title = series.title;
        Intrinsics.checkNotNullParameter(title, "title");
        List genres = series.genres;
        Intrinsics.checkNotNullParameter(genres, "genres");
        List seasons = series.seasons;
        Intrinsics.checkNotNullParameter(seasons, "seasons");
        List cast = series.cast;
        Intrinsics.checkNotNullParameter(cast, "cast");
        return new SeriesUiModel(id, series.providerSeriesId, series.categoryId, title, series.releaseYear,
                series.overview, genres, series.posterUri, series.backdropUri, seasons, cast, series.director,
                series.isNew, series.isFavourite, series.localMatchPercent, newUserRating, series.providerRating,
                series.lastUpdatedEpochSeconds, newLatestSeason, newLatestEpisode, series.addedEpochSeconds,
                newCardProgress, newSeasonCount);
    }

    public final String getId() {
        return id;
    }

    public final Integer getReleaseYear() {
        return releaseYear;
    }

    public final boolean isFavourite() {
        return isFavourite;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeriesUiModel)) {
            return false;
        }
        // Compares all 23 fields in declaration order. Lists are compared by their equals, not by
        // identity.
        SeriesUiModel other = (SeriesUiModel) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(providerSeriesId, other.providerSeriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, other.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseYear, other.releaseYear)) {
            return false;
        }
        if (!Intrinsics.areEqual(overview, other.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(genres, other.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterUri, other.posterUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(backdropUri, other.backdropUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(seasons, other.seasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(cast, other.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(director, other.director)) {
            return false;
        }
        if (isNew != other.isNew) {
            return false;
        }
        if (isFavourite != other.isFavourite) {
            return false;
        }
        if (!Intrinsics.areEqual(localMatchPercent, other.localMatchPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(userRating, other.userRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(providerRating, other.providerRating)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastUpdatedEpochSeconds, other.lastUpdatedEpochSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(latestSeasonNumber, other.latestSeasonNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(latestEpisodeNumber, other.latestEpisodeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(addedEpochSeconds, other.addedEpochSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(cardProgress, other.cardProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(seasonCount, other.seasonCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold over the same fields, in the same order as equals. Each null field
        // adds 0 before the next multiplication.
        int result = this.id.hashCode() * 31;
        Integer providerSeriesId = this.providerSeriesId;
        int h1 = (result + (providerSeriesId == null ? 0 : providerSeriesId.hashCode())) * 31;
        String categoryId = this.categoryId;
        int h2 = HashCombiner.addStringHash((h1 + (categoryId == null ? 0 : categoryId.hashCode())) * 31, 31, title);
        Integer releaseYear = this.releaseYear;
        int h3 = (h2 + (releaseYear == null ? 0 : releaseYear.hashCode())) * 31;
        String overview = this.overview;
        int h4 = ListHashHelper.addListHash((h3 + (overview == null ? 0 : overview.hashCode())) * 31, 31, genres);
        String posterUri = this.posterUri;
        int h5 = (h4 + (posterUri == null ? 0 : posterUri.hashCode())) * 31;
        String backdropUri = this.backdropUri;
        int h6 = ListHashHelper.addListHash(
                ListHashHelper.addListHash((h5 + (backdropUri == null ? 0 : backdropUri.hashCode())) * 31, 31,
                        seasons),
                31, cast);
        String director = this.director;
        int h7 = HashUtils.addBooleanHash(
                HashUtils.addBooleanHash((h6 + (director == null ? 0 : director.hashCode())) * 31, 31, isNew), 31,
                isFavourite);
        Integer localMatchPercent = this.localMatchPercent;
        int h8 = (h7 + (localMatchPercent == null ? 0 : localMatchPercent.hashCode())) * 31;
        Integer userRating = this.userRating;
        int h9 = (h8 + (userRating == null ? 0 : userRating.hashCode())) * 31;
        Double providerRating = this.providerRating;
        int h10 = (h9 + (providerRating == null ? 0 : providerRating.hashCode())) * 31;
        Long lastUpdated = this.lastUpdatedEpochSeconds;
        int h11 = (h10 + (lastUpdated == null ? 0 : lastUpdated.hashCode())) * 31;
        Integer latestSeason = this.latestSeasonNumber;
        int h12 = (h11 + (latestSeason == null ? 0 : latestSeason.hashCode())) * 31;
        Integer latestEpisode = this.latestEpisodeNumber;
        int h13 = (h12 + (latestEpisode == null ? 0 : latestEpisode.hashCode())) * 31;
        Long added = this.addedEpochSeconds;
        int h14 = (h13 + (added == null ? 0 : added.hashCode())) * 31;
        SeriesProgressSummary cardProgress = this.cardProgress;
        int h15 = (h14 + (cardProgress == null ? 0 : cardProgress.hashCode())) * 31;
        Integer seasonCount = this.seasonCount;
        return h15 + (seasonCount != null ? seasonCount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SeriesUiModel(id=" + id + ", providerSeriesId=" + providerSeriesId + ", categoryId=" + categoryId
                + ", title=" + title + ", releaseYear=" + releaseYear + ", overview=" + overview + ", genres="
                + genres + ", posterUri=" + posterUri + ", backdropUri=" + backdropUri + ", seasons=" + seasons
                + ", cast=" + cast + ", director=" + director + ", isNew=" + isNew + ", isFavourite=" + isFavourite
                + ", localMatchPercent=" + localMatchPercent + ", userRating=" + userRating + ", providerRating="
                + providerRating + ", lastUpdatedEpochSeconds=" + lastUpdatedEpochSeconds + ", latestSeasonNumber="
                + latestSeasonNumber + ", latestEpisodeNumber=" + latestEpisodeNumber + ", addedEpochSeconds="
                + addedEpochSeconds + ", cardProgress=" + cardProgress + ", seasonCount=" + seasonCount + ")";
    }
}
