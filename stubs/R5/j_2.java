// Stands for kotlinx.coroutines.sync.SemaphoreKt (obfuscated R5.j_2).
package R5;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class j_2 {
    private j_2() {
    }

    /** Semaphore(permits) */
    public static Semaphore a(int permits) {
        return SemaphoreKt.Semaphore(permits, 0);
    }
}
