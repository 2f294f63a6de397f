package app.sync

import app.iptv.SeriesInfoFetcher
import app.iptv.XtreamRepository
import app.iptv.model.ProviderConfig
import app.iptv.model.SeriesEpisode
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import java.util.concurrent.CancellationException

/**
 * Indexes one series under the shared permit: its episodes are fetched from the provider and
 * stored. A failure counts one more failed attempt of the series for a later run, and the batch
 * goes on; the result tells whether the series was indexed.
 */
internal class RefreshRetryLoop {
    suspend fun runRetryLoop(state: Semaphore, repository: IptvRepository, seriesId: Int, force: Boolean, options: ProviderConfig): Boolean =
        state.withPermit {
            try {
                val details = SeriesInfoFetcher().invoke(seriesId, repository.client as XtreamRepository, options)
                @Suppress("UNCHECKED_CAST")
                repository.loadEpisodes(seriesId, details.episodes as List<SeriesEpisode>)
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                repository.dao.recordBoxSetIndexFailure(seriesId, e.message ?: e.javaClass.simpleName, System.currentTimeMillis())
                false
            }
        }
}
