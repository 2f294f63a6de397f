/*
 * Given one item's position, fills in four neighbours on a p_2: the items one before and one
 * after, and three before and three after, in items. At the edges it uses the supplied w_2 values
 * instead. The one-step choices test row, the three-step choices test index, and every lookup
 * reads items at an offset from index.
 */
package app.home;

import java.util.List;

import k5.z_2;
import l5.o_2;
import o0.p_2;
import o0.w_2;
import app.functions.c_2;
import y5.j_2;

// Sets the focus neighbours of one item in a grid of three columns
public final class FocusNeighborsLambda implements c_2 {
    public final int row;
    public final List items;
    public final int index;
    public final w_2 firstItem;
    public final List rowItems;
    public final w_2 nextFallback;
    public final w_2 previousFallback;
    public final List allItems;
    public final w_2 belowFallback;

    public FocusNeighborsLambda(int row, List items, int index, w_2 firstItem, List rowItems, w_2 nextFallback, w_2 previousFallback, List allItems, w_2 belowFallback) {
        this.row = row;
        this.items = items;
        this.index = index;
        this.firstItem = firstItem;
        this.rowItems = rowItems;
        this.nextFallback = nextFallback;
        this.previousFallback = previousFallback;
        this.allItems = allItems;
        this.belowFallback = belowFallback;
    }

    @Override
    public final Object a(Object param) {
        p_2 focusProperties = (p_2) param;
        j_2.e(focusProperties, "$this$focusProperties");
        if (row <= 0) {
            w_2 requester = firstItem;
            if (requester != null) {
                focusProperties.d(requester);
            }
        } else {
            // Whenever row is above 0, index must be at least 1, or items.get throws.
            focusProperties.d((w_2) items.get(index - 1));
        }
        if (row >= o_2.z(rowItems)) {
            focusProperties.e(nextFallback);
        } else {
            // Likewise, index + 1 must lie within items whenever row is below o_2.z(rowItems).
            focusProperties.e((w_2) items.get(index + 1));
        }
        // For example, index 2 is below 3, so b gets previousFallback; index 5 gets item 2.
        if (index >= 3) {
            focusProperties.b((w_2) items.get(index - 3));
        } else {
            focusProperties.b(previousFallback);
        }
        // The bound comes from allItems while the lookup reads items, so items needs at least
        // allItems.size() entries. For example, index 4 with 7 entries gives 7 ≥ 7 and picks
        // belowFallback.
        if (index + 3 >= allItems.size()) {
            focusProperties.h(belowFallback);
        } else {
            focusProperties.h((w_2) items.get(index + 3));
        }
        return z_2.a;
    }
}
