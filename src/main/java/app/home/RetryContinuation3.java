/*
 * Continuation that records the incoming result on resume, sets bit 31 of resultState, and
 * re-enters service.invoke with a null first argument and itself.
 */
package app.home;

import app.seaside.helpers.SuspendStep;
import kotlin.coroutines.Continuation;

public final class RetryContinuation3 extends q5.c_2 {
    public Object result;
    public int resultState;
    public final SuspendStep service;

    public RetryContinuation3(SuspendStep service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object q(Object obj) {
        result = obj;
        resultState |= 0x80000000;
        return service.invoke(null, this);
    }
}
