/*
 * Holds one episode record as immutable fields: its id and position within a season, its display
 * text, its duration in two forms, its rating, image link, container extension and the time it was
 * added. toString, hashCode and equals each cover all eleven fields, so equal records always hash
 * alike. The optional fields are boxed or String values that add 0 to the hash when null.
 */
package app.iptv.model;

import app.ui.internal.HashCombiner;
import app.util.HashUtils;

/**
 * A single episode of a series.
 *
 * @property id Episode identifier.
 * @property seasonNumber Season number this episode belongs to.
 * @property episodeNumber Episode number within its season.
 * @property title Episode display title.
 * @property plot Synopsis text, or null.
 * @property durationSeconds Duration in seconds, or null.
 * @property durationText Duration as text, or null.
 * @property rating Episode rating, or null.
 * @property imageUrl Episode image URL, or null.
 * @property containerExtension Media container extension, or null.
 * @property addedEpochSeconds Epoch seconds when the episode was added, or null.
 */
public final class SeriesEpisode {
    public final int id;
    public final int seasonNumber;
    public final int episodeNumber;
    public final String title;
    public final String plot;
    /**
     * durationSeconds and durationText are stored independently. Nothing here derives one from the
     * other, so either one can be null while the other is set.
     */
    public final Long durationSeconds;
    public final String durationText;
    public final Double rating;
    public final String imageUrl;
    public final String containerExtension;
    /**
     * Boxed, so a missing time is null rather than 0. A real value of 0 and null both add 0 to
     * hashCode but are unequal in equals.
     */
    public final Long addedEpochSeconds;

    /**
     * Parameters follow field order. seasonNumber and episodeNumber are plain ints with no range
     * check, so 0 or negative values are stored as given.
     */
    public SeriesEpisode(int id, int seasonNumber, int episodeNumber, String title, String plot,
            Long durationSeconds, String durationText, Double rating, String imageUrl, String containerExtension,
            Long addedEpochSeconds) {
        y5.j_2.e(title, "title");
        this.id = id;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.title = title;
        this.plot = plot;
        this.durationSeconds = durationSeconds;
        this.durationText = durationText;
        this.rating = rating;
        this.imageUrl = imageUrl;
        this.containerExtension = containerExtension;
        this.addedEpochSeconds = addedEpochSeconds;
    }

    @Override
    public final String toString() {
        return "SeriesEpisode(id=" + this.id + ", seasonNumber=" + this.seasonNumber + ", episodeNumber="
                + this.episodeNumber + ", title=" + this.title + ", plot=" + this.plot + ", durationSeconds="
                + this.durationSeconds + ", durationText=" + this.durationText + ", rating=" + this.rating
                + ", imageUrl=" + this.imageUrl + ", containerExtension=" + this.containerExtension
                + ", addedEpochSeconds=" + this.addedEpochSeconds + ")";
    }

    @Override
    public final int hashCode() {
        // The hash starts at id times 31, so id 5 gives 155. Next, seasonNumber and episodeNumber
        // go through HashUtils.addInt and title goes through HashCombiner.addString. After that,
        // the nullable fields are folded in with the 31-multiplier pattern.
        int result = Integer.hashCode(this.id) * 31;
        result = HashUtils.addInt(this.seasonNumber, result, 31);
        result = HashCombiner.addString(HashUtils.addInt(this.episodeNumber, result, 31), 31, this.title);
        result = (result + (this.plot == null ? 0 : this.plot.hashCode())) * 31;
        result = (result + (this.durationSeconds == null ? 0 : this.durationSeconds.hashCode())) * 31;
        result = (result + (this.durationText == null ? 0 : this.durationText.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        result = (result + (this.containerExtension == null ? 0 : this.containerExtension.hashCode())) * 31;
        // The last field is added without a further multiply, which ends the chain the same way as
        // the other model classes do.
        return result + (this.addedEpochSeconds != null ? this.addedEpochSeconds.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeriesEpisode)) {
            return false;
        } else {
            SeriesEpisode that = (SeriesEpisode) other;
            // The three int fields are compared first, so records for different episodes are
            // usually rejected before any String or boxed value is compared.
            if (this.id != that.id) {
                return false;
            } else if (this.seasonNumber != that.seasonNumber) {
                return false;
            } else if (this.episodeNumber != that.episodeNumber) {
                return false;
            } else if (!y5.j_2.a(this.title, that.title)) {
                return false;
            } else if (!y5.j_2.a(this.plot, that.plot)) {
                return false;
            } else if (!y5.j_2.a(this.durationSeconds, that.durationSeconds)) {
                return false;
            } else if (!y5.j_2.a(this.durationText, that.durationText)) {
                return false;
            } else if (!y5.j_2.a(this.rating, that.rating)) {
                return false;
            } else if (!y5.j_2.a(this.imageUrl, that.imageUrl)) {
                return false;
            } else if (!y5.j_2.a(this.containerExtension, that.containerExtension)) {
                return false;
            } else {
                return y5.j_2.a(this.addedEpochSeconds, that.addedEpochSeconds);
            }
        }
    }
}
