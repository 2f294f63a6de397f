/*
 * Runs the TV guide section sync while holding the repository's clock lock, releasing it in
 * finally even if the sync throws.
 */
package app.sync

class TvGuideLoader(private val repository2: IptvRepository) {
    suspend fun load(): ImportResult {
        val type: ItemType = ItemType.TV_GUIDE
        val lockKey = repository2.clock

        lockKey.lock()
        try {
            val result =
                repository2.syncSection(type) { }
            return result
        } finally {
            lockKey.unlock()
        }
    }
}
