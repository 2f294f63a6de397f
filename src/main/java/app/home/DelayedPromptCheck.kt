/*
 * Suspending check that runs only when flagA is true, flagB's list is empty, subtitle
 * auto-selection is on and the selection is a movie or episode. It then marks the prompt as shown,
 * waits two seconds and reports false if the list is still empty.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.datastore.AppPreferences
import app.sync.PlaybackRequest
import app.sync.StreamType
import kotlinx.coroutines.delay

class DelayedPromptCheck(
    private val repo: AppPreferences?,
    private val selection: PlaybackRequest?,
    private val onResult: (Any?) -> Any?,
    private val flagA: MutableState<Any?>,
    private val flagB: MutableState<Any?>,
    private val promptShown: MutableState<Any?>
) {
    suspend operator fun invoke() {
        if (!(flagA.value as Boolean) || (flagB.value as List<*>).isNotEmpty()) return
        val preferences = repo
        if (preferences == null || !preferences.autoSelectSubtitles) return
        if (selection?.kind !in setOf(StreamType.Movie, StreamType.Episode) ||
            promptShown.value as Boolean
        ) return
        // Set before the delay, so a second run during the wait returns early and the prompt fires
        // at most once.
        promptShown.value = true
        delay(2000)
        if ((flagB.value as List<*>).isEmpty()) onResult(false)
    }
}
