/*
 * Two-argument suspending callback that logs, under WorkConstraints.TAG, that constraints changed
 * for its tracker. invoke builds a fresh instance bound to the same tracker through create, runs
 * its body at once with Unit and returns Unit, so a call finishes without suspending.
 */
package work.constraints;

import app.common.WorkLogger;
import app.functions.BinaryFunction;
import app.network.Command;
import app.seaside.helpers.ConstraintTracker;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import runtime.ResultHelper;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ConstraintsChangedCollector extends SuspendLambda implements BinaryFunction {
    public final ConstraintTracker tracker;

    public ConstraintsChangedCollector(ConstraintTracker constraintTracker, Continuation continuation) {
        super(2, continuation);
        this.tracker = constraintTracker;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ConstraintsChangedCollector ConstraintsChangedCollector = (ConstraintsChangedCollector) create((Command) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ConstraintsChangedCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is not kept; the new instance differs from this one only in its
        // continuation.
        return new ConstraintsChangedCollector(this.tracker, continuation);
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failure result delivered here is thrown before anything is logged.
        ResultHelper.throwOnFailure(obj);
        String str = WorkConstraints.TAG;
        WorkLogger.get().log(str, "Constraints changed for " + this.tracker);
        return Unit.INSTANCE;
    }
}
