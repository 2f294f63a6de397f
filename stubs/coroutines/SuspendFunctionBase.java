// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (invented name coroutines.SuspendFunctionBase).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendFunctionBase extends SuspendLambda {
    public SuspendFunctionBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
