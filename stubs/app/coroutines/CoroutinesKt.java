// Stands for kotlinx.coroutines.BuildersKt (invented name app.coroutines.CoroutinesKt).
package app.coroutines;

public final class CoroutinesKt {

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return J5.D_2.B(scope, context, start, block, mask);
    }

    private CoroutinesKt() {
    }
}
