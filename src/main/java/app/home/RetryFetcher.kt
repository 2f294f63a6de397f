/*
 * Asks the content repository to sync the playlist for loader and need.
 */
package app.home

import app.sync.StreamType

private suspend fun retryFetch(repository: MainViewModel, loader: StreamType, need: Int) {
    repository.contentRepository.syncPlaylist(loader, need)
}
