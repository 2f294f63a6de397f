// Stands for kotlinx.coroutines.CoroutineStart (invented name coroutines.StartMode).
package coroutines;

public final class StartMode {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
