package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedResetCoroutine(
    private val countFlow: MutableState<Int>,
    private val pendingFlow: MutableState<Any?>,
) {
    suspend fun run() {
        // The count is read only once, so pendingFlow is still cleared even if the count drops
        // during the wait.
        if (countFlow.value > 0) {
            // With a positive count, clear the pending value after three seconds.
            delay(3_000)
            pendingFlow.value = null
        }
    }
}
