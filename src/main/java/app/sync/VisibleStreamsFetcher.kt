/*
 * Refreshes guide listings for a short list of channel ids, one channel at a time, while holding
 * the lock on repository.clock so refreshes cannot overlap. It checks which ids already have
 * stored programmes for the next 36 hours and loads only the others through ChannelListLoader.
 * Before each write it checks again that the account and the import generation are unchanged. It
 * then writes the rows under that generation and reports which ids failed.
 */
package app.sync

import android.util.Log
import app.storage.entities.EpgProgramme
import com.fenterio.seaside.core.datastore.IptvCredentials
import java.time.Instant
import kotlinx.coroutines.flow.first

internal class VisibleStreamsFetcher(
    private val repository: IptvRepository,
    private val streamIds: List<Int>,
) {
    /**
     * Fetches guide listings for the visible channel ids (at most 64) that have no stored
     * programme ending after now. Gives up at once when another refresh holds the lock, and
     * returns an empty result when the account or import state changed meanwhile.
     * The result carries the ids that failed and whether any rows were written.
     */
    suspend fun fetch(): VisibleGuideResult {
        if (!repository.clock.tryLock()) return VisibleGuideResult()
        // The finally block releases the lock on every exit after tryLock succeeded, including the
        // early returns and rethrown cancellation.
        try {
            val prefs = repository.appPreferences.settingsFlow.first().usernameHash
                ?: return VisibleGuideResult()
            val creds: IptvCredentials = repository.appPreferences.readPreferencesOnIo()
                ?: return VisibleGuideResult()
            val importState = repository.database.getEpgImportState(prefs)
                ?: return VisibleGuideResult()
            // The active generation is preferred and the pending one is used only when no
            // generation is active. All rows are written under this snapshot.
            val snapshot = importState.activeGenerationId ?: importState.pendingGenerationId ?: return VisibleGuideResult()
            val nowSec = Instant.now().epochSecond
            // For example, [5, 0, 5, 7, -1] becomes [5, 7].
            val target = streamIds.distinct().filter { it > 0 }.take(64)
            val existing = repository.database.getProgrammesForStreams(
                prefs,
                target,
                nowSec,
                nowSec + 36 * 3600L,
            ) as List<EpgProgramme>
            // A null end counts as 0, so a row without an end time never marks its channel as
            // covered.
            val coveredIds = existing
                .filter { (it.endEpochSeconds ?: 0L) > nowSec && it.startEpochSeconds != null }
                .map { it.streamId }
                .toSet()
            val freshnessTargets = target.filter { it !in coveredIds }
            // The first commit holds no rate limiter for these fetches (nor its interval): every
            // uncovered id is fetched.
            val eligible = freshnessTargets
            // A LinkedHashSet keeps failed ids in the order they failed and without duplicates.
            val failedIds = LinkedHashSet<Int>()
            var anyWritten = false
            eligible.forEach { sid ->
                try {
                    val listings =
                        kotlinx.coroutines.withTimeout(6000L) { ChannelListLoader(repository, creds, sid).load() }
                    val rows = ArrayList<EpgProgramme>()
                    // Drop the batch when the account changed while fetching
                    if (repository.appPreferences.readPreferencesOnIo() != creds ||
                        repository.appPreferences.settingsFlow.first().usernameHash != prefs
                    ) {
                        // This return leaves fetch itself, not just this item, because forEach is
                        // inline. Rows already written for earlier ids stay stored.
                        return VisibleGuideResult()
                    }
                    val current = repository.database.getEpgImportState(prefs)
                    // A deleted import state gives null here, which never equals snapshot, so the
                    // run also stops.
                    if ((current?.activeGenerationId ?: current?.pendingGenerationId) != snapshot) return VisibleGuideResult()
                    listings.forEach { episode ->
                        val start = episode.startSeconds ?: return@forEach
                        val end = episode.endSeconds ?: return@forEach
                        // For example, with nowSec = 1000 the window ends at 130600. A programme
                        // from 900 to 1100 is kept, and one starting at 130600 is dropped.
                        if (end > start && end > nowSec && start < nowSec + 36 * 3600L) {
                            rows.add(
                                EpgProgramme(
                                    "$prefs:$snapshot:$sid:$start:$end",
                                    prefs,
                                    sid,
                                    episode.id,
                                    episode.title,
                                    episode.description,
                                    start,
                                    end,
                                    System.currentTimeMillis(),
                                    snapshot,
                                ),
                            )
                        }
                    }
                    if (rows.isNotEmpty()) {
                        repository.upsertChunks(prefs, snapshot, "visible", rows)
                        anyWritten = true
                    }
                    Log.i("ZappyGuide", "visible=complete streamId=$sid rows=${rows.size}")
                } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
                    failedIds += sid
                    Log.w("ZappyGuide", "visible=failed streamId=$sid category=timeout")
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // Real coroutine cancellation is rethrown so that it stops the whole run
                    // instead of being counted as a failure.
                    throw e
                } catch (_: Exception) {
                    failedIds += sid
                    Log.w("ZappyGuide", "visible=failed streamId=$sid category=unavailable")
                }
            }
            return VisibleGuideResult(failedIds, anyWritten)
        } finally {
            repository.clock.unlock()
        }
    }
}
