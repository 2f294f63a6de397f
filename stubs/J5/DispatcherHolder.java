// Stands for kotlinx.coroutines.Dispatchers (invented name J5.DispatcherHolder).
package J5;

public final class DispatcherHolder {
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
