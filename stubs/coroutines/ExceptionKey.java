// Stands for kotlinx.coroutines.CoroutineExceptionHandler.Key (invented name coroutines.ExceptionKey).
package coroutines;

public final class ExceptionKey {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key INSTANCE = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private ExceptionKey() {
    }
}
