/*
 * Builds a kotlin.Pair from a boolean and another Pair. i creates a fresh instance with the given
 * continuation, copies both arguments into its fields, then calls q on it, and q returns
 * Pair(flag, pair). The fields carry values only from i to q, so q relies on that copy happening
 * first.
 */
package app.home;

import kotlin.coroutines.Continuation;

public final class StallRecoveryLambda extends q5.i_2 implements x5.f_2 {
    public boolean catchUpFlag;
    public kotlin.Pair flowValue;

    @Override
    public final Object i(Object o, Object o1, Object o2) {
        boolean z = (Boolean) o;
        kotlin.Pair pair = (kotlin.Pair) o1;
        Continuation continuation = (Continuation) o2;
        StallRecoveryLambda stallRecoveryLambda = new StallRecoveryLambda(3, continuation);
        stallRecoveryLambda.catchUpFlag = z;
        stallRecoveryLambda.flowValue = pair;
        return stallRecoveryLambda.q(k5.z_2.a);
    }

    @Override
    public final Object q(Object obj) {
        boolean z = this.catchUpFlag;
        kotlin.Pair pair = this.flowValue;
        return new kotlin.Pair(Boolean.valueOf(z), pair);
    }

    public StallRecoveryLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
