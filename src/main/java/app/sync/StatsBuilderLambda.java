/*
 * Suspend lambda that takes three numbers and a continuation and packs the numbers into a
 * CatalogueCounts without suspending.
 */
package app.sync;

import app.functions.QuaternaryFunction;
import app.result.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StatsBuilderLambda extends SuspendLambda implements QuaternaryFunction {

    public int firstArg;
    public int secondArg;
    public int thirdArg;

    @Override
    public final Object invoke(Object first, Object second, Object third, Object completion) {
        // Arguments must be Number instances. intValue truncates, so 2.9 becomes 2, and a long
        // beyond int range wraps.
        int firstValue = ((Number) first).intValue();
        int secondValue = ((Number) second).intValue();
        int thirdValue = ((Number) third).intValue();
        Continuation continuation = (Continuation) completion;
        // Each call gets a fresh instance holding the three ints, so calls share no state. The 4
        // is the arity: three values plus the continuation.
        StatsBuilderLambda lambda = new StatsBuilderLambda(4, continuation);
        lambda.firstArg = firstValue;
        lambda.secondArg = secondValue;
        lambda.thirdArg = thirdValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if $result carries a failure; otherwise returns CatalogueCounts(first, second,
        // third) directly.
        ResultHelper.throwOnFailure($result);
        int first = this.firstArg;
        int second = this.secondArg;
        int third = this.thirdArg;
        return new CatalogueCounts(first, second, third);
    }

    public StatsBuilderLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
