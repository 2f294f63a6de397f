/*
 * Fetches a short EPG for one stream while holding a semaphore permit. Only listings with both a
 * start and an end that overlap a window from 12 hours ago to 36 hours ahead are kept. Each kept
 * listing becomes an EpgProgramme tagged with windowStart. Success yields a GuideFallbackResult
 * with the programmes and no error; any other failure yields one with the throwable and no list,
 * while cancellation is rethrown. The permit is released in finally on every path.
 */
package app.sync

import app.iptv.shortEpgFetch
import app.iptv.XtreamRepository
import app.iptv.model.ProviderConfig
import app.storage.entities.EpgProgramme
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.withContext

class CatchUpFetchCoroutine(
    private val mutex: kotlinx.coroutines.sync.Semaphore,
    private val repository: IptvRepository,
    private val provider: ProviderConfig,
    private val streamId: Int,
    private val channelNameArg: String,
    private val channelCodeArg: String,
    private val windowStart: Long,
) {
    suspend fun fetch(): GuideFallbackResult {
        // acquire suspends until a permit is free, bounding how many fetches run at once; it sits
        // outside try, so a cancelled acquire never releases a permit it did not take.
        mutex.acquire()
        try {
            // Any failure other than cancellation, including the client not being an XtreamRepository, becomes an
            // errorMessage result instead of an exception.
            return runCatching {
                val xtreamRepository =
                    repository.client as XtreamRepository
                withContext(xtreamRepository.ioDispatcher) {
                    xtreamRepository.shortEpgFetch(provider, streamId, 20)
                }
            }.fold(
                onSuccess = { listings ->
                    val programmes = mutableListOf<EpgProgramme>()
                    listings.forEach { listing ->
                        val start = listing.d
                        val end = listing.e
                        // Listings missing either time are dropped.
                        if ((start != null) && (end != null)) {
                            // The test is an overlap, not containment: with now 100000 the bounds
                            // are 56800 and 229600, so a listing from 50000 to 60000 is kept.
                            // Instant.now is read again for each bound and each listing, so the
                            // window can drift slightly during the loop.
                            if ((end >= (Instant.now().minusSeconds(12L * 3600L).epochSecond)) &&
                                (start < (Instant.now().plusSeconds(36L * 3600L).epochSecond))
                            ) {
                                // The id joins channel name, code, stream id, start and end with
                                // colons; for News, N1, 5, 100 and 200 it is News:N1:5:100:200.
                                programmes += EpgProgramme(
                                    buildList {
                                        addAll(
                                            mutableListOf(
                                                channelNameArg,
                                                channelCodeArg,
                                                streamId,
                                                start,
                                                end,
                                            ),
                                        )
                                    }.joinToString(separator = ":"),
                                    channelNameArg,
                                    streamId,
                                    listing.a,
                                    listing.b,
                                    listing.c,
                                    start,
                                    end,
                                    windowStart,
                                    channelCodeArg,
                                )
                            }
                        }
                    }
                    GuideFallbackResult(
                        streamId,
                        ArrayList(programmes),
                        null,
                        4,
                    )
                },
                onFailure = { throwable ->
                    if (throwable is CancellationException) throw throwable
                    GuideFallbackResult(
                        streamId,
                        null,
                        throwable,
                        2,
                    )
                },
            )
        } finally {
            // Runs after success, failure and cancellation alike, so a permit is never held past
            // the call.
            mutex.release()
        }
    }
}
