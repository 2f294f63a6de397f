// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated q5.i_2; q is invokeSuspend, l is create).
package q5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public abstract Object q(Object result);

    /** create(value, completion) */
    public Continuation l(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(value, completion);
    }
}
