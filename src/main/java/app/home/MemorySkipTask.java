/*
 * Coroutine body that reports that Fast.com was skipped when the device is low on memory and the
 * check was not bypassed. In that case it sends a fixed message through one callback and then
 * calls a second callback. invoke runs a fresh copy from create synchronously with Unit.
 */
package app.home;

import k5.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.functions.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.runtime.MutableState;

public final class MemorySkipTask extends SuspendLambda implements BinaryFunction {
    public final boolean lowMemory;
    public final boolean bypassed;
    /**
     * Both callbacks sit in state holders and are read when the body runs, so the callback current
     * at that moment is the one invoked, not the one present at construction.
     */
    public final MutableState<Function1<String, Unit>> onMessage;
    public final MutableState<Function0<Unit>> onSkipped;

    public MemorySkipTask(boolean z, boolean z2, MutableState<Function1<String, Unit>> mutableState, MutableState<Function0<Unit>> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.lowMemory = z;
        this.bypassed = z2;
        this.onMessage = mutableState;
        this.onSkipped = mutableState2;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        MemorySkipTask task = (MemorySkipTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MemorySkipTask(this.lowMemory, this.bypassed, this.onMessage, this.onSkipped, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.e(obj);
        // Either flag alone can stop it: bypassed true or lowMemory false means neither callback
        // runs. When both run, the message always comes before onSkipped.
        if (this.lowMemory && !this.bypassed) {
            this.onMessage.getValue().invoke("Fast.com skipped · device memory protected");
            this.onSkipped.getValue().invoke();
        }
        return Unit.INSTANCE;
    }
}
