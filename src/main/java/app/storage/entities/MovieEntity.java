/*
 * Holds an immutable movie record keyed by a stream id, with a required name and thirteen optional
 * details such as category, poster, rating, plot, credits and external ids. copy builds a modified
 * instance from an existing one, taking each optional field either from its argument or, when that
 * field's mask bit is set, from the source. equals, hashCode and toString each cover all fifteen
 * fields.
 */
package app.storage.entities;

import y5.j_2;

public final class MovieEntity {

    public final int streamId;

    public final String name;

    public final String categoryId;

    public final String posterUrl;

    /**
     * This field is boxed so it can be null, and its value is stored exactly as passed, with no
     * range check.
     */
    public final Double rating;

    public final Long addedEpochSeconds;

    public final String containerExtension;

    public final String plot;

    public final String genre;

    /**
     * releaseDate is kept as a String and stored as passed; nothing here parses or validates it.
     */
    public final String releaseDate;

    public final Long durationSeconds;

    public final String cast;

    public final String director;

    public final String imdbId;

    public final Integer tmdbId;

    /**
     * Only name goes through j_2.e. Each of the other reference fields may be null, and hashCode
     * gives such a field 0.
     */
    public MovieEntity(int streamId, String name, String categoryId, String posterUrl, Double rating, Long addedEpochSeconds, String containerExtension, String plot, String genre, String releaseDate, Long durationSeconds, String cast, String director, String imdbId, Integer tmdbId) {
        j_2.e(name, "name");
        this.streamId = streamId;
        this.name = name;
        this.categoryId = categoryId;
        this.posterUrl = posterUrl;
        this.rating = rating;
        this.addedEpochSeconds = addedEpochSeconds;
        this.containerExtension = containerExtension;
        this.plot = plot;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.durationSeconds = durationSeconds;
        this.cast = cast;
        this.director = director;
        this.imdbId = imdbId;
        this.tmdbId = tmdbId;
    }

    // Each set bit in mask keeps the entity's own value instead of the matching argument.
    public static MovieEntity copy(MovieEntity movieEntity, String categoryId, String posterUrl, Double rating, Long addedEpochSeconds, String containerExtension, String plot, String genre, String releaseDate, Long durationSeconds, String cast, String director, String imdbId, Integer tmdbId, int mask) {
        // streamId and name have no parameters in copy and always come from movieEntity, so copy
        // cannot change them.
        int streamId = movieEntity.streamId;
        String name = movieEntity.name;
        // Bit values run from 4 for categoryId up to 16384 for tmdbId, doubling in constructor
        // order. Values 1 and 2 are never tested and have no effect. For example, mask 12 (4 + 8)
        // keeps categoryId and posterUrl from movieEntity and takes the other eleven optional
        // fields from the arguments, including any nulls passed.
        if ((mask & 4) != 0) {
            categoryId = movieEntity.categoryId;
        }
        if ((mask & 8) != 0) {
            posterUrl = movieEntity.posterUrl;
        }
        if ((mask & 16) != 0) {
            rating = movieEntity.rating;
        }
        if ((mask & 32) != 0) {
            addedEpochSeconds = movieEntity.addedEpochSeconds;
        }
        if ((mask & 64) != 0) {
            containerExtension = movieEntity.containerExtension;
        }
        if ((mask & 128) != 0) {
            plot = movieEntity.plot;
        }
        if ((mask & 256) != 0) {
            genre = movieEntity.genre;
        }
        if ((mask & 512) != 0) {
            releaseDate = movieEntity.releaseDate;
        }
        if ((mask & 1024) != 0) {
            durationSeconds = movieEntity.durationSeconds;
        }
        if ((mask & 2048) != 0) {
            cast = movieEntity.cast;
        }
        if ((mask & 4096) != 0) {
            director = movieEntity.director;
        }
        if ((mask & 8192) != 0) {
            imdbId = movieEntity.imdbId;
        }
        if ((mask & 16384) != 0) {
            tmdbId = movieEntity.tmdbId;
        }
        // With mask 32764, the sum of every bit from 4 to 16384, all thirteen optional fields come
        // from movieEntity and every value argument is ignored.
        j_2.e(name, "name");
        // This builds a fresh instance through the public constructor, so movieEntity itself is
        // left unchanged.
        return new MovieEntity(streamId, name, categoryId, posterUrl, rating, addedEpochSeconds, containerExtension, plot, genre, releaseDate, durationSeconds, cast, director, imdbId, tmdbId);
    }

    public final int getStreamId() {
        return streamId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MovieEntity)) return false;
        MovieEntity that = (MovieEntity) other;
        if (streamId != that.streamId) return false;
        if (!j_2.a(name, that.name)) return false;
        if (!j_2.a(categoryId, that.categoryId)) return false;
        if (!j_2.a(posterUrl, that.posterUrl)) return false;
        if (!j_2.a(rating, that.rating)) return false;
        if (!j_2.a(addedEpochSeconds, that.addedEpochSeconds)) return false;
        if (!j_2.a(containerExtension, that.containerExtension)) return false;
        if (!j_2.a(plot, that.plot)) return false;
        if (!j_2.a(genre, that.genre)) return false;
        if (!j_2.a(releaseDate, that.releaseDate)) return false;
        if (!j_2.a(durationSeconds, that.durationSeconds)) return false;
        if (!j_2.a(cast, that.cast)) return false;
        if (!j_2.a(director, that.director)) return false;
        if (!j_2.a(imdbId, that.imdbId)) return false;
        if (!j_2.a(tmdbId, that.tmdbId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // All fifteen fields are folded in with 31*result. name is hashed without a null check,
        // and each other field contributes 0 when null.
        int result = Integer.hashCode(streamId);
        result = 31 * result + name.hashCode();
        result = 31 * result + (categoryId == null ? 0 : categoryId.hashCode());
        result = 31 * result + (posterUrl == null ? 0 : posterUrl.hashCode());
        result = 31 * result + (rating == null ? 0 : rating.hashCode());
        result = 31 * result + (addedEpochSeconds == null ? 0 : addedEpochSeconds.hashCode());
        result = 31 * result + (containerExtension == null ? 0 : containerExtension.hashCode());
        result = 31 * result + (plot == null ? 0 : plot.hashCode());
        result = 31 * result + (genre == null ? 0 : genre.hashCode());
        result = 31 * result + (releaseDate == null ? 0 : releaseDate.hashCode());
        result = 31 * result + (durationSeconds == null ? 0 : durationSeconds.hashCode());
        result = 31 * result + (cast == null ? 0 : cast.hashCode());
        result = 31 * result + (director == null ? 0 : director.hashCode());
        result = 31 * result + (imdbId == null ? 0 : imdbId.hashCode());
        result = 31 * result + (tmdbId != null ? tmdbId.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "MovieEntity(streamId=" + streamId + ", name=" + name + ", categoryId=" + categoryId + ", posterUrl=" + posterUrl + ", rating=" + rating + ", addedEpochSeconds=" + addedEpochSeconds + ", containerExtension=" + containerExtension + ", plot=" + plot + ", genre=" + genre + ", releaseDate=" + releaseDate + ", durationSeconds=" + durationSeconds + ", cast=" + cast + ", director=" + director + ", imdbId=" + imdbId + ", tmdbId=" + tmdbId + ")";
    }
}
