/*
 * Continuation wrapper that hands a result to its delegate only through atomic state changes. The
 * result field, changed only by compare-and-set on RESULT_UPDATER, moves from a marker state
 * either to the result itself or to RESUMED. Context and caller frame both come from the delegate.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Field updater over the volatile result field, so state changes are atomic without any
     * per-instance lock.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        // Starts as COROUTINE_SUSPENDED, so the first resumeWith on a new instance takes the
        // forwarding branch.
        this.result = suspended;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        // Returns null when the delegate is not itself a stack frame.
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    @Override
    public final void resumeWith(Object result) {
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // UNDECIDED: the result is stored in the field and not forwarded. The inner loop
            // retries only while the state is still UNDECIDED; otherwise the outer loop reads the
            // state again.
            if (current == undecided) {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    if (updater.compareAndSet(this, undecided, result)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any state other than the two markers means a result was already stored or
                // delivered. Example: on a new instance the first call moves SUSPENDED to RESUMED
                // and forwards, and a second call sees RESUMED and throws.
                if (current != suspended) {
                    throw new IllegalStateException("Already resumed");
                }
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                do {
                    // Winning the swap to RESUMED before calling the delegate means only one of
                    // several concurrent callers forwards its result.
                    if (updater.compareAndSet(this, suspended, resumed)) {
                        this.delegate.resumeWith(result);
                        return;
                    }
                } while (updater.get(this) == suspended);
            }
        }
    }
}
