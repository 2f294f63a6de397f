/*
 * One-shot coroutine body. j builds a fresh instance through l with the given continuation and
 * runs q with Unit, where the captured list gates a single call on the captured object.
 */
package app.home;

import java.util.List;

import kotlin.coroutines.Continuation;

import o0.w_2;

public final class ListEmptyAction extends q5.i_2 implements x5.e_2 {
    public final List items;
    public final w_2 action;

    public ListEmptyAction(List list, w_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.action = focusRequester;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        ListEmptyAction listEmptyAction = (ListEmptyAction) l((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = k5.z_2.a;
        listEmptyAction.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        // Each run gets its own instance that shares the same list and target, so nothing carries
        // over between runs.
        return new ListEmptyAction(this.items, this.action, continuation);
    }

    @Override
    public final Object q(Object result) {
        k5.a_2.e(result);
        // Focus is only requested when there is something to focus.
        if (!this.items.isEmpty()) {
            w_2.a(this.action);
        }
        return k5.z_2.a;
    }
}
