// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated Q5.d_2; n is the instance, Dispatchers.IO).
package Q5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher n = Dispatchers.getIO();

    private d_2() {
    }
}
