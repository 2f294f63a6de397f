/*
 * Holds one movie's display fields as an immutable value. Only name is required and the other
 * references may be null. equals, hashCode and toString cover all twelve fields in the same order.
 * The constructor rejects a null name up front, which is what lets hashCode call name.hashCode()
 * without a null test.
 */
package app.database.queries;

import kotlin.jvm.internal.Intrinsics;

public final class MovieCardRow {
    /**
     * Declared first but set, compared and printed near the end; field order has no effect on
     * equality or hashing.
     */
    public final String cast;
    public final int streamId;
    public final String name;
    public final String categoryId;
    public final String posterUrl;
    public final Double rating;
    public final Long addedEpochSeconds;
    public final String containerExtension;
    public final String genre;
    public final String releaseDate;
    public final Long durationSeconds;
    public final String director;

    /**
     * Parameter order differs from field order: the int and the three boxed numbers come first,
     * then the eight strings, starting with name. Two adjacent String parameters swapped would
     * still compile and put the values in the wrong fields.
     */
    public MovieCardRow(int streamId, Double rating, Long addedEpochSeconds, Long durationSeconds,
                        String name, String categoryId, String posterUrl,
                        String containerExtension, String genre, String releaseDate,
                        String cast, String director) {
        // Throws when name is null, before any field is set, so every row has a non-null name.
        Intrinsics.checkNotNullParameter(name, "name");
        this.streamId = streamId;
        this.name = name;
        this.categoryId = categoryId;
        this.posterUrl = posterUrl;
        this.rating = rating;
        this.addedEpochSeconds = addedEpochSeconds;
        this.containerExtension = containerExtension;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.durationSeconds = durationSeconds;
        this.cast = cast;
        this.director = director;
    }

    /**
     * Every reference field compares through Intrinsics.areEqual, which accepts null on either
     * side. The Double rating compares with Double.equals, so 0.0 and -0.0 differ and NaN equals
     * NaN.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieCardRow)) {
            return false;
        }
        MovieCardRow row = (MovieCardRow) other;
        return this.streamId == row.streamId &&
                Intrinsics.areEqual(this.name, row.name) &&
                Intrinsics.areEqual(this.categoryId, row.categoryId) &&
                Intrinsics.areEqual(this.posterUrl, row.posterUrl) &&
                Intrinsics.areEqual(this.rating, row.rating) &&
                Intrinsics.areEqual(this.addedEpochSeconds, row.addedEpochSeconds) &&
                Intrinsics.areEqual(this.containerExtension, row.containerExtension) &&
                Intrinsics.areEqual(this.genre, row.genre) &&
                Intrinsics.areEqual(this.releaseDate, row.releaseDate) &&
                Intrinsics.areEqual(this.durationSeconds, row.durationSeconds) &&
                Intrinsics.areEqual(this.cast, row.cast) &&
                Intrinsics.areEqual(this.director, row.director);
    }

    /**
     * Starts from streamId and folds in the other fields with the multiply-by-31 step, each null
     * counting as 0. name needs no null test because the constructor forbids null.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.streamId);
        result = (result * 31) + this.name.hashCode();
        String category = this.categoryId;
        result = (result * 31) + (category == null ? 0 : category.hashCode());
        String poster = this.posterUrl;
        result = (result * 31) + (poster == null ? 0 : poster.hashCode());
        Double rating = this.rating;
        result = (result * 31) + (rating == null ? 0 : rating.hashCode());
        Long addedEpochSeconds = this.addedEpochSeconds;
        result = (result * 31) + (addedEpochSeconds == null ? 0 : addedEpochSeconds.hashCode());
        String container = this.containerExtension;
        result = (result * 31) + (container == null ? 0 : container.hashCode());
        String genre = this.genre;
        result = (result * 31) + (genre == null ? 0 : genre.hashCode());
        String releaseDate = this.releaseDate;
        result = (result * 31) + (releaseDate == null ? 0 : releaseDate.hashCode());
        Long durationSeconds = this.durationSeconds;
        result = (result * 31) + (durationSeconds == null ? 0 : durationSeconds.hashCode());
        String cast = this.cast;
        result = (result * 31) + (cast == null ? 0 : cast.hashCode());
        String director = this.director;
        return (result * 31) + (director != null ? director.hashCode() : 0);
    }

    /**
     * Prints the fields in the same order as equals, with any null shown as the word null.
     */
    @Override
    public final String toString() {
        return "MovieCardRow(streamId=" + this.streamId + ", " +
                "name=" + this.name + ", " +
                "categoryId=" + this.categoryId + ", " +
                "posterUrl=" + this.posterUrl + ", " +
                "rating=" + this.rating + ", " +
                "addedEpochSeconds=" + this.addedEpochSeconds + ", " +
                "containerExtension=" + this.containerExtension + ", " +
                "genre=" + this.genre + ", " +
                "releaseDate=" + this.releaseDate + ", " +
                "durationSeconds=" + this.durationSeconds + ", " +
                "cast=" + this.cast + ", " +
                "director=" + this.director + ")";
    }
}
