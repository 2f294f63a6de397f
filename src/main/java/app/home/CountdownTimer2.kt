/*
 * Runs a countdown of five one-second steps, lowering countdown after each step, and reports
 * through invokeOnceWhenResumed whether it ran to the end.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.support.invokeOnceWhenResumed
import kotlinx.coroutines.delay

// Counts down five seconds unless isReady turns true, then hands over with the result
private suspend fun countdownTimer2(
pause:       Boolean,
lifecycleOwner:  LifecycleOwner,
countdownFiveComplete:   FocusRequester,
isReady:  MutableState<Boolean>,
hasPlayed: MutableState<Boolean>,
isPlaying:    MutableState<() -> Unit>,
isLoading: MutableState<() -> Unit>,
countdown: MutableState<Int>
) {
    // Without pause, or before the lifecycle is RESUMED, it reports false at once.
    if (!pause || lifecycleOwner.lifecycle.currentState < Lifecycle.State.RESUMED) {
        invokeOnceWhenResumed(lifecycleOwner, isReady, hasPlayed, isPlaying, isLoading, false)
        return
    }
    o0.w_2.a(countdownFiveComplete)

    repeat(5) {

        delay(1000L)

        // If isReady becomes true during the second step, countdown ends lowered by one and no
        // report is made.
        if (isReady.value) return

        countdown.value -= 1
    }

    invokeOnceWhenResumed(lifecycleOwner, isReady, hasPlayed, isPlaying, isLoading, true)

}
