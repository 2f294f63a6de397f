// Stands for kotlinx.coroutines BuildersKt, CoroutineScopeKt, SupervisorKt (invented name app.coroutines.Coroutines).
package app.coroutines;

public final class Coroutines {

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return J5.D_2.B(scope, context, start, block, mask);
    }

    public static kotlinx.coroutines.CoroutineScope newScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    private Coroutines() {
    }
}
