/*
 * Loads the past guide for one stream: it needs saved credentials, fetches the full listing table,
 * keeps programmes that ended between the retention cutoff and now, removes duplicates and sorts
 * them. It logs a summary and the clock of up to three programmes, upserts every kept listing as
 * an EpgProgramme row under the account and active import generation, and returns the same
 * filtered list.
 */
package app.sync

import android.util.Log
import app.iptv.TimeshiftCalc
import app.iptv.simpleDataTableFetch
import app.iptv.XtreamRepository
import app.iptv.model.EpgListing
import app.selvaro.ComparatorFactory
import app.storage.entities.EpgProgramme
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class CatchUpGuideCoroutine(
    private val repository: IptvRepository,
    private val channelId: Int?,
    private val streamId: Int,
) {
    suspend fun load(): List<EpgListing> {
        val preferences = repository.appPreferences.loadCredentials()
            ?: error("Sign in to your provider before loading catch-up guide data.")
        val provider = IptvRepository.toSyncRequest(preferences)
        // A null usernameHash falls back to anonymous, which then prefixes every row id.
        val account = repository.appPreferences.settingsFlow.first().usernameHash ?: "anonymous"
        // channelId, clamped to 1..28, sets the retention in days and null gives 28; for 7 the
        // cutoff is now minus 604800 seconds.
        val retentionWindowDays = channelId?.coerceIn(1, 28) ?: 28
        val now = Instant.now().epochSecond
        val cutoff = now - (retentionWindowDays * 24L * 60L * 60L)
        val xtreamRepository = repository.client as XtreamRepository
        // Duplicates share programme id, start and end, and the first is kept; the rest are then
        // ordered by ComparatorFactory's comparator, ties broken by sortKey.
        val listings = withContext(xtreamRepository.ioDispatcher) {
            xtreamRepository.simpleDataTableFetch(provider, streamId)
        }
            .asSequence()
            .filter { listing ->
                val end = listing.e
                // Only programmes that have already ended count; a listing with no end is dropped.
                end != null && end <= now && end >= cutoff
            }
            .distinctBy { listing -> Triple(listing.a, listing.d, listing.e) }
            .sortedWith((ComparatorFactory(20) as Comparator<EpgListing>).thenBy { it.sortKey })
            .toList()
        // oldest is the first non-null start and newest the last non-null end in sorted order, or
        // unknown when none exist.
        Log.i(
            "ExampleGuide",
            "catchup=loaded streamId=$streamId retentionDays=$retentionWindowDays " +
                "programmes=${listings.size} " +
                "oldest=${listings.mapNotNull { it.d }.firstOrNull() ?: "unknown"} " +
                "newest=${listings.mapNotNull { it.e }.lastOrNull() ?: "unknown"}",
        )
        val importedAt = System.currentTimeMillis()
        // With no stored import state the generation is legacy.
        val importGeneration = repository.database.getEpgImportState(account)?.activeGenerationId ?: "legacy"
        // Listings without a start are skipped here, so fewer than three clock lines may be
        // logged.
        listings.take(3).forEach { listing ->
            val start = listing.d ?: return@forEach
            Log.i(
                "ExampleCatchUpClock",
                "streamId=$streamId " +
                    TimeshiftCalc.describeClock(start, listing.e, ZoneId.systemDefault()),
            )
        }
        // Row ids fall back from programme id to start to list index, and a missing end becomes 0.
        // The rows are upserted, so a reload overwrites the same ids.
        repository.upsertChunks(
                account,
                importGeneration,
                "catchup",
                listings.mapIndexed { index, listing ->
                    EpgProgramme(
                        "$account:$importGeneration:$streamId:${listing.a ?: listing.d ?: index}:${listing.e ?: 0L}",
                        account,
                        streamId,
                        listing.a,
                        listing.b,
                        listing.c,
                        listing.d,
                        listing.e,
                        importedAt,
                            importGeneration,
                    )
                },
        )
        return listings
    }
}
