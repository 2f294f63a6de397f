package app.sync

import android.util.Log
import androidx.datastore.preferences.core.edit
import app.database.queries.IptvDao
import app.datastore.SettingsRepository
import app.storage.entities.BoxSetIndexStateEntity
import app.storage.entities.Category
import app.storage.entities.IptvGenerationEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.yield

class IptvRepository(
    private val database: IptvDao,
    private val appPreferences: SettingsRepository
) {
    suspend fun createGeneration(
        streamType: StreamType,
        generationId: Int,
        providerAccountId: String,
        stage: String,
        resumable: Boolean
    ) {
        val profile = appPreferences.settings.first().activeProfileId
        // A resumable run only clears this generation's rows and returns early, so the existing
        // generation record is kept and no new one is written.
        if (resumable) {
            database.clearGenerationRows(profile, streamType.value, generationId)
            return
        }
        // The new id is one past the highest id stored for this profile.
        val id = database.maxGenerationId(profile) + 1L
        // The key joins profile, stream type value and generation id with colons, as
        // "profile:type:7".
        val key = "$profile:${streamType.value}:$generationId"
        database.upsertGeneration(
            IptvGenerationEntity(
                generationId,
                System.currentTimeMillis(),
                id,
                key,
                streamType.value,
                providerAccountId,
                stage,
                profile
            )
        )
    }

    suspend fun createProfile(name: String) {
        // The name is trimmed before it is cut to 40 characters, so a name of only spaces fails
        // the blank check.
        val profileName = name.trim().take(40)
        require(profileName.isNotBlank()) { "Profile name cannot be blank." }
        appPreferences.dataStore.edit { preferences ->
            appPreferences.addProfile(preferences, profileName)
        }
    }

    // Waits half of the time elapsed since startedAtNanos, kept between 4 and 75 ms, then yields.
    suspend fun pauseBetweenBatches(startedAtNanos: Long) {
        val elapsedMs = ((System.nanoTime() - startedAtNanos) / 1_000_000L).coerceAtLeast(1L)
        // For example, 30 ms elapsed waits 15 ms, 2 ms waits the 4 ms floor, and 400 ms waits the
        // 75 ms cap.
        delay((elapsedMs / 2L).coerceIn(4L, 75L))
        yield()
    }

    suspend fun indexSummary(
        providerAccountId: String,
        stage: String,
        fetchedSeries: Int,
        generationId: Int,
        createdAt: Long,
        totalSeries: Int?
    ): BoxSetIndexStateEntity {
        val now = System.currentTimeMillis()
        val indexedSeries = database.countIndexedSeries()
        val totalEpisodes = database.countEpisodes()
        val failureCount = database.getBoxSetFailures().size
        return BoxSetIndexStateEntity(
            providerAccountId,
            stage,
            fetchedSeries,
            indexedSeries,
            totalEpisodes,
            failureCount,
            generationId,
            totalSeries,
            createdAt,
            now,
            if (stage == "RUNNING") null else now
        )
    }

    fun observeCategories(type: StreamType): Flow<List<Category>> =
        database.observeCategories(type.value)

    suspend fun compactDatabase() {
        database.checkpointAndTruncate()
        database.vacuum()
    }

    // Deletes in batches; a batch of fewer than 1000 rows ends the loop.
    suspend fun deleteGeneration(providerAccountId: String, generationId: String, reason: String): Long {
        val started = System.currentTimeMillis()
        var deleted = 0L
        do {
            val batch = database.deleteGenerationBatch(providerAccountId, generationId)
            deleted += batch
            // Yielding between batches lets other coroutines run during a long delete.
            if (batch > 0) yield()
        } while (batch == 1_000)
        Log.i(
            "ZappyGuide",
            "db=delete_generation provider=$providerAccountId generation=$generationId reason=$reason rows=$deleted durationMs=${System.currentTimeMillis() - started}"
        )
        return deleted
    }

    // Deletes in batches; a batch of fewer than 1000 rows ends the loop.
    suspend fun deleteStaleRows(providerAccountId: String, activeGenerationId: String): Long {
        val started = System.currentTimeMillis()
        var deleted = 0L
        do {
            val batch = database.deleteStaleRowsBatch(providerAccountId, activeGenerationId)
            deleted += batch
            if (batch > 0) yield()
        } while (batch == 1_000)
        Log.i(
            "ZappyGuide",
            "db=delete_stale provider=$providerAccountId activeGeneration=$activeGenerationId rows=$deleted durationMs=${System.currentTimeMillis() - started}"
        )
        return deleted
    }

    suspend fun removeProvider(providerAccountId: String) {
        // Settings are cleared before the database rows, so if the database removal fails the
        // provider's settings are already gone.
        appPreferences.dataStore.edit { preferences ->
            appPreferences.clearProviderSettings(preferences, providerAccountId)
        }
        database.removeProviderData(providerAccountId)
    }
}
