// Stands for kotlinx.coroutines.Dispatchers (obfuscated J5.N_2; a is Dispatchers.IO).
package J5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class N_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private N_2() {
    }
}
