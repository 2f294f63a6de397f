/*
 * A two-argument coroutine body that reads a shared state holder once and tells a callback whether
 * it holds a value. j builds a fresh instance through l and runs q on it with unit.
 */
package app.alarm;



import V.W_2;

import k5.z_2;

import kotlin.coroutines.Continuation;

/** Coroutine that tells the callback whether an alarm is currently pending. */
public final class ReadyReporter extends q5.i_2 implements x5.e_2 {
    public final x5.c_2 onReady;
    public final W_2 pendingAlarm;

    public ReadyReporter(x5.c_2 onReady, W_2 pendingAlarm, Continuation continuation) {
        super(2, continuation);
        this.onReady = onReady;
        this.pendingAlarm = pendingAlarm;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        ReadyReporter reporter = (ReadyReporter) l((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = z_2.a;
        reporter.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new ReadyReporter(this.onReady, this.pendingAlarm, continuation);
    }

    @Override
    public final Object q(Object result) {
        k5.a_2.e(result);
        // Any non-null value counts as pending; an empty holder yields false, so onReady receives
        // false.
        Boolean hasPending = this.pendingAlarm.getValue() != null;
        this.onReady.a(hasPending);
        return z_2.a;
    }
}
