// Stands for kotlinx.coroutines.CoroutineStart (obfuscated J5.B_2).
package J5;

import kotlinx.coroutines.CoroutineStart;

public final class B_2 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private B_2() {
    }
}
