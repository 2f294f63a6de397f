/*
 * Continuation for a NamedListCollector that stores the resumed value and calls emit again with
 * null and itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KXContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final NamedListCollector owner;

    public KXContinuation(NamedListCollector namedListCollector, Continuation completion) {
        super(completion);
        this.owner = namedListCollector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit of label is set; its other bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
