/*
 * Sets the four focus neighbours of one item, taken from items one and two positions before and
 * after position count. When the forward positions run past the end, first and last are used
 * instead.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import o0.w_2;

public final class FocusPropertiesSetter implements Function1 {
    public final int index;
    public final List items;
    public final int count;
    public final List itemsList;
    public final w_2 first;
    public final ArrayList list;
    public final w_2 last;

    public FocusPropertiesSetter(int i, List list, int i2, List list2, w_2 first, ArrayList arrayList, w_2 last) {
        this.index = i;
        this.items = list;
        this.count = i2;
        this.itemsList = list2;
        this.first = first;
        this.list = arrayList;
        this.last = last;
    }

    @Override
    public final Object invoke(Object obj) {
        o0.p_2 focusProperties = (o0.p_2) obj;
        Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
        int i = this.index;
        // The guard reads index while the lookups read count, so both must describe the same item
        // for the right neighbour to be picked.
        if (i > 0) {
            w_2 itemBefore = (w_2) this.items.get(this.count - 1);
            focusProperties.d(itemBefore);
        }
        // Example: with count 3 and index below the last index of itemsList, the item at position
        // 4 is used; at the last index it falls back to first.
        focusProperties.e(i < l5.o_2.z(this.itemsList) ? (w_2) this.items.get(this.count + 1) : this.first);
        if (this.count >= 2) {
            w_2 itemTwoBefore = (w_2) this.items.get(this.count - 2);
            focusProperties.b(itemTwoBefore);
        }
        int i2 = this.count + 2;
        // With count 3 and a list of size 5, position 5 is out of range, so last is used.
        focusProperties.h(i2 < this.list.size() ? (w_2) this.items.get(i2) : this.last);
        return Unit.INSTANCE;
    }
}
