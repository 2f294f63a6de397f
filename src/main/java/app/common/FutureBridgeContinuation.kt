/*
 * Runs a suspending block in the given scope and completes the future's completer with its result,
 * as cancelled on CancellationException, or with any other thrown error.
 */
package app.common

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun futureBridge(
    payload: CoroutineScope,
    inner: suspend CoroutineScope.() -> Any?,
    completer: CallbackToFutureAdapter.Completer<Any?>,
) {
    try {
        completer.set(inner(payload))
    }
    catch (e: CancellationException) {
        completer.setCancelled()
    }
    catch (e: Throwable) {
        completer.setException(e)
    }
}
