// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (invented name p5.CoroutineSingletons).
package p5;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
