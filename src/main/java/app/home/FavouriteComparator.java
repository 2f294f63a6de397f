/*
 * Orders live channels, movies or series by whether each item's prefixed key is in a shared key
 * set. The kind picks both the entity type and the key prefix. compare builds the key for both
 * sides, passes right's membership before left's to f1.e_2.i, and returns that result unchanged.
 */
package app.home;

import app.storage.entities.LiveChannelEntity;
import app.storage.entities.MovieEntity;
import app.storage.entities.SeriesEntity;
import java.util.Comparator;
import java.util.Set;

public final class FavouriteComparator implements Comparator {
    /**
     * 0 casts both arguments to LiveChannelEntity, 1 to MovieEntity, and any other value to
     * SeriesEntity, so a kind that does not match the compared objects fails with
     * ClassCastException.
     */
    public final int kind;
    public final Set favouriteKeys;

    public FavouriteComparator(int i, Set set) {
        this.kind = i;
        this.favouriteKeys = set;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                Set set = this.favouriteKeys;
                // Keys are the prefix plus the id; for example, streamId 42 gives "live:42".
                return f1.e_2.i(set.contains("live:" + ((LiveChannelEntity) right).streamId), set.contains("live:" + ((LiveChannelEntity) left).streamId));
            case 1:
                Set set2 = this.favouriteKeys;
                return f1.e_2.i(set2.contains("movie:" + ((MovieEntity) right).streamId), set2.contains("movie:" + ((MovieEntity) left).streamId));
            default:
                Set set3 = this.favouriteKeys;
                // Series keys use seriesId rather than streamId.
                return f1.e_2.i(set3.contains("series:" + ((SeriesEntity) right).seriesId), set3.contains("series:" + ((SeriesEntity) left).seriesId));
        }
    }
}
