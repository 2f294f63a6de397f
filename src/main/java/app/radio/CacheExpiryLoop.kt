package app.radio

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun CacheExpiryLoop(repository: RadioViewModel) {
    while (true) {
        delay(60_000)
        repository.uiState.update { state ->
            var nowPlaying = state.nowPlaying
            // Now-playing older than ten minutes (600,000 ms) counts as stale; this check runs
            // once a minute.
            val nowPlayingStillFresh = nowPlaying != null && System.currentTimeMillis() - nowPlaying.updatedAtEpochMs <= 600_000L
            if (nowPlayingStillFresh.not()) {
                nowPlaying = null
            }
            // Return the existing state when nothing expired, so no copy is made.
            if (nowPlaying != state.nowPlaying) {
                state.copy(nowPlaying = nowPlaying)
            } else {
                state
            }
        }
    }
}
