/*
 * Single-argument callback whose mode picks what it does with a captured list and state holder.
 * Mode 0 passes the list size, a key function, a content-type function and item content to the
 * argument's q method. Mode 1 hands the same pair to ChannelGroupSelection and every other mode to
 * PlayerTabFocus, and each returns that delegate's result.
 */
package app.home;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import o0.w_2;

public final class ListSelectionLambda implements x5.c_2 {
    public final int mode;
    public final List list;
    public final V.W_2 mutableState;

    public ListSelectionLambda(List list, V.W_2 mutableState, int mode) {
        this.mode = mode;
        this.list = list;
        this.mutableState = mutableState;
    }

    @Override
    public final Object a(Object o) {
        kotlin.Unit unit = k5.z_2.a;
        List lists = this.list;
        V.W_2 mutableState = this.mutableState;
        switch (mode) {
            case 0:
                {
                    z.f_2 lazyListScope = (z.f_2) o;
                    A.k_2 keyFactory = new A.k_2(5);
                    // The count passed to q is fixed at the list's size at the moment of this
                    // call.
                    int size = lists.size();
                    F.X_2 keys = new F.X_2(keyFactory, 21, lists);
                    MappedIndexFunction contentType = new MappedIndexFunction(14, lists, false);
                    // Item content gets the same list and state holder, wrapped in d0.d_2 with a
                    // fixed key.
                    MessageListContent itemContent = new MessageListContent(lists, mutableState, 0);
                    lazyListScope.q(size, keys, contentType, new d0.d_2(2039820996, itemContent, true));
                    break;
                }
            case 1:
                {
                    // Moved to ChannelGroupSelection.
                    return new ChannelGroupSelection(lists, mutableState).a(o);
                }
            default:
                return new PlayerTabFocus(lists, mutableState).a(o);
        }
        return unit;
    }
}
