// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (invented name scheduling.SharedDispatcher).
package scheduling;

public final class SharedDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();

    private SharedDispatcher() {
    }
}
