// Stands for kotlinx.coroutines.BuildersKt (invented name coroutines.Launcher).
package coroutines;

public final class Launcher {

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return J5.D_2.B(scope, context, start, block, mask);
    }

    private Launcher() {
    }
}
