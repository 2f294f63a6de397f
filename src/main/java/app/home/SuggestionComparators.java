package app.home;

import com.fenterio.seaside.core.network.cms.SuggestionDto;
import java.util.Comparator;

/**
 * The suggestions board's sort orders (HomeScreens.SuggestionsBoard): 22 most comments first, 23 highest net score
 * first, 24 newest first, 25 in progress before planned.
 */
public final class SuggestionComparators implements Comparator {
    public final int kind;

    public SuggestionComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        SuggestionDto first = (SuggestionDto) a;
        SuggestionDto second = (SuggestionDto) b;
        switch (this.kind) {
            case 22:
                return Integer.compare(second.commentCount, first.commentCount);
            case 23:
                return Integer.compare(second.netScore, first.netScore);
            case 24:
                return String.valueOf(second.createdAt).compareTo(String.valueOf(first.createdAt));
            default:
                return Boolean.compare(!"IN_PROGRESS".equals(first.status), !"IN_PROGRESS".equals(second.status));
        }
    }
}
