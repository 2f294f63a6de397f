/*
 * j creates a fresh instance through l, bound to the given Continuation, then runs that instance's
 * q at once with kotlin.Unit and returns Unit. q calls a_2.e on the incoming result before calling
 * w_2.a with the requester. Every instance made this way shares the same requester.
 */
package app.home;


import k5.a_2;
import k5.z_2;
import kotlin.coroutines.Continuation;
import o0.w_2;
import q5.i_2;
import app.functions.e_2;

// Coroutine that requests focus for the given requester
public final class FocusRequestCoroutine extends i_2 implements e_2 {
    public final w_2 requester;

    public FocusRequestCoroutine(w_2 requester, Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        FocusRequestCoroutine focusRequestCoroutine = (FocusRequestCoroutine) l((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
        kotlin.Unit unit = z_2.a;
        focusRequestCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object p1, Continuation continuation) {
        // The scope argument p1 is not kept; only the requester and the new continuation carry
        // over.
        FocusRequestCoroutine insert = new FocusRequestCoroutine(requester, continuation);
        return insert;
    }

    @Override
    public final Object q(Object result) {
        a_2.e(result);
        // request focus
        w_2.a(requester);
        return z_2.a;
    }
}
