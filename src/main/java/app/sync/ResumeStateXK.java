/*
 * Frame for NamedListCollector.emit. q keeps the resumed value in result, sets the sign bit of
 * label and calls emit again with a null value and this frame.
 */
package app.sync;

import kotlin.coroutines.Continuation;

public final class ResumeStateXK extends q5.c_2 {
    public Object result;
    public int label;
    public final NamedListCollector owner;

    public ResumeStateXK(NamedListCollector named, Continuation continuation) {
        super(continuation);
        this.owner = named;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
