// Stands for kotlinx.coroutines.sync.MutexKt (obfuscated R5.d_2).
package R5;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class d_2 {
    private d_2() {
    }

    /** Mutex() */
    public static Mutex a() {
        return MutexKt.Mutex(false);
    }
}
