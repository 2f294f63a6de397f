package app.home;

import java.util.List;
import k5.a_2;
import k5.z_2;
import kotlin.coroutines.Continuation;
import o0.w_2;
import q5.i_2;
import app.functions.e_2;

// Coroutine that requests focus for the shortcut list's requester whenever the list changes and has an entry
public final class ListEffect extends i_2 implements e_2 {
    public final List items;
    public final w_2 requester;

    public ListEffect(List items, w_2 requester, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.requester = requester;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ListEffect effect = (ListEffect) l((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
        kotlin.Unit unit = z_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object p1, Continuation continuation) {
        return new ListEffect(items, requester, continuation);
    }

    @Override
    public final Object q(Object result) {
        a_2.e(result);
        // An empty list has no entry that holds the requester.
        if (!items.isEmpty()) {
            w_2.a(requester);
        }
        return z_2.a;
    }
}
