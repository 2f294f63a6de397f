// Stands for kotlinx.coroutines BuildersKt + CoroutineScopeKt + SupervisorKt (obfuscated J5.D_2, R8-merged).
package J5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class D_2 {
    /** JobSupportKt.COMPLETING_WAITING_CHILDREN */
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** JobSupportKt.unboxState(state) */
    public static Object J(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    private D_2() {
    }

    /** launch(context, start, block) with its default mask */
    public static Job B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** runBlocking(context, block) */
    public static Object F(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            return D_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** CoroutineScope(context) */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** SupervisorJob() */
    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** coroutineScope(block) */
    public static Object l(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
