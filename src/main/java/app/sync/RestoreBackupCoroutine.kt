/*
 * Restores an inspected user backup into preferences, allowed SharedPreferences stores and the
 * repository's favourite, playback progress and live history rows. The envelope is checked again
 * and validated before anything is written, so a changed backup is rejected. Store entries are
 * filtered and size-capped, and each store is committed once. Table rows are merged against
 * snapshots read before the inserts, keeping only backup rows at least as new as the existing row
 * with the same key. The summary of the backup is returned last.
 */
package app.sync

import android.content.Context
import app.storage.entities.Category
import com.fenterio.seaside.core.datastore.BackupPreferenceEntry
import com.fenterio.seaside.data.BackupFavourite
import com.fenterio.seaside.data.BackupLiveHistory
import com.fenterio.seaside.data.BackupPlaybackProgress
import com.fenterio.seaside.data.BackupSharedPreferenceStore
import app.storage.entities.PlaybackProgressEntity
import app.storage.entities.ProfileLiveHistoryEntity

@Suppress("UNCHECKED_CAST")
suspend fun BackupManager.restore(source: InspectedUserBackup): UserBackupSummary {
    val backup = source.envelope
    val payload = backup.payload
    // A schema other than 1, or a payloadSha256 that differs (ignoring case) from the digest of
    // the current payload, makes require throw IllegalArgumentException with this message.
    require(
        backup.schemaVersion == 1 &&
            backup.payloadSha256.equals(BackupSecurity.computeDigest(payload), ignoreCase = true),
    ) { "Backup changed after it was inspected. Select it again." }

    BackupManager.validate(this, backup)

    // General preferences are restored from the payload entries before any SharedPreferences store
    // is touched.
    preferences.restoreBackup(payload.preferences as List<BackupPreferenceEntry>)
    (payload.sharedPreferences as List<BackupSharedPreferenceStore>)
        .filter { it.name in BackupManager.allowedStores }
        .forEach { store ->
            val target = appContext.getSharedPreferences(store.name, Context.MODE_PRIVATE)
            // Each store gets its own editor. The editor is committed once at the end, so a
            // store's entries are applied together.
            val editor = target.edit()
            (store.entries as List<BackupPreferenceEntry>).take(500).forEach { entry ->
                val key = entry.key.trim()
                    .takeIf { it.isNotBlank() && it.length <= 160 }
                    ?: return@forEach
                // Keys flagged as sensitive are never restored, even if the backup contains them.
                if (BackupSecurity.isSensitiveKey(key)) return@forEach
                if (store.name == "weather_cache" && key == "snapshot") return@forEach
                // An entry of an unknown type, or with a null value for its type, writes nothing.
                when (entry.type) {
                    "string" -> entry.stringValue?.let {
                        editor.putString(key, it.take(50000))
                    }
                    "boolean" -> entry.booleanValue?.let { editor.putBoolean(key, it) }
                    "int" -> entry.intValue?.let { editor.putInt(key, it) }
                    "long" -> entry.longValue?.let { editor.putLong(key, it) }
                    "string_set" -> (entry.stringSetValue as Set<String>?)?.let {
                        // The set is capped at 500 items and each item at 50000 characters. Items
                        // that become equal after truncation merge in toSet.
                        editor.putStringSet(
                            key,
                            it.take(500)
                                .map { item -> item.take(50000) }
                                .toSet(),
                        )
                    }
                }
            }
            // commit is synchronous. If it returns false, check throws IllegalStateException, and
            // stores committed earlier stay written.
            check(editor.commit()) { "Could not restore ${store.name} settings." }
        }

    // Existing rows are read first; backup rows older than an existing row are skipped.
    val currentFavourites = repository.favouriteSnapshot()
        .associateBy { it.profileId to (it.contentType to it.contentId) }
    // With associateBy, the last of several rows sharing a key is the one compared against.
    val currentProgress = repository.playbackSnapshot()
        .associateBy { it.profileId to (it.contentType to it.contentId) }
    val currentLiveHistory = repository.liveHistorySnapshot()
        .associate { (it.profileId to it.streamId) to it.watchedAtEpochMs }

    repository.insertFavouriteRowsForRestore(
        (payload.favourites as List<BackupFavourite>)
            .filter { restored ->
                val current = currentFavourites[restored.profileId to (restored.contentType to restored.contentId)]
                // Ties pass. If the backup has 1000 and the existing row has 1000, the row is
                // kept. If the existing row has 1001, it is dropped.
                current == null || restored.addedEpochMs >= current.addedEpochMs
            }
            .map { restored ->
            Category(
                restored.contentId,
                restored.addedEpochMs,
                restored.sortIndex,
                restored.id,
                restored.contentType,
                restored.title,
                restored.posterUrl,
                restored.profileId,
            )
        },
    )

    repository.insertPlaybackRowsForRestore(
        (payload.playbackProgress as List<BackupPlaybackProgress>)
            .filter { restored ->
                val current = currentProgress[restored.profileId to (restored.contentType to restored.contentId)]
                // Same rule as favourites, compared on updatedEpochMs.
                current == null || restored.updatedEpochMs >= current.updatedEpochMs
            }
            .map { restored ->
            PlaybackProgressEntity(
                restored.id,
                restored.contentType,
                restored.contentId,
                restored.parentId,
                restored.title,
                restored.posterUrl,
                restored.positionMs,
                restored.durationMs,
                restored.completed,
                restored.updatedEpochMs,
                restored.profileId,
                restored.seasonNumber,
                restored.episodeNumber,
                restored.state,
                restored.lastPlayedEpochMs,
                restored.completedAtEpochMs,
                restored.sourceDeviceId,
                restored.syncVersion,
                true,
            )
        },
    )

    // A stream with no existing history compares against Long.MIN_VALUE, so any backup row for it
    // passes.
    repository.insertLiveHistoryRowsForRestore(
        (payload.liveHistory as List<BackupLiveHistory>)
            .filter { restored -> restored.watchedAtEpochMs >= (currentLiveHistory[restored.profileId to restored.streamId] ?: Long.MIN_VALUE) }
            .map { restored ->
            ProfileLiveHistoryEntity(
                restored.streamId,
                restored.watchedAtEpochMs,
                restored.profileId,
            )
        },
    )

    // The summary is built from the same verified backup envelope.
    return BackupManager.summarize(this, backup)
}
