/*
 * A coroutine body that sets the isBlank state to null when dismissKey is non-null and K0 rejects
 * it, and otherwise leaves the state unchanged.
 */
package app.home;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

public final class ResetBlankStateEffect extends q5.i_2 implements x5.e_2 {
    public final String $dismissKey;
    public final V.W_2 $isBlank$delegate;

    /**
     * The state holder is the same object the caller passed in, so the null written in q is
     * visible through that caller's reference.
     */
    public ResetBlankStateEffect(String str, V.W_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$dismissKey = str;
        this.$isBlank$delegate = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Makes a new instance through l, which copies the key and the state holder, then runs q
        // on it with Unit.
        ResetBlankStateEffect resetBlankStateEffect = (ResetBlankStateEffect) l((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        resetBlankStateEffect.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        return new ResetBlankStateEffect(this.$dismissKey, this.$isBlank$delegate, continuation);
    }

    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        String str = this.$dismissKey;
        // A null key skips the reset without calling K0; otherwise the cache is fetched before the
        // state is set to null.
        if (str != null && !G5.n_2.K0(str)) {
            ConcurrentHashMap concurrentHashMap = ContinueWatchingKt.getCache();
            this.$isBlank$delegate.setValue(null);
        }
        return k5.z_2.a;
    }
}
