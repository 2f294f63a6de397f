/*
 * Coroutine body that looks up the entry registered for the target in the requester map and passes
 * it to a focus call. Each j call builds a fresh copy bound to the given continuation through l
 * and runs it with Unit. q first passes its incoming result to k5.a_2.e and then does the lookup.
 */
package app.home;

import java.util.Map;

import kotlin.coroutines.Continuation;

import o0.w_2;

public final class MapCollectAction extends q5.i_2 implements x5.e_2 {
    public final Map requesters;
    public final Object target;

    public MapCollectAction(Map map, Object mailContent, Continuation continuation) {
        super(2, continuation);
        this.requesters = map;
        this.target = mailContent;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // l copies the map and target into a new instance, so every run starts from fresh
        // coroutine state rather than reusing this one.
        MapCollectAction mapCollectAction = (MapCollectAction) l((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        mapCollectAction.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        return new MapCollectAction(this.requesters, this.target, continuation);
    }

    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        Map requesters = this.requesters;
        // Moves focus to the requester registered for the target.
        w_2.a((w_2) l5.A_2.U(this.target, requesters));
        return k5.z_2.a;
    }
}
