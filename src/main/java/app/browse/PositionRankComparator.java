package app.browse;

import com.fenterio.seaside.ui.movies.MovieUiModel;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

/**
 * The movie browser's recommended order (kind 1), from its caller: movies whose genres the user
 * engaged with most come first (the sum of genreCounts over the movie's genres, in lower case),
 * then by position among the recently watched ids (recentRanks, keyed by provider id); a movie with
 * neither keeps its place (the sort is stable).
 */
public final class PositionRankComparator implements Comparator {
    public final Map recentRanks;
    public final Map genreCounts;
    public final int kind;

    public PositionRankComparator(Map recentRanks, Map genreCounts, int kind) {
        this.recentRanks = recentRanks;
        this.genreCounts = genreCounts;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        MovieUiModel a = (MovieUiModel) first;
        MovieUiModel b = (MovieUiModel) second;
        int byGenre = Integer.compare(genreWeight(b), genreWeight(a));
        if (byGenre != 0) {
            return byGenre;
        }
        return Integer.compare(recentRank(a), recentRank(b));
    }

    private int genreWeight(MovieUiModel movie) {
        int weight = 0;
        if (movie.genres != null) {
            for (String genre : movie.genres) {
                Integer count = (Integer) genreCounts.get(genre.toLowerCase(Locale.ROOT));
                if (count != null) {
                    weight += count;
                }
            }
        }
        return weight;
    }

    private int recentRank(MovieUiModel movie) {
        Integer rank = (Integer) recentRanks.get(movie.providerId);
        return rank != null ? rank : Integer.MAX_VALUE;
    }
}
