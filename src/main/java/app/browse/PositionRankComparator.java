package app.browse;

import com.fenterio.seaside.ui.movies.MovieUiModel;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The recommended order of the Box Sets list (kind 0, series) and of the movie browser (kind 1,
 * movies), from their callers: items whose genres the user engaged with most come first (the sum of
 * genreCounts over the item's genres, in lower case), then by position among the recently watched
 * ids (recentRanks, keyed by provider series id for series, by provider id for movies); an item with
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
        if (this.kind == 0) {
            SeriesUiModel a = (SeriesUiModel) first;
            SeriesUiModel b = (SeriesUiModel) second;
            int byGenre = Integer.compare(genreWeight(b.genres), genreWeight(a.genres));
            if (byGenre != 0) {
                return byGenre;
            }
            return Integer.compare(recentRank(a.providerSeriesId), recentRank(b.providerSeriesId));
        }
        MovieUiModel a = (MovieUiModel) first;
        MovieUiModel b = (MovieUiModel) second;
        int byGenre = Integer.compare(genreWeight(b.genres), genreWeight(a.genres));
        if (byGenre != 0) {
            return byGenre;
        }
        return Integer.compare(recentRank(a.providerId), recentRank(b.providerId));
    }

    private int genreWeight(List genres) {
        int weight = 0;
        if (genres != null) {
            for (Object genre : genres) {
                Integer count = (Integer) genreCounts.get(((String) genre).toLowerCase(Locale.ROOT));
                if (count != null) {
                    weight += count;
                }
            }
        }
        return weight;
    }

    private int recentRank(Object id) {
        Integer rank = (Integer) recentRanks.get(id);
        return rank != null ? rank : Integer.MAX_VALUE;
    }
}
