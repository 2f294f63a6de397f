/*
 * Holds the full detail record of one series as immutable fields: identity, descriptive text,
 * artwork links, the season and episode collections, and external ids. The constructor stores
 * every argument as given, and toString, hashCode and equals all walk the same fifteen fields, so
 * two records built from equal values compare equal and hash alike. The three collections are
 * dereferenced directly in hashCode and equals, so they must not be null. The scalar optional
 * fields are null-tested and add 0 to the hash when absent.
 */
package app.iptv.model;

import app.common.ListHashHelper;
import app.ui.internal.HashCombiner;
import app.util.HashUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Full metadata of a series, including its seasons and episodes.
 *
 * @property seriesId Series identifier.
 * @property name Display name of the series.
 * @property plot Description or synopsis, or null.
 * @property cast Cast text, or null.
 * @property director Director name(s), or null.
 * @property genre Genre string, or null.
 * @property releaseDate Release date string, or null.
 * @property rating Rating value, or null.
 * @property posterUrl Poster image URL, or null.
 * @property backdropUrls Backdrop image URLs.
 * @property seasons Season summaries.
 * @property episodes Episodes of all seasons.
 * @property imdbId IMDb identifier, or null.
 * @property tmdbId TMDB identifier, or null.
 * @property originalLanguage Original production language, or null.
 */
public final class SeriesDetails {
    public final int seriesId;

    public final String name;

    public final String plot;

    public final String cast;

    public final String director;

    public final String genre;

    public final String releaseDate;

    public final Double rating;

    public final String posterUrl;

    /**
     * Stored by reference, not copied, so later changes a caller makes to this list change the
     * results of hashCode and equals for this record.
     */
    public final List<String> backdropUrls;

    /**
     * Declared as a raw ArrayList, so the constructor accepts any ArrayList. hashCode calls
     * seasons.hashCode() directly, so a null here makes hashCode throw NullPointerException.
     */
    public final ArrayList seasons;

    public final List<SeriesEpisode> episodes;

    public final String imdbId;

    public final Integer tmdbId;

    public final String originalLanguage;

    /**
     * Argument order matches field order. The raw List parameters for backdropUrls and episodes
     * are assigned to the typed fields without any check of their element types.
     */
    public SeriesDetails(int seriesId, String name, String plot, String cast, String director, String genre,
            String releaseDate, Double rating, String posterUrl, List backdropUrls, ArrayList seasons,
            List episodes, String imdbId, Integer tmdbId, String originalLanguage) {
        y5.j_2.e(name, "name");
        this.seriesId = seriesId;
        this.name = name;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.posterUrl = posterUrl;
        this.backdropUrls = backdropUrls;
        this.seasons = seasons;
        this.episodes = episodes;
        this.imdbId = imdbId;
        this.tmdbId = tmdbId;
        this.originalLanguage = originalLanguage;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order. The last value, originalLanguage, and the
        // closing parenthesis are passed with the builder to HashUtils.finishString.
        return HashUtils.finishString(new StringBuilder("SeriesDetails(seriesId=").append(this.seriesId)
                .append(", name=").append(this.name).append(", plot=").append(this.plot).append(", cast=")
                .append(this.cast).append(", director=").append(this.director).append(", genre=")
                .append(this.genre).append(", releaseDate=").append(this.releaseDate).append(", rating=")
                .append(this.rating).append(", posterUrl=").append(this.posterUrl).append(", backdropUrls=")
                .append(this.backdropUrls).append(", seasons=").append(this.seasons).append(", episodes=")
                .append(this.episodes).append(", imdbId=").append(this.imdbId).append(", tmdbId=")
                .append(this.tmdbId).append(", originalLanguage="), this.originalLanguage, ")");
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain. Each step adds the next field's hash, or 0 for null,
        // and multiplies by 31. The seed is seriesId times 31, so seriesId 7 starts at 217 before
        // name goes through HashCombiner.addString.
        int result = HashCombiner.addString(Integer.hashCode(this.seriesId) * 31, 31, this.name);
        result = (result + (this.plot == null ? 0 : this.plot.hashCode())) * 31;
        result = (result + (this.cast == null ? 0 : this.cast.hashCode())) * 31;
        result = (result + (this.director == null ? 0 : this.director.hashCode())) * 31;
        result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
        result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        // posterUrl is folded in inline here and the result goes to ListHashHelper.addList with
        // backdropUrls. The next line adds the hash of seasons before multiplying by 31, then
        // passes episodes through addList. Reordering these steps changes the hash values but
        // keeps them consistent with equals, as long as the same fields stay in.
        int withBackdrops = ListHashHelper.addList(
                (result + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31, 31, this.backdropUrls);
        result = ListHashHelper.addList((this.seasons.hashCode() + withBackdrops) * 31, 31, this.episodes);
        result = (result + (this.imdbId == null ? 0 : this.imdbId.hashCode())) * 31;
        result = (result + (this.tmdbId == null ? 0 : this.tmdbId.hashCode())) * 31;
        return result + (this.originalLanguage != null ? this.originalLanguage.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeriesDetails)) {
            return false;
        } else {
            SeriesDetails that = (SeriesDetails) other;
            // The int id is compared first because it is the cheapest test. The remaining fields
            // follow in declaration order, and the first mismatch returns false.
            if (this.seriesId != that.seriesId) {
                return false;
            } else if (!y5.j_2.a(this.name, that.name)) {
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
            } else if (!y5.j_2.a(this.posterUrl, that.posterUrl)) {
                return false;
            } else if (!this.backdropUrls.equals(that.backdropUrls)) {
                return false;
            } else if (!this.seasons.equals(that.seasons)) {
                return false;
            } else if (!this.episodes.equals(that.episodes)) {
                return false;
            } else if (!y5.j_2.a(this.imdbId, that.imdbId)) {
                return false;
            } else if (!y5.j_2.a(this.tmdbId, that.tmdbId)) {
                return false;
            } else {
                return y5.j_2.a(this.originalLanguage, that.originalLanguage);
            }
        }
    }
}
