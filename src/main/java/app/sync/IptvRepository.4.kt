package app.sync

import androidx.datastore.preferences.core.edit
import app.common.CommonHelpers
import app.database.queries.IptvDao
import app.datastore.EnsureMasterProfileEdit
import app.datastore.SettingsRepository
import app.iptv.model.ProviderSnapshot
import app.storage.entities.IptvAccountEntity
import app.storage.entities.IptvCategoryEntity
import app.storage.entities.LiveChannelEntity
import app.storage.entities.ProfileLiveHistoryEntity
import com.fenterio.seaside.core.datastore.IptvCredentials
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class IptvRepository(
    val database: IptvDao,
    val appPreferences: SettingsRepository
) {
    val accountFlow: Flow<IptvAccountEntity?> = database.observeActiveAccount()
    val liveCategoriesFlow: Flow<List<IptvCategoryEntity>> = database.observeCategories("live")
    val movieCategoriesFlow: Flow<List<IptvCategoryEntity>> = database.observeCategories("movie")
    val channelsFlow: Flow<List<LiveChannelEntity>> = database.observeChannels()
    private val refreshError = MutableStateFlow<String?>(null)
    private val epgRefreshProgressPercent = MutableStateFlow(0)
    val refreshErrorFlow: StateFlow<String?> = refreshError
    val epgFunction: StateFlow<Int> = epgRefreshProgressPercent
    val seriesEpisodesFlow: Flow<List<app.storage.entities.SeriesEpisodeEntity>> = database.observeAllEpisodes()
    private companion object {
        const val RATE_LIMIT_DELAY_HOURS = 6L
        const val HOUR_MS = 60L * 60L * 1000L
    }

    suspend fun ensureMasterProfile(name: String) {
        val settings = appPreferences
        // Trimming runs before the 40-character cap, so surrounding spaces never use up the limit.
        val trimmedName = name.trim().take(40)
        // A blank name falls back to the default profile name
        val profileName = if (trimmedName.isBlank()) "User 1" else trimmedName
        settings.dataStore.edit(EnsureMasterProfileEdit(profileName, settings))
    }

    suspend fun isSyncStale(now: Long): Boolean {
        val lastSync = database.getActiveAccount()?.lastSyncEpochMs ?: 0L
        // A missing account or a zero timestamp counts as stale. Otherwise the cutoff is 6 ×
        // 3,600,000 = 21,600,000 ms. If now is earlier than lastSync, the difference is negative
        // and the sync is not stale.
        return lastSync <= 0L || now - lastSync >= RATE_LIMIT_DELAY_HOURS * HOUR_MS
    }

    suspend fun markSynced(source: String) {
        // Without an active account this does nothing. It stamps the wall clock, not a
        // caller-supplied time.
        val account = database.getActiveAccount() ?: return
        database.upsertEntry(
            account.copy(lastSyncEpochMs = System.currentTimeMillis(), source = source),
        )
    }

    suspend fun storeSession(
        snapshot: ProviderSnapshot,
        credentials: IptvCredentials,
        now: Long,
        source: String,
    ) {
        database.upsertEntry(
            IptvAccountEntity(
                accountId = CommonHelpers.cryptoId(credentials.username),
                username = snapshot.username,
                activeConnections = snapshot.activeConnections,
                maxConnections = snapshot.maxConnections,
                expiryEpochSeconds = snapshot.expiryEpochSeconds,
                lastSyncEpochMs = now,
                source = source,
            ),
        )
    }

    suspend fun cleanupOldEntries(streamId: Int) {
        val now = System.currentTimeMillis()
        val profileId = appPreferences.settingsFlow.first().activeProfileId
        database.refreshLiveChannels(now, streamId)
        database.insertProfileLiveHistory(ProfileLiveHistoryEntity(streamId, now, profileId))
    }

    suspend fun <T> processBatchesWithProgress(
        items: List<T>,
        insertBatch: suspend (List<T>) -> Unit,
        onProgress: (SectionRefreshProgress?) -> Unit
    ) {
        onProgress(SectionRefreshProgress(0, "SAVING"))
        items.chunked(250).forEachIndexed { index, chunk ->
            val batchStart = System.nanoTime()
            insertBatch(chunk)
            // Long arithmetic keeps the product from overflowing before the division, and the cap
            // holds the last batch at 100. For 600 items: 41, 83, then 100. An empty list emits
            // only the initial 0, so there is never a division by zero.
            val percent = (((index + 1) * 250L * 100L) / items.size).coerceAtMost(100L).toInt()
            onProgress(SectionRefreshProgress(percent, "SAVING"))
            waitForRateLimit(batchStart)
        }
    }

    // Removes provider categories of this content type that are no longer in the incoming list.
    suspend fun insertNewCategories(
        section: RefreshSection,
        entries: List<IptvCategoryEntity>
    ) {
        // Only entries of this section's content type count. If none are incoming, every stored
        // provider category of that type is stale.
        val incoming = entries
            .asSequence()
            .filter { it.contentType == section.contentType }
            .mapTo(HashSet()) { it.categoryId }

        val existing = database.getProviderCategoryIds(section.contentType)

        val staleIds = existing
            .filter { it !in incoming }

        if (staleIds.isNotEmpty()) {
            database.deleteByCategoryIdsAndContentType(staleIds, section.contentType)
        }
    }

    // Deletes stored channels missing from the incoming list, 250 ids at a time.
    suspend fun insertNewLiveChannels(entries: List<LiveChannelEntity>) {
        // An empty incoming list leaves every stored channel id as leftover, so all of them are
        // deleted.
        val incomingIds = entries.mapTo(HashSet(entries.size)) { it.streamId }
        val existingIds = database.getAllChannelIds()

        val leftoverIds = existingIds
            .filter { it !in incomingIds }

        leftoverIds.chunked(250).forEach { batch ->
            val batchStart = System.nanoTime()
            database.deleteChannelsByIds(batch)
            waitForRateLimit(batchStart)
        }
    }

    // Writes items from startIndex on in batches of 250, reporting the written count after each batch.
    suspend fun <T> processInChunks(
        items: List<T>,
        startIndex: Int,
        insertChunk: suspend (List<T>) -> Unit,
        onBatchWritten: (Int) -> Unit
    ) {
        // Clamped so a startIndex past the end gives zero batches. The next line is a ceiling
        // division: with 1000 items and startIndex 300, 700 remain, giving 3 batches.
        val remainingSize = (items.size - startIndex).coerceAtLeast(0)
        val totalBatches = (remainingSize + 249) / 250
        for (batchIndex in 0 until totalBatches) {
            val batchStart = System.nanoTime()
            val fromIndex = startIndex + batchIndex * 250
            val batch = if (fromIndex >= items.size) {
                null
            } else {
                items.subList(fromIndex, minOf(fromIndex + 250, items.size))
            }
            if (batch != null) {
                insertChunk(batch)
            }
            // Capped at items.size, so the example reports 550, 800, then 1000.
            val totalWritten = minOf(items.size, startIndex + (batchIndex + 1) * 250)
            onBatchWritten(totalWritten)
            waitForRateLimit(batchStart)
        }
    }
}
