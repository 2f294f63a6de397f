/*
 * A coroutine body that calls w_2.a on the captured handle, and only when needsRelease is true and
 * isFocused is false.
 */
package app.home;

import kotlin.coroutines.Continuation;

import o0.w_2;

public final class ReleaseStateEffect extends q5.i_2 implements x5.e_2 {
    public final w_2 $handle;
    public final boolean $isFocused;
    public final boolean val$needsRelease;

    /**
     * Captures both flags and the handle; l copies all three into a new instance, so each run
     * starts from the captured values.
     */
    public ReleaseStateEffect(boolean z, boolean z2, w_2 handle, Continuation continuation) {
        super(2, continuation);
        this.val$needsRelease = z;
        this.$isFocused = z2;
        this.$handle = handle;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Builds that copy through l with the given scope and continuation, runs q on it with the
        // Unit value, and returns Unit.
        ReleaseStateEffect releaseStateEffect = (ReleaseStateEffect) l((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        releaseStateEffect.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        return new ReleaseStateEffect(this.val$needsRelease, this.$isFocused, this.$handle, continuation);
    }

    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        if (this.val$needsRelease && !this.$isFocused) {
            w_2.a(this.$handle);
        }
        return k5.z_2.a;
    }
}
