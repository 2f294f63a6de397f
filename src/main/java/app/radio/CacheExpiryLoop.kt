/*
 * Every minute, clears the now-playing entry from the shared UI state once its update time is over
 * ten minutes old. The class wraps this endless loop as the block RadioViewModel launches, so
 * cancelling that scope stops it at the delay.
 */
package app.radio

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun CacheExpiryLoop(repository: RadioViewModel) {
    while (true) {
        delay(60_000)
        repository.uiState.update { state ->
            var nowPlaying = state.nowPlaying
            // 600_000 ms is ten minutes: an entry updated at 1_000_000 is still fresh at 1_600_000
            // but cleared at 1_600_001.
            val nowPlayingStillFresh = nowPlaying != null && System.currentTimeMillis() - nowPlaying.updatedAtEpochMs <= 600_000L
            if (nowPlayingStillFresh.not()) {
                nowPlaying = null
            }
            // Returning the same state object when nothing changed keeps the flow value as is, so
            // collectors see no new emission.
            if (nowPlaying != state.nowPlaying) {
                state.copy(nowPlaying = nowPlaying)
            } else {
                state
            }
        }
    }
}

// The block RadioViewModel launches in its scope.
internal class CacheExpiryLoop(private val repository: RadioViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CacheExpiryLoop(repository)
}
