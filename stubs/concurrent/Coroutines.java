// Stands for kotlinx.coroutines.BuildersKt (invented name concurrent.Coroutines).
package concurrent;

public final class Coroutines {

    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return J5.D_2.F(context, block);
    }

    private Coroutines() {
    }
}
