package app.sync

import android.os.CancellationSignal
import database.BoxSetClearBlock
import database.BoxSetQueryCallable
import database.BoxSetWriteCallable
import app.database.queries.IptvDao
import app.storage.entities.BoxSetIndexStateEntity
import app.iptv.model.ProviderConfig
import app.datastore.AppPreferences
import app.datastore.SettingsRepository

class IptvRepository(
    val dao: IptvDao,
    val settingsRepository: SettingsRepository,
) {

    suspend fun runIndexing(
        provider: ProviderConfig,
        batchSize: Int,
        force: Boolean,
    ): BoxSetIndexStateEntity {
        val settings = M5.Q_2.m(settingsRepository.settingsFlow) as AppPreferences
        // Without a username hash, the index is kept under "anonymous".
        val providerAccountId = settings.usernameHash ?: "anonymous"

        // The index belongs to one provider account; data of another account is cleared first.
        val latestQuery = e3.z_2.a(0,
            "SELECT * FROM box_set_index_state ORDER BY updated_at_epoch_ms DESC LIMIT 1")
        val latestGeneration = app.common.H_2.I(dao.db, CancellationSignal(),
            BoxSetQueryCallable(dao, latestQuery, 22)) as BoxSetIndexStateEntity?
        if (latestGeneration != null && latestGeneration.providerAccountId != providerAccountId) {
            e3.y_2.F(dao.db, BoxSetClearBlock(dao, 1))
        }

        val stateQuery = e3.z_2.a(1,
            "SELECT * FROM box_set_index_state WHERE provider_account_id=? LIMIT 1")
        stateQuery.m(1, providerAccountId)
        val current = app.common.H_2.I(dao.db, CancellationSignal(),
            BoxSetQueryCallable(dao, stateQuery, 21)) as BoxSetIndexStateEntity?
        // A run that is still in progress keeps its original start time.
        val startedAt = current?.takeIf { it.stage == "RUNNING" }?.startedAtEpochMs
            ?: System.currentTimeMillis()
        val semaphore: kotlinx.coroutines.sync.Semaphore = R5.j_2.a(6)
        // Series with no modification time are rechecked after 12 hours, which is 43,200,000 ms.
        val staleBefore = System.currentTimeMillis() - (12L * 60L * 60L * 1000L)
        // Every indexed series is rechecked after 7 days, which is 604,800,000 ms.
        val freshnessBefore = System.currentTimeMillis() - (7L * 24L * 60L * 60L * 1000L)

        // Series never indexed come first, then those changed or indexed too long ago.
        val candidatesQuery = e3.z_2.a(2,
            "SELECT s.series_id FROM series s LEFT JOIN box_set_indexed_series i ON i.series_id=s.series_id\n        WHERE s.series_id > 0 AND (i.series_id IS NULL\n          OR s.last_modified_epoch_seconds * 1000 > i.indexed_at_epoch_ms\n          OR i.indexed_at_epoch_ms < ?\n          OR (COALESCE(s.last_modified_epoch_seconds, 0) <= 0 AND i.indexed_at_epoch_ms < ?))\n        ORDER BY CASE WHEN i.series_id IS NULL THEN 0 ELSE 1 END, s.series_id")
        // The first placeholder is the 7-day cutoff and the second the 12-hour cutoff. Swapping
        // them would recheck unchanged series every 12 hours.
        candidatesQuery.n(1, freshnessBefore)
        candidatesQuery.n(2, staleBefore)
        @Suppress("UNCHECKED_CAST")
        val queuedSeries = app.common.H_2.I(dao.db, CancellationSignal(),
            BoxSetQueryCallable(dao, candidatesQuery, 20)) as List<Int>
        // When nothing is queued, the final state keeps the stored checkpoint.
        var checkpoint: Int? = current?.checkpointSeriesId

        var progress = buildIndexState(providerAccountId, "RUNNING", batchSize, queuedSeries.size, startedAt, null)
        // The RUNNING state is saved before any batch, so an interrupted run keeps its start time
        // when it is retried.
        app.common.H_2.J(dao.db, BoxSetWriteCallable(dao, 7, progress))

        // Index in batches of 48 series, saving the last series of each batch as checkpoint.
        var remaining: List<Int> = queuedSeries
        while (remaining.isNotEmpty()) {
            val batch = remaining.take(48)
            J5.D_2.l {
                indexBatch(batch, semaphore, force, provider)
            }
            // The batch is never empty here because the loop runs only while series remain.
            checkpoint = batch.last()
            remaining = remaining.drop(batch.size)
            val failures = dao.indexFailures()
            progress = buildIndexState(providerAccountId, "RUNNING", batchSize,
                failures.size + remaining.size, startedAt, checkpoint)
            app.common.H_2.J(dao.db, BoxSetWriteCallable(dao, 7, progress))
        }

        // Failures of series that still exist leave the index partial.
        val failures = dao.indexFailures()
        // Failures whose series no longer exists, or has an id of 0 or less, are ignored.
        val unresolved = failures.count { failure ->
            val seriesQuery = e3.z_2.a(0, "SELECT series_id FROM series WHERE series_id > 0 ORDER BY series_id")
            @Suppress("UNCHECKED_CAST")
            val seriesIds = app.common.H_2.I(dao.db, CancellationSignal(),
                BoxSetQueryCallable(dao, seriesQuery, 19)) as Iterable<Int>
            seriesIds.toSet().contains(failure.seriesId)
        }

        val finalState = buildIndexState(
            providerAccountId,
            if (unresolved == 0) "COMPLETE" else "PARTIAL",
            batchSize,
            unresolved,
            startedAt,
            checkpoint,
        )
        app.common.H_2.J(dao.db, BoxSetWriteCallable(dao, 7, finalState))
        return finalState
    }
}
