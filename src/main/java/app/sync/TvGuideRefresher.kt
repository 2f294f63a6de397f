/*
 * Under the repository's clock lock, checks in the repository scope whether a provider refresh is
 * due. If it is, it syncs the TV guide section.
 */
package app.sync

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class TvGuideRefresher(private val source: IptvRepository) {

    suspend operator fun invoke(): ImportResult? = source.clock.withLock {
        val now = System.currentTimeMillis()
        val due = withContext(source.scope) {
            ProviderRefreshCheck(source, now).invoke()
        }
        // Returns null without syncing when no refresh is due.
        if (!due) return@withLock null
        source.syncSection(ItemType.TV_GUIDE) { }
    }
}
