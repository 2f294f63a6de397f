package app.movies.ui;

import app.home.MapRankComparator;

import com.fenterio.seaside.ui.movies.MovieUiModel;

import java.util.Comparator;
import java.util.Locale;

/**
 * SortComparator kinds 20 and 21 (R8 merged them into that class), moved out unchanged: the movie
 * browser's tie-breaks after its primary comparator in source.
 */
public final class MovieOrderComparator implements Comparator {
    public final int kind;
    public final Object source;

    public MovieOrderComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.kind) {
            case 20:
                result = ((MovieComparator) this.source).compare(obj, obj2);
                return result == 0 ? f1.e_2.i(Long.valueOf(((MovieUiModel) obj2).progressMs), Long.valueOf(((MovieUiModel) obj).progressMs)) : result;
            default:
                result = ((MapRankComparator) this.source).compare(obj, obj2);
                return result == 0 ? f1.e_2.i(((MovieUiModel) obj).title.toLowerCase(Locale.ROOT), ((MovieUiModel) obj2).title.toLowerCase(Locale.ROOT)) : result;
        }
    }
}
