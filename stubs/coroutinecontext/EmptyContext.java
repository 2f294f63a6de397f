// Stands for kotlin.coroutines.EmptyCoroutineContext (invented name coroutinecontext.EmptyContext).
package coroutinecontext;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
