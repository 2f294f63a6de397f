/*
 * Sets focus properties for the item at position index in items. Properties d and e of every item
 * get the shared requester o0.w_2.c. Properties b and h get it only at the list's edges, chosen by
 * comparing index with 0 and with l5.o_2.z(items).
 */
package app.catalogue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusPropertiesSetter implements Function1 {
    public final int index;
    public final List items;

    public FocusPropertiesSetter(int index, List items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object o) {
        o0.p_2 properties = (o0.p_2) o;
        o0.w_2 blocked = o0.w_2.c;
        // These two are set for every item, whatever its index.
        properties.d(blocked);
        properties.e(blocked);
        int index = this.index;
        // Block moving focus past the first and the last item
        if (index == 0) {
            properties.b(blocked);
        }
        if (index == l5.o_2.z(items)) {
            properties.h(blocked);
        }
        return Unit.INSTANCE;
    }
}
