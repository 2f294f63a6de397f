/*
 * Picks the w_2 targets for the entry at index in items and hands them to the b, h, d and e
 * setters of the o0.p_2 given to a. b and h take entries three places back and ahead, and d and e
 * take entries one place back and ahead. kind and total choose the cases at the edges.
 */
package app.home;

import o0.w_2;
import java.util.List;

public final class FocusOrderLambda implements x5.c_2 {
    public final int kind;
    public final List firstRow;
    public final List items;
    public final int index;
    public final boolean wrapAround;
    public final w_2 wrapTarget;
    public final w_2 fallbackTarget;
    public final int total;
    public final List lastRow;

    public FocusOrderLambda(int i2, List list, List list2, int i3, boolean z2, w_2 focusRequester, w_2 focusRequester2, int i4, List list3) {
        this.kind = i2;
        this.firstRow = list;
        this.items = list2;
        this.index = i3;
        this.wrapAround = z2;
        this.wrapTarget = focusRequester;
        this.fallbackTarget = focusRequester2;
        this.total = i4;
        this.lastRow = list3;
    }

    @Override
    public final Object a(Object obj) {
        o0.p_2 properties = (o0.p_2) obj;
        y5.j_2.e(properties, "$this$focusProperties");
        List list = items;
        int i2 = index;
        // When kind is not 0, index must be at least 3, because items.get throws on a negative
        // position; index 5 gives items[2].
        properties.b(kind == 0 ? (w_2) l5.n_2.c0(firstRow) : (w_2) list.get((i2 - 3)));
        // Kinds 0 and 1 take index + 3; kind 2 and above take wrapTarget when wrapAround is set,
        // else fallbackTarget.
        properties.h(kind < 2 ? (w_2) list.get(i2 + 3) : wrapAround ? wrapTarget : fallbackTarget);
        int i3 = total;
        properties.d(i3 > 0 ? (w_2) list.get(i2 - 1) : (w_2) l5.n_2.c0(lastRow));
        // e is called only when total is below 2; for any larger total this method never calls e.
        if (i3 < 2) {
            properties.e((w_2) list.get(i2 + 1));
        }
        return k5.z_2.a;
    }
}
