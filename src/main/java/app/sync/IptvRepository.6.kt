package app.sync

import app.artwork2.InstallIdProvider
import app.datastore.SettingsRepository
import app.database.queries.IptvDao
import app.storage.entities.PlaybackProgressEntity
import kotlinx.coroutines.flow.first

class IptvRepository(
    private val database: IptvDao,
    private val appPreferences: SettingsRepository,
    private val idGenerator: InstallIdProvider,
) {

    suspend fun setPreferredAudio(language: String?) {
        appPreferences.setPreferredAudio(language)
    }

    suspend fun setPreferredSubtitle(language: String?) {
        appPreferences.setPreferredSubtitle(language)
    }

    suspend fun setSubtitleLanguages(languages: List<String>) {
        // " EN-us " becomes "en-us". "english" is dropped, and repeats keep their first position.
        val normalized = languages
            .map { it.trim().lowercase() }
            .filter { it.matches(Regex("[a-z]{2,3}(-[a-z]{2})?")) }
            .distinct()
        // Nothing is saved when no code survives.
        require(normalized.isNotEmpty()) { "At least one subtitle language is required." }
        appPreferences.setSubtitleLanguages(normalized)
    }

    suspend fun saveProgress(request: PlaybackRequest, stopped: Boolean) {
        val activeProfileId = appPreferences.settingsFlow.first().activeProfileId
        val progressType = request.kind.value
        // Without the flag the stored progress is cleared instead of being marked as completed.
        if (!stopped) {
            database.removePlaybackProgress(
                profileId = activeProfileId,
                type = progressType,
                contentId = request.contentId,
            )
            return
        }
        val existing = database.getPlaybackProgress(
            profileId = activeProfileId,
            type = progressType,
            contentId = request.contentId,
        )
        val episode = if (request.kind == StreamType.Episode) {
            database.getEpisodeById(request.contentId)
        } else {
            null
        }

        val now = System.currentTimeMillis()
        // One row per profile, type and content id, so the upsert replaces earlier progress.
        // Position equals duration to mark it fully watched, falling back to 1 when no positive
        // duration is stored. syncVersion counts up from the stored row (none gives 1, 3 gives 4).
        val entity = PlaybackProgressEntity(
            id = "$activeProfileId:$progressType:${request.contentId}",
            type = progressType,
            contentId = request.contentId,
            parentId = request.parentId ?: existing?.parentId ?: episode?.seriesId,
            title = request.title,
            artworkUrl = request.posterUrl,
            positionMs = existing?.durationMs?.takeIf { it > 0L } ?: 1L,
            durationMs = existing?.durationMs?.takeIf { it > 0L } ?: 1L,
            completed = true,
            updatedAt = now,
            profileId = activeProfileId,
            seasonNumber = request.seasonNumber ?: episode?.seasonNumber ?: existing?.seasonNumber,
            episodeNumber = request.episodeNumber ?: episode?.episodeNumber ?: existing?.episodeNumber,
            lifecycleState = "completed",
            lastInteractedAt = now,
            createdAt = now,
            deviceId = idGenerator.getInstallId(),
            syncVersion = (existing?.syncVersion ?: 0L) + 1L,
            dirty = true,
        )
        database.upsertVideoProgress(entity)
    }
}
