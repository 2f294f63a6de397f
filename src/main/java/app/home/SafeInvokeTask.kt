/*
 * Runs the action and hands any non-cancellation exception to onFailure, while cancellation still
 * propagates.
 */
package app.home

import kotlinx.coroutines.CancellationException

suspend fun safeInvokeTask(action: suspend () -> Unit, onFailure: (Exception) -> Unit) {
    try {
        action.invoke()
    } catch (ce: CancellationException) {
        throw ce
    } catch (error: Exception) {
        onFailure.invoke(error)
    }
}
