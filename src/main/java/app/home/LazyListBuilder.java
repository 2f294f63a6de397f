/*
 * Callback that fills a lazy list scope with one entry per item in the stored list. On each call
 * it builds a key function and a content-type function over the items. It also builds a
 * ContentSectionList that carries every captured field unchanged: the lookups, the time range, the
 * selection, the item sizes and the callbacks. It then hands the item count and these three parts
 * to the scope in a single q call.
 */
package app.home;

import java.util.List;
import java.util.Map;

public final class LazyListBuilder implements x5.c_2 {
    public final List items;
    public final Map primaryLookup;
    public final Map secondaryLookup;
    public final long startTime;
    public final long endTime;
    public final Integer selectedIndex;
    public final String selectedKey;
    public final float itemWidth;
    public final float itemHeight;
    public final x5.e_2 rowContent;
    public final x5.c_2 onItemClick;
    public final x5.e_2 onItemFocus;
    public final h0.s_2 focusState;

    public LazyListBuilder(List items, Map primaryLookup, Map secondaryLookup, long startTime, long endTime,
            Integer selectedIndex, String selectedKey, float itemWidth, float itemHeight, x5.e_2 rowContent,
            x5.c_2 onItemClick, x5.e_2 onItemFocus, h0.s_2 focusState) {
        this.items = items;
        this.primaryLookup = primaryLookup;
        this.secondaryLookup = secondaryLookup;
        this.startTime = startTime;
        this.endTime = endTime;
        this.selectedIndex = selectedIndex;
        this.selectedKey = selectedKey;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.rowContent = rowContent;
        this.onItemClick = onItemClick;
        this.onItemFocus = onItemFocus;
        this.focusState = focusState;
    }

    @Override
    public final Object a(Object obj) {
        z.f_2 scope = (z.f_2) obj;
        List items = this.items;
        // The size is read on every call, so the scope always matches the list as it is at that
        // moment; an empty list registers zero entries.
        int size = items.size();
        // The key and content-type functions wrap the same list and differ only in their numeric
        // code and constructor form, so both index the items in the same order as the count.
        MappedIndexFunction keys = new MappedIndexFunction(items, 23);
        MappedIndexFunction contentTypes = new MappedIndexFunction(24, items, false);
        x5.e_2 onItemFocus = this.onItemFocus;
        h0.s_2 focusState = this.focusState;
        Map primaryLookup = this.primaryLookup;
        Map secondaryLookup = this.secondaryLookup;
        long startTime = this.startTime;
        long endTime = this.endTime;
        Integer selectedIndex = this.selectedIndex;
        String selectedKey = this.selectedKey;
        float itemWidth = this.itemWidth;
        float itemHeight = this.itemHeight;
        x5.e_2 rowContent = this.rowContent;
        x5.c_2 onItemClick = this.onItemClick;
        ContentSectionList itemContent = new ContentSectionList(items, primaryLookup, secondaryLookup, startTime,
                endTime, selectedIndex, selectedKey, itemWidth, itemHeight, rowContent, onItemClick, onItemFocus,
                focusState);
        // The row content is wrapped with a fixed key and a true flag, unlike the static wrappers
        // in ComposableLambdas, which pass false.
        scope.q(size, keys, contentTypes, new d0.d_2(802480018, itemContent, true));
        return k5.z_2.a;
    }
}
