/*
 * A suspendable block that passes its captured file to consumer and then calls onComplete. create
 * clones it with a new completion continuation. invoke builds such a clone and runs its body at
 * once with Unit instead of through a dispatcher.
 */
package app.home;

import java.io.File;

import kotlin.coroutines.Continuation;

import continuations.SuspendBlock;
import core.ResultHelper;
import core.UnitValue;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;

public final class LoadFileSuspension extends SuspendBlock implements BinaryFunction {
    public final ZeroArgFunction onComplete;
    public final UnaryFunction consumer;
    public final File file;

    public LoadFileSuspension(UnaryFunction consumer, File file, ZeroArgFunction onComplete, Continuation continuation) {
        super(2, continuation);
        this.consumer = consumer;
        this.file = file;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is thrown here, before consumer or onComplete run.
        ResultHelper.throwIfFailure(result);
        consumer.invoke2(this.file);
        // Runs only after consumer returns normally; if consumer throws, onComplete is skipped.
        onComplete.invoke();
        return UnitValue.INSTANCE;
    }

    /**
     * The incoming value is ignored; only the completion differs from this instance.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        File file = this.file;
        ZeroArgFunction zeroArgFunction = this.onComplete;
        return new LoadFileSuspension(consumer, file, zeroArgFunction, completion);
    }

    /**
     * Runs the body synchronously on the fresh copy and always returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        LoadFileSuspension suspension = (LoadFileSuspension) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        suspension.invokeSuspend(unit);
        return unit;
    }
}
