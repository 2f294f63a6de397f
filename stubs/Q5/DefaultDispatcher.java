// Stands for kotlinx.coroutines.Dispatchers (invented name Q5.DefaultDispatcher).
package Q5;

public final class DefaultDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getDefault();

    private DefaultDispatcher() {
    }
}
