/*
 * Each content sync state's three subtitle item counts are copied into uiState; every other field
 * is left as it was.
 */
package app.home

import kotlinx.coroutines.flow.update

private suspend fun MainViewModel.collectSubtitles() {
    contentSyncCoordinator.syncState.collect { sync ->
        uiState.update {
            it.copy(
                subtitlesImportedJellyfinItems = sync.subtitleJellyfinItems,
                subtitlesKnownJellyfinItems = sync.subtitleKnownJellyfinItems,
                subtitlesTotalJellyfinItems = sync.subtitleTotalJellyfinItems,
            )
        }
    }
}
