/*
 * A coroutine body that finds a selected string's position in a list and writes that position into
 * selectedIndex. j creates a fresh copy through l with the given continuation and immediately runs
 * q on that copy. The lookup and the state write both happen in q, after k5.a_2.e has been given
 * the incoming result.
 */
package app.home;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

public final class SelectedIndexCoroutine extends q5.i_2 implements x5.e_2 {
    public final List items;
    public final V.W_2 selectedValue;
    public final V.W_2 selectedIndex;

    public SelectedIndexCoroutine(List items, V.W_2 mutableState0, V.W_2 mutableState1, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.selectedValue = mutableState0;
        this.selectedIndex = mutableState1;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        SelectedIndexCoroutine coroutine = (SelectedIndexCoroutine) this.l((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
        coroutine.q(k5.z_2.a);
        return k5.z_2.a;
    }

    @Override
    public final Continuation l(Object object, Continuation continuation) {
        return new SelectedIndexCoroutine(this.items, this.selectedValue, this.selectedIndex, continuation);
    }

    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        // Reading the shared cache makes sure its owning class is initialised.
        ConcurrentHashMap concurrentHashMap0 = ContinueWatchingKt.getCache();
        // A value that is missing from the list gives -1, which is replaced by 0. That value and
        // the list size then go to A5.a_2.A. The String cast throws if the state holds another
        // type.
        int v = this.items.indexOf((String) this.selectedValue.getValue());
        this.selectedIndex.setValue(A5.a_2.A(v < 0 ? 0 : v, this.items.size()));
        return k5.z_2.a;
    }
}
