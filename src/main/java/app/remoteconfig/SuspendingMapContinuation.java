/*
 * Coroutine continuation for the suspending CmsServiceHolder.map, keeping its saved fields between
 * suspensions. On resume it stores the result and sets the sign bit of flags, then re-enters map
 * with null arguments and itself.
 */
package app.remoteconfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendingMapContinuation extends ContinuationImpl {
    public final CmsServiceHolder owner;
    public String result;
    public int flags;
    public Object result1;
    public int label;
    public Function1 sourceValue;
    public int unusedSize;
    public int unusedIndex;

    public SuspendingMapContinuation(CmsServiceHolder cmsServiceHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cmsServiceHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result1 = result;
        // Here the resume marker goes into flags rather than label.
        this.flags |= Integer.MIN_VALUE;
        return CmsServiceHolder.map(this.owner, null, null, this);
    }
}
