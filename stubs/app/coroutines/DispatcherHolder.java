// Stands for kotlinx.coroutines.Dispatchers (invented name app.coroutines.DispatcherHolder).
package app.coroutines;

public final class DispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
