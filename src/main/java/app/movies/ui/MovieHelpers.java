/*
 * Converts stored MovieEntity rows into MovieUiModel values and adds small standalone rules for
 * watch progress, recency, cast, year filtering, name matching and runtime text. toMovieUiModel is
 * the main path. It runs the raw name through the static patterns to get a display title and a
 * quality label, derives the year, runtime, genres, cast and director, and then fills the model
 * together with any playback progress. The patterns are shared by every call, and no helper keeps
 * mutable state.
 */
package app.movies.ui;

import kotlin.ranges.RangesKt;
import app.storage.entities.MovieEntity;
import app.storage.entities.PlaybackProgressEntity;
import com.fenterio.seaside.ui.movies.MovieUiModel;
import com.fenterio.seaside.ui.movies.PersonUiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Internal movie helper functions. */
public abstract class MovieHelpers {

    /**
     * Group 1 is the quality token and group 2 the title, as in "HD - Heat" or "4K | Heat". VOD is
     * accepted here but maps to no quality later on.
     */
    public static final G5.l_2 prefixQualityRegex =
            new G5.l_2(0, "^\\s*(4K|UHD|FHD|FULL\\s*HD|HD|SD|CAM|VOD)\\s*(?:[|:–—-]\\s*|\\s+)(.+?)\\s*$");

    /**
     * Mirrors the prefix pattern with the groups reversed: group 1 is the title and group 2 the
     * quality, as in "Heat | FHD".
     */
    public static final G5.l_2 suffixQualityRegex =
            new G5.l_2(0, "^(.+?)\\s*[|:–—-]\\s*(4K|UHD|FHD|FULL\\s*HD|HD|SD|CAM|VOD)\\s*$");

    /**
     * Matches a trailing parenthesised year from 1900 to 2099, such as " (1995)" in "Heat (1995)".
     * Group 1 holds the four digits.
     */
    public static final G5.l_2 yearRegex =
            new G5.l_2("\\s*\\(((?:19|20)\\d{2})\\)\\s*$");

    public static final G5.l_2 fileExtensionRegex =
            new G5.l_2(0, "\\.(mkv|mp4|avi|mov|m4v|ts)\\s*$");

    /**
     * Only a pipe or a colon may follow the code, so "UK: Heat" qualifies and "UK Heat" does not.
     */
    public static final G5.l_2 countryPrefixRegex =
            new G5.l_2(0, "^\\s*(UK|US|USA|CA|AU|IRE|IE)\\s*[|:]\\s*");

    public static final MovieUiModel toMovieUiModel(
            final MovieEntity movieEntity,
            final boolean isFavorite,
            final PlaybackProgressEntity playback,
            final Integer matchScore,
            final boolean detailedCast
    ) {
        final String streamId = String.valueOf(movieEntity.streamId);

        final String rawTitle = G5.n_2.g1(movieEntity.name).toString();

        final String baseTitle = G5.n_2.K0(rawTitle) ? "Untitled" : rawTitle;

        // Order matters here. The extension pattern runs first, so that a year or quality just
        // before ".mkv" ends up at the end of the string, where the end-anchored patterns need it.
        String cleaned = fileExtensionRegex.e(baseTitle, "");
        cleaned = countryPrefixRegex.e(cleaned, "");
        cleaned = G5.n_2.g1(yearRegex.e(cleaned, "")).toString();

        final G5.j_2 prefixMatch =
                prefixQualityRegex.c(cleaned);

        final G5.j_2 suffixMatch =
                suffixQualityRegex.c(cleaned);

        // The prefix form takes priority and the suffix form is used only when it fails. The group
        // indices swap because the two patterns order quality and title in opposite ways.
        final String qualityRaw =
                prefixMatch != null
                        ? prefixMatch.a().get(1)
                        : suffixMatch != null ? suffixMatch.a().get(2) : null;

        // Upper-casing and removing every space folds "Full HD" or "full  hd" into "FULLHD" for
        // the switch below.
        final String labelRaw = (qualityRaw != null ? qualityRaw : "").toUpperCase(Locale.ROOT).replace(" ", "");

        final String titleBeforeYear =
                prefixMatch != null
                        ? prefixMatch.a().get(2)
                        : suffixMatch != null ? suffixMatch.a().get(1) : cleaned;

        // A year can survive inside a suffix-quality name, for example "Heat (1995) | HD", where
        // the year is not at the end. Group 1 gives "Heat (1995)", so the year pattern is applied
        // a second time.
        String displayTitle = G5.n_2.g1(yearRegex.e(titleBeforeYear, "")).toString();

        // If nothing is left, the title falls back to the cleaned name instead of being empty.
        if (G5.n_2.K0(displayTitle)) displayTitle = cleaned;

        final char[] splitRegex = new char[]{',', '/', '|'};

        // "VOD" and any unrecognised label map to null.
        final String quality = switch (labelRaw) {
            case "4K", "UHD" -> "4K";

            case "FHD", "FULLHD" -> "FHD";

            case "HD" -> "HD";

            case "SD" -> "SD";

            case "CAM" -> "CAM";

            default -> null;
        };

        final String movieId = "provider:" + streamId;

        // originalTitle is set only when cleaning changed the stored name. For example, "UK: Heat
        // (1995)" shows as "Heat" and keeps the full name as its original.
        final String originalTitle = movieEntity.name.equals(displayTitle) ? null : movieEntity.name;

        String releaseDate = movieEntity.releaseDate;
        // releaseDate is tried first. The "(yyyy)" at the end of the raw name is used only when
        // that gives no year.
        Integer year = releaseDate!=null ? G5.u.t0(G5.n_2.e1(4, releaseDate)) : null;
        if (year == null) {
            final G5.j_2 yearMatch = yearRegex.a(movieEntity.name, 0);
            final String yearText = yearMatch!=null ? l5.n_2.X(1, yearMatch.a()) : null;
            year = yearText!=null ? G5.u.t0(yearText) : null;
        }

        final Long durationSeconds = movieEntity.durationSeconds;

        // Whole minutes by integer division: 5,430 seconds gives 90. Zero, negative or missing
        // durations give null.
        final Integer runtimeMinutes = durationSeconds!=null && durationSeconds > 0L ? (int) (durationSeconds / 60) : null;

        final String plot = movieEntity.plot!=null && !G5.n_2.K0(movieEntity.plot) ? movieEntity.plot : null;

        final List<String> genreList = G5.n_2.W0(
                movieEntity.genre!=null ? movieEntity.genre : "",
                splitRegex, 0, 6
        );

        final ArrayList<String> genres = new ArrayList<>();

        for (final String genre : genreList) {
            final String trimmedGenre = G5.n_2.g1(genre).toString();
            if (!G5.n_2.K0(trimmedGenre)) {
                genres.add(trimmedGenre);
            }
        }

        final String poster = movieEntity.posterUrl!=null && !G5.n_2.K0(movieEntity.posterUrl) ? movieEntity.posterUrl : null;

        final List<String> qualities = l5.o_2.B(quality);

        // detailedCast chooses PersonMovieList over buildCastList. Both receive an empty string
        // instead of null when the entity has no cast.
        final List<PersonUiModel> cast = detailedCast
                ? new PersonMovieList(streamId,movieEntity.cast!=null ? movieEntity.cast : "")
                : buildCastList(streamId,movieEntity.cast!=null ? movieEntity.cast : "");

        final PersonUiModel director;

        if (movieEntity.director != null) {
            final String directorName = G5.n_2.K0(movieEntity.director) ? null : movieEntity.director;

            // The director id joins the streamId with ":director", alongside the ":cast:n" ids, so
            // people ids differ per movie.
            director = directorName != null ? new PersonUiModel(504, streamId + ":director", directorName,"Director") : null;
        } else {
            director = null;
        }

        // Uses wall-clock seconds, so the recently-added flag depends on when the model is built.
        // 30 is the lookback in days.
        final long currentEpochSeconds = System.currentTimeMillis() / 1000L;

        final boolean isRecentlyAdded = isRecentlyAdded(
                movieEntity.addedEpochSeconds,
                currentEpochSeconds,
                30
        );

        final long resumePositionMs = playback!=null ? playback.positionMs : 0L;

        // The duration from playback progress wins. Otherwise the entity's seconds are converted
        // to milliseconds, and 0 stands for an unknown duration.
        final long resumeDuration = playback!=null ? playback.durationMs : durationSeconds!=null ? durationSeconds*1000L : 0L;

        // A rating of zero or below is treated as missing.
        final Double providerRating = movieEntity.rating!=null && movieEntity.rating > 0.0 ? movieEntity.rating : null;

        return new MovieUiModel(
                movieId,
                streamId,
                displayTitle,
                originalTitle,
                year,
                runtimeMinutes,
                null,
                plot,
                genres,
                poster,
                null,
                null,
                qualities,
                null,
                l5.v_2.l,
                l5.v_2.l,
                false,
                cast,
                director,
                null,
                isRecentlyAdded,
                isFavorite,
                matchScore,
                resumePositionMs,
                resumeDuration,
                null,
                providerRating,
                movieEntity.addedEpochSeconds,
                null,
                movieEntity.categoryId
        );
    }

    /**
     * Calls toMovieUiModel, using null for matchScore when bit 4 of defaultsMask is set
     * and false for detailedCast when bit 8 is set.
     */
    public static MovieUiModel toMovieListUiModel(
            final MovieEntity movieEntity,
            final boolean isFavorite,
            final PlaybackProgressEntity playback,
            final Integer matchScore,
            final boolean detailedCast,
            final int defaultsMask
    ) {
        return toMovieUiModel(movieEntity,isFavorite,playback,(defaultsMask & 4) != 0 ? null : matchScore,(defaultsMask & 8) != 0 ? false : detailedCast);
    }

    public static final boolean isResumable(
            final long positionMs,
            final long durationMs
    ) {
        // Requires at least 30 seconds played, a positive duration and not yet counting as
        // watched. A 20-second start or a finished film is therefore not resumable.
        return positionMs >= 30_000L && durationMs > 0L && !isWatched(positionMs,durationMs);
    }

    /** Watched once 90% is reached or at most a minute remains. */
    public static final boolean isWatched(
            final long positionMs,
            final long durationMs
    ) {
        if (durationMs <= 0L) {
            return false;
        }

        // Clamped at zero so a position beyond the end still passes the one-minute rule.
        final long remainingMs = RangesKt.coerceAtLeast(durationMs - positionMs, 0L);

        // Integer cross-multiplication avoids floating point. At 5,400,000 of 6,000,000 ms,
        // 540,000,000 >= 540,000,000, so the film counts as watched.
        return positionMs * 100L >= durationMs * 90L || remainingMs <= 60_000L;

    }

    public static final boolean isRecentlyAdded(
            final Long addedEpochSeconds,
            final long nowEpochSeconds,
            final int lookbackDays
    ) {
        // Timestamps in the future are excluded, and lookbackDays below 1 is raised to 1. Thirty
        // days gives 2,592,000 seconds, and the comparison is strict, so something exactly 30 days
        // old is no longer recent.
        return addedEpochSeconds != null
                && addedEpochSeconds<=nowEpochSeconds
                && nowEpochSeconds-addedEpochSeconds<Math.max(1,lookbackDays)*86_400L;
    }

    public static final ArrayList<PersonUiModel> buildCastList(
            final String movieId,
            final String rawCast
    ) {
        final char[] splitRegex = new char[]{','};

        final List<String> castValues = G5.n_2.W0(rawCast, splitRegex, 0, 6);

        final ArrayList<PersonUiModel> result = new ArrayList<>();

        // index rises only for entries that pass the filter, so cast ids run 0, 1, 2 with no gaps.
        int index = 0;

        for (final String item : l5.n_2.Q(
                castValues.stream()
                        .map(it -> G5.n_2.g1(it).toString())
                        .filter(
                                it -> !G5.n_2.K0(it)
                        )
                        .toList()
        )) {
            result.add(
                    new PersonUiModel(508, movieId + ":cast:" + index, item,null)
            );

            index += 1;
        }

        return result;
    }

    public static final ArrayList<MovieUiModel> filterByYear(final int year, final List<MovieUiModel> movies) {
        final ArrayList<MovieUiModel> results = new ArrayList<>();

        for (final MovieUiModel movie : movies) {
            // Movies without a providerId are excluded even when their year matches.
            if (movie.providerId != null && movie.releaseYear != null && movie.releaseYear == year) {
                results.add(movie);
            }
        }

        return results;
    }

    public static final boolean matchesCommaSeparated(final String name, final String first, final String second) {
        final Locale roo = Locale.ROOT;

        // Both sides are lower-cased with Locale.ROOT so the comparison ignores case without
        // locale-specific rules such as the Turkish dotless i.
        final String target = G5.n_2.g1(name).toString().toLowerCase(roo);

        // An empty name returns false at once, even if a list holds an empty item.
        if (target.isEmpty()) return false;

        final Iterable<String> values =
                l5.o_2.A(new String[]{first, second});

        final ArrayList<String> expanded = new ArrayList<>();

        for (final String value : values) {
            // A null list is treated as an empty string, so either argument may be null.
            final String safeValue = value!=null ? value : "";

            l5.t_2.J(
                    expanded,
                    G5.n_2.W0(safeValue,new char[]{','},0,6)
            );
        }

        for (final String item : expanded) {
            final String normalized = G5.n_2.g1(item).toString().toLowerCase(roo);

            if (normalized.equals(target)) return true;
        }

        return false;
    }

    public static final String formatRuntime(Integer minutes) {
        // Null, zero and negative minutes all become null, so no text is produced for them.
        minutes = null != minutes ? minutes <= 0 ? null : minutes : null;
        if (null != minutes) {
            final int hours = minutes / 60;

            final int mins = minutes % 60;

            // 90 gives "1h 30m", while 45 gives "45m" with no hours part.
            return hours > 0 ? hours + "h " + mins + "m" : mins + "m";
        }
        return null;
    }
}
