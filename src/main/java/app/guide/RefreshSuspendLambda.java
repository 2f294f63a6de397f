/*
 * Wraps one call, owner.j(from, to), as a two-parameter suspend block that can be restarted. j
 * builds a fresh copy through l for the given continuation and runs it at once with Unit. q passes
 * the incoming result to k5.a_2.e before making the call.
 */
package app.guide;

import A.S_2;

import kotlin.coroutines.Continuation;

import androidx.compose.foundation.gestures.ScrollScope;

public final class RefreshSuspendLambda extends q5.i_2 implements x5.e_2 {
    public final S_2 owner;
    public final int from;
    public final int to;

    public RefreshSuspendLambda(S_2 gridModel, int from, int to, Continuation continuation) {
        super(2, continuation);
        this.owner = gridModel;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // The scope must be a ScrollScope for this cast to succeed, even though l does not use it.
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) l((ScrollScope) scope, (Continuation) completion);
        kotlin.Unit unit = k5.z_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        // Copies owner, from and to into a new instance bound to the given continuation, so each
        // run has its own continuation.
        return new RefreshSuspendLambda(this.owner, this.from, this.to, continuation);
    }

    @Override
    public final Object q(Object result) {
        k5.a_2.e(result);
        this.owner.j(this.from, this.to);
        return k5.z_2.a;
    }
}
