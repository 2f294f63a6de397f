// Stands for kotlinx.coroutines.Dispatchers (invented name coroutines.Dispatchers).
package coroutines;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
