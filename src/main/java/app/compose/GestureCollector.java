/*
 * Runs as a coroutine body that, once given a CoroutineScope, starts two child jobs in that scope
 * and then returns Unit without waiting for them. l copies the captured pointer scope, cache and
 * state into a fresh instance bound to the new scope. j chains l and q. q hands a
 * NoTypeParametersSerializers job and a Companion job to J5.D_2.B with
 * CoroutineStart.UNDISPATCHED.
 */
package app.compose;

import kotlin.coroutines.Continuation;

/**
 * Launches both gesture handlers undispatched in the collector's scope.
 */
public final class GestureCollector extends q5.i_2 implements x5.e_2 {

    /**
     * Written by l on the fresh instance before q runs; q casts it to CoroutineScope, so q must
     * not run on an instance that l did not create.
     */
    public Object scope;
    public final D0.B_2 pointerScope;
    public final GestureState cache;
    public final Q.f0_2 state;

    public GestureCollector(D0.B_2 b, GestureState cache, Q.f0_2 state, Continuation continuation) {
        super(2, continuation);
        this.pointerScope = b;
        this.cache = cache;
        this.state = state;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        GestureCollector collector = (GestureCollector) l((kotlinx.coroutines.CoroutineScope) o1, (Continuation) o2);
        kotlin.Unit unit = k5.z_2.a;
        collector.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        GestureState currentCache = cache;
        Q.f0_2 currentState = state;
        GestureCollector collector = new GestureCollector(pointerScope, currentCache, currentState, continuation);
        // The scope goes to the new copy rather than to this, so each l call yields an independent
        // body bound to its own scope.
        collector.scope = value;
        return collector;
    }

    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);

        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // With UNDISPATCHED each child starts running in the current thread until its first
        // suspension, so the first job has started before the second is created.
        kotlinx.coroutines.CoroutineStart mode = J5.B_2.UNDISPATCHED;

        D0.B_2 pointer = pointerScope;

        // This job gets the cache, and the job below gets the state; both share the same pointer
        // scope.
        J5.D_2.B(scope, null, mode, new NoTypeParametersSerializers(pointer, cache, null), 1);

        J5.D_2.B(scope, null, mode, new Companion(pointer, state, null), 1);

        // Unit is returned at once, and the two jobs keep running in the scope.
        return k5.z_2.a;
    }
}
