// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (invented name Q5.IoDispatcher).
package Q5;

public final class IoDispatcher {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}
