/*
 * Comparator that orders items by an integer rank looked up in a map. sortKey selects both the
 * item type and the field used as the map key: 0 and 1 compare live channels by streamId, 2 and 3
 * compare series by providerSeriesId, and 4 or any other value compares movies by providerId. An
 * item missing from the map ranks as Integer.MAX_VALUE, so it sorts after ranked items.
 * ComparatorUtils.compareValues compares the two boxed ranks.
 */
package app.home;

import app.browse.SeriesUiModel;
import app.storage.entities.LiveChannelEntity;
import com.fenterio.seaside.ui.movies.MovieUiModel;
import f1.ComparatorUtils;

import java.util.Comparator;
import java.util.Map;

public final class MapRankComparator implements Comparator {
    /**
     * sortKey must match the element type of the list being sorted; a mismatch throws
     * ClassCastException on the first compare.
     */
    public final int sortKey;
    /**
     * The map's values are cast to Integer, so any other value type fails at compare time.
     */
    public final Map ranks;

    public MapRankComparator(Map ranks, int sortKey) {
        this.sortKey = sortKey;
        this.ranks = ranks;
    }

    public final int compare(Object first, Object second) {
        Map m;
        Object primary;
        Integer secondary;
        Object k1;
        Integer k2;
        switch (sortKey) {
            case 0:
                LiveChannelEntity item1 = (LiveChannelEntity) first;
                LiveChannelEntity item2 = (LiveChannelEntity) second;
                k1 = item1.streamId;
                m = ranks;
                primary = m.get(k1);
                // Example: with ranks {"a"=0, "b"=1}, a channel whose streamId is "c" gets
                // MAX_VALUE, so compare(c, a) is positive and c sorts last. Two unranked items
                // both get MAX_VALUE and compare equal.
                k2 = primary != null ? (Integer) primary : Integer.MAX_VALUE;
                primary = m.get(item2.streamId);
                // A stored rank of Integer.MAX_VALUE ties with a missing entry, because both
                // become the same value.
                secondary = primary != null ? (Integer) primary : Integer.MAX_VALUE;
                return ComparatorUtils.compareValues(k2, secondary);
            case 1:
                LiveChannelEntity channel1 = (LiveChannelEntity) first;
                LiveChannelEntity channel2 = (LiveChannelEntity) second;
                k1 = channel1.streamId;
                m = ranks;
                primary = m.get(k1);
                k2 = primary != null ? (Integer) primary : Integer.MAX_VALUE;
                primary = m.get(channel2.streamId);
                secondary = primary != null ? (Integer) primary : Integer.MAX_VALUE;
                return ComparatorUtils.compareValues(k2, secondary);
            case 2:
                SeriesUiModel series1 = (SeriesUiModel) first;
                SeriesUiModel series2 = (SeriesUiModel) second;
                k1 = series1.providerSeriesId;
                m = ranks;
                primary = m.get(k1);
                k2 = primary != null ? (Integer) primary : Integer.MAX_VALUE;
                primary = m.get(series2.providerSeriesId);
                secondary = primary != null ? (Integer) primary : Integer.MAX_VALUE;
                return ComparatorUtils.compareValues(k2, secondary);
            case 3:
                SeriesUiModel seriesModel1 = (SeriesUiModel) first;
                SeriesUiModel seriesModel2 = (SeriesUiModel) second;
                k1 = seriesModel1.providerSeriesId;
                m = ranks;
                primary = m.get(k1);
                // This gives the same result as the other branches, with the default written
                // inside the cast.
                k2 = (Integer) (primary == null ? Integer.MAX_VALUE : primary);
                primary = m.get(seriesModel2.providerSeriesId);
                secondary = (Integer) (primary == null ? Integer.MAX_VALUE : primary);
                return ComparatorUtils.compareValues(k2, secondary);
            case 4:
                MovieUiModel movie1 = (MovieUiModel) first;
                MovieUiModel movie2 = (MovieUiModel) second;
                k1 = movie1.providerId;
                m = ranks;
                primary = m.get(k1);
                k2 = primary != null ? (Integer) primary : Integer.MAX_VALUE;
                primary = m.get(movie2.providerId);
                secondary = primary != null ? (Integer) primary : Integer.MAX_VALUE;
                return ComparatorUtils.compareValues(k2, secondary);
            default:
                MovieUiModel movieModel1 = (MovieUiModel) first;
                MovieUiModel movieModel2 = (MovieUiModel) second;
                k1 = movieModel1.providerId;
                m = ranks;
                primary = m.get(k1);
                k2 = (Integer) (primary == null ? Integer.MAX_VALUE : primary);
                primary = m.get(movieModel2.providerId);
                secondary = (Integer) (primary == null ? Integer.MAX_VALUE : primary);
                return ComparatorUtils.compareValues(k2, secondary);
        }
    }
}
