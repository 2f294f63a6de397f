package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class FocusResetDelay(
    private val countFlow: MutableState<Int>,
    private val delayJob: MutableState<Job?>,
) {
    /** When the count is positive, clears [delayJob] after three seconds. */
    suspend operator fun invoke() {
        val channelDb = cache
        // A zero or negative count leaves delayJob untouched. Setting it to null does not cancel
        // the job.
        if (countFlow.value > 0) {
            delay(3_000L)
            val channelDb1 = cache
            delayJob.value = null
        }
    }
}
