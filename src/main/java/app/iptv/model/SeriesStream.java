/*
 * Holds the summary row of one series as immutable fields. Compared with the full detail type, it
 * adds a category and two timestamps but has no seasons or episodes. The constructor takes its
 * three boxed numbers right after seriesId and before the Strings, but stores and prints them in
 * field order. hashCode and equals cover all twelve fields in the same order, and null optional
 * values add 0 to the hash.
 */
package app.iptv.model;

import app.ui.internal.HashCombiner;

/**
 * A series summary record.
 *
 * @property seriesId Series identifier.
 * @property name Display name of the series.
 * @property categoryId Category identifier, or null.
 * @property posterUrl Poster image URL, or null.
 * @property plot Description or synopsis, or null.
 * @property cast Cast text, or null.
 * @property director Director name(s), or null.
 * @property genre Genre string, or null.
 * @property releaseDate Release date string, or null.
 * @property rating Rating, or null.
 * @property lastModifiedEpochSeconds Epoch seconds of the last update, or null.
 * @property addedEpochSeconds Epoch seconds when the series was added, or null.
 */
public final class SeriesStream {
    public final int seriesId;
    public final String name;
    /**
     * categoryId is a String, not a number, so equals compares it as text.
     */
    public final String categoryId;
    public final String posterUrl;
    public final String plot;
    public final String cast;
    public final String director;
    public final String genre;
    public final String releaseDate;
    public final Double rating;
    /**
     * Both timestamps are boxed. A null and a 0 each add 0 to the hash but are unequal in equals.
     */
    public final Long lastModifiedEpochSeconds;
    public final Long addedEpochSeconds;

    /**
     * Argument order is seriesId, rating, lastModifiedEpochSeconds, addedEpochSeconds, then the
     * eight Strings starting with name. No argument is checked here. Swapping two of the Strings
     * still compiles but stores them in the wrong fields, so call sites must keep this order.
     */
    public SeriesStream(int seriesId, Double rating, Long lastModifiedEpochSeconds, Long addedEpochSeconds,
            String name, String categoryId, String posterUrl, String plot, String cast, String director,
            String genre, String releaseDate) {
        this.seriesId = seriesId;
        this.name = name;
        this.categoryId = categoryId;
        this.posterUrl = posterUrl;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.lastModifiedEpochSeconds = lastModifiedEpochSeconds;
        this.addedEpochSeconds = addedEpochSeconds;
    }

    /**
     * Returns the same value that the public seriesId field exposes.
     */
    public final int getSeriesId() {
        return this.seriesId;
    }

    @Override
    public final String toString() {
        return "SeriesStream(seriesId=" + this.seriesId + ", name=" + this.name + ", categoryId=" + this.categoryId
                + ", posterUrl=" + this.posterUrl + ", plot=" + this.plot + ", cast=" + this.cast + ", director="
                + this.director + ", genre=" + this.genre + ", releaseDate=" + this.releaseDate + ", rating="
                + this.rating + ", lastModifiedEpochSeconds=" + this.lastModifiedEpochSeconds
                + ", addedEpochSeconds=" + this.addedEpochSeconds + ")";
    }

    @Override
    public final int hashCode() {
        // The seed is seriesId times 31, and name then goes through HashCombiner.addString. Each
        // later nullable field adds its hash, or 0 for null, and the total is multiplied by 31.
        // Only addedEpochSeconds is added at the end without a multiply.
        int result = HashCombiner.addString(Integer.hashCode(this.seriesId) * 31, 31, this.name);
        result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        result = (result + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
        result = (result + (this.plot == null ? 0 : this.plot.hashCode())) * 31;
        result = (result + (this.cast == null ? 0 : this.cast.hashCode())) * 31;
        result = (result + (this.director == null ? 0 : this.director.hashCode())) * 31;
        result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
        result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.lastModifiedEpochSeconds == null ? 0 : this.lastModifiedEpochSeconds.hashCode())) * 31;
        return result + (this.addedEpochSeconds != null ? this.addedEpochSeconds.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeriesStream)) {
            return false;
        } else {
            SeriesStream that = (SeriesStream) other;
            // The int id is checked first. The rest follow in field order, and the first differing
            // value returns false.
            if (this.seriesId != that.seriesId) {
                return false;
            } else if (!y5.j_2.a(this.name, that.name)) {
                return false;
            } else if (!y5.j_2.a(this.categoryId, that.categoryId)) {
                return false;
            } else if (!y5.j_2.a(this.posterUrl, that.posterUrl)) {
                return false;
            } else if (!y5.j_2.a(this.plot, that.plot)) {
                return false;
            } else if (!y5.j_2.a(this.cast, that.cast)) {
                return false;
            } else if (!y5.j_2.a(this.director, that.director)) {
                return false;
            } else if (!y5.j_2.a(this.genre, that.genre)) {
                return false;
            } else if (!y5.j_2.a(this.releaseDate, that.releaseDate)) {
                return false;
            } else if (!y5.j_2.a(this.rating, that.rating)) {
                return false;
            } else if (!y5.j_2.a(this.lastModifiedEpochSeconds, that.lastModifiedEpochSeconds)) {
                return false;
            } else {
                return y5.j_2.a(this.addedEpochSeconds, that.addedEpochSeconds);
            }
        }
    }
}
