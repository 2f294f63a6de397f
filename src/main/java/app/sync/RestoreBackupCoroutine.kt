package app.sync

import android.content.Context
import app.storage.entities.Category
import app.storage.entities.PlaybackProgressEntity
import app.storage.entities.ProfileLiveHistoryEntity

suspend fun BackupManager.restore(source: InspectedUserBackup): RestoreResult {
    val backup = source.envelope
    val payload = backup.payload
    // The digest is recomputed here because the payload could change between inspection and
    // restore. Hex case is ignored in the comparison.
    require(
        backup.schemaVersion == 1 &&
            backup.payloadSha256.equals(BackupSecurity.payloadDigest(payload), ignoreCase = true),
    ) { "Backup changed after it was inspected. Select it again." }

    // Runs before anything is written, so a failing check leaves every store and table untouched.
    validate(backup)

    preferences.restoreBackup(payload.preferences)
    payload.sharedPreferences
        .filter { it.name in allowedStores }
        .forEach { store ->
            val target = appContext.getSharedPreferences(store.name, Context.MODE_PRIVATE)
            val editor = target.edit()
            // At most 500 entries per store. Keys are trimmed, and blank keys or keys over 160
            // chars are dropped.
            store.entries.take(500).forEach { entry ->
                val key = entry.key.trim()
                    .takeIf { it.isNotBlank() && it.length <= 160 }
                    ?: return@forEach
                // Sensitive keys are never restored, even from an accepted backup.
                if (BackupSecurity.isSensitiveKey(key)) return@forEach
                // The cached weather snapshot is skipped, so it is never replaced by backup data.
                if (store.name == "weather_cache" && key == "snapshot") return@forEach
                // Unknown types and entries whose value for their type is null are skipped without
                // error.
                when (entry.type) {
                    "string" -> entry.stringValue?.let {
                        editor.putString(key, it.take(50000))
                    }
                    "boolean" -> entry.booleanValue?.let { editor.putBoolean(key, it) }
                    "int" -> entry.intValue?.let { editor.putInt(key, it) }
                    "long" -> entry.longValue?.let { editor.putLong(key, it) }
                    "string_set" -> entry.stringSetValue?.let {
                        editor.putStringSet(
                            key,
                            it.take(500)
                                .map { item -> item.take(50000) }
                                .toSet(),
                        )
                    }
                }
            }
            // A failed commit throws and stops the remaining stores and all table inserts. Stores
            // already committed stay written.
            check(editor.commit()) { "Could not restore ${store.name} settings." }
        }

    // Existing rows are read first; backup rows older than an existing row are skipped.
    val currentFavourites = repository.favouriteSnapshot()
        .associateBy { it.profileId to (it.contentType to it.contentId) }
    val currentProgress = repository.playbackSnapshot()
        .associateBy { it.profileId to (it.contentType to it.contentId) }
    val currentLiveHistory = repository.liveHistorySnapshot()
        .associate { (it.profileId to it.streamId) to it.watchedAtEpochMs }

    repository.insertFavouriteRowsForRestore(
        payload.favourites
            .filter { restored ->
                val current = currentFavourites[restored.profileId to (restored.contentType to restored.contentId)]
                // On equal timestamps the backup row wins.
                current == null || restored.addedEpochMs >= current.addedEpochMs
            }
            .map { restored ->
            Category(
                id = restored.id,
                contentId = restored.contentId,
                contentType = restored.contentType,
                title = restored.title,
                posterUrl = restored.posterUrl,
                sortIndex = restored.sortIndex,
                addedEpochMs = restored.addedEpochMs,
                profileId = restored.profileId,
            )
        },
    )

    repository.insertPlaybackRowsForRestore(
        payload.playbackProgress
            .filter { restored ->
                val current = currentProgress[restored.profileId to (restored.contentType to restored.contentId)]
                // Every restored row gets pendingSync = true, whatever it held in the backup.
                current == null || restored.updatedEpochMs >= current.updatedEpochMs
            }
            .map { restored ->
            PlaybackProgressEntity(
                id = restored.id,
                profileId = restored.profileId,
                contentId = restored.contentId,
                contentType = restored.contentType,
                parentId = restored.parentId,
                title = restored.title,
                posterUrl = restored.posterUrl,
                positionMs = restored.positionMs,
                durationMs = restored.durationMs,
                completed = restored.completed,
                updatedEpochMs = restored.updatedEpochMs,
                seasonNumber = restored.seasonNumber,
                episodeNumber = restored.episodeNumber,
                state = restored.state,
                lastPlayedEpochMs = restored.lastPlayedEpochMs,
                completedAtEpochMs = restored.completedAtEpochMs,
                sourceDeviceId = restored.sourceDeviceId,
                syncVersion = restored.syncVersion,
                pendingSync = true,
            )
        },
    )

    repository.insertLiveHistoryRowsForRestore(
        payload.liveHistory
            .filter { restored -> restored.watchedAtEpochMs >= (currentLiveHistory[restored.profileId to restored.streamId] ?: Long.MIN_VALUE) }
            .map { restored ->
            ProfileLiveHistoryEntity(
                profileId = restored.profileId,
                streamId = restored.streamId,
                watchedAtEpochMs = restored.watchedAtEpochMs,
            )
        },
    )

    return summarize(backup)
}
