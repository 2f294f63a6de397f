// Stands for kotlinx.coroutines BuildersKt, CoroutineScopeKt, JobKt (invented name coroutines.Coroutines).
package coroutines;

public final class Coroutines {

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return J5.D_2.B(scope, context, start, block, mask);
    }

    public static kotlinx.coroutines.CompletableJob createJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    private Coroutines() {
    }
}
