package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Updates the remaining time every second; once it reaches zero, clears the
 * live channel and returns to live TV.
 */
private suspend fun countdownTimer(remaining: Long?, viewModel: MainViewModel, remainingState: MutableState<Long?>) {
    // remaining never changes here, so only the return below or cancellation ends the loop. Null
    // skips it.
    while (remaining != null) {
        remainingState.value = ChannelActions.timeUntil(remaining)
        if (remainingState.value == 0L) {
            viewModel.setSleepTimer(null)
            viewModel.showLiveTv()
            return
        } else {
            delay(1000L)
        }
    }
}
