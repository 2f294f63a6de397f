// Stands for a suspend function owner of the WorkManager/coroutines code (invented A3.SuspendStep; which library
// class is not known): invoke(value, continuation) is the suspend call that SuspendStateContinuation re-enters.
package A3;

import kotlin.coroutines.Continuation;

public interface SuspendStep {
    Object invoke(Object value, Continuation continuation);
}
