// Stands for kotlinx.coroutines.CoroutineExceptionHandler (invented name coroutines.ExceptionHandler).
package coroutines;

import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ExceptionHandler extends CoroutineExceptionHandler {
}
