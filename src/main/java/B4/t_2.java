package B4;

import com.fenterio.seaside.core.network.cms.SuggestionDto;
import java.util.Comparator;

/**
 * R8 group of the suggestions board's tie-breaking comparators (HomeScreens.SuggestionsBoard): each keeps the order of
 * the comparator it wraps and breaks its ties, 13 and 15 by the newest first, 14 by the most upvotes first.
 */
public final class t_2 implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public t_2(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        int order = this.comparator.compare(a, b);
        if (order != 0) {
            return order;
        }
        SuggestionDto first = (SuggestionDto) a;
        SuggestionDto second = (SuggestionDto) b;
        if (this.kind == 14) {
            return Integer.compare(second.upvotes, first.upvotes);
        }
        return String.valueOf(second.createdAt).compareTo(String.valueOf(first.createdAt));
    }
}
