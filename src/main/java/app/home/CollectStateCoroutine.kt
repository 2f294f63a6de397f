/*
 * Recomputes the owner's player options each time the player-related preferences change, and
 * ignores updates to any other preference field.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class CollectStateCoroutine(
    private val owner: MainViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.contentRepository.appPreferences
            .map { Triple(it.selectedPlayerPackage, it.useInternalPlayer, it.autoDetectPlayer) }
            .distinctUntilChanged()
            .collectLatest {
                owner.refreshPlayerOptions()
            }
    }

}
