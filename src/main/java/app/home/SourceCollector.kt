/*
 * Keeps the view model's catalog rails in step with the default playlist and artwork changes,
 * merging each emitted rail list back into the view model.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class SourceCollector(private val owner: MainViewModel) {
    /**
     * flatMapLatest cancels the previous rail flow on each new playlist id or artwork generation.
     * A null id yields an empty list.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(scope: CoroutineScope) =
        owner.settings.map { it.defaultPlaylistId }.distinctUntilChanged()
            .combine(owner.artworkGeneration) { playlistId, _ -> playlistId }
            .flatMapLatest { playlistId -> if (playlistId == null) flowOf(emptyList()) else owner.contentRepository.catalogRails(playlistId, owner.artwork) }
            .collect { rails -> owner.mergeRails(rails) }
}
