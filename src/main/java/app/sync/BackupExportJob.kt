/*
 * Gathers preference entries, allow-listed shared-preference stores, favourites, playback progress
 * and live history into one payload. It wraps the payload in an envelope with a digest, encodes it
 * as JSON and writes it to the chosen document, then returns a summary of the envelope. Each
 * collection has a row cap and the encoded text has a size cap.
 */
package app.sync

import android.content.Context
import android.net.Uri
import com.fenterio.seaside.core.datastore.BackupPreferenceEntry
import com.fenterio.seaside.data.BackupFavourite
import com.fenterio.seaside.data.BackupLiveHistory
import com.fenterio.seaside.data.BackupPlaybackProgress
import com.fenterio.seaside.data.BackupSharedPreferenceStore
import com.fenterio.seaside.data.UserBackupEnvelope
import com.fenterio.seaside.data.UserBackupPayload

/**
 * Collects the user's data into a signed backup envelope and writes it as JSON to [destination].
 */
internal class BackupExportJob(
    private val manager: BackupManager,
    private val destination: Uri,
) {
    suspend operator fun invoke(): UserBackupSummary {
        val preferences = manager.preferences.backupEntries()
        // mapNotNull leaves out any store that ends up with no entries, for example one that holds
        // only non-exportable keys or null values.
        val appPreferences = BackupManager.allowedStores.mapNotNull { storeName ->
            manager.appContext.getSharedPreferences(storeName, Context.MODE_PRIVATE).all.entries
                .asSequence()
                .filter { (key, _) -> BackupSecurity.isExportableKey(key) }
                .filter { (_, value) -> value != null }
                .mapNotNull { PreferenceEntryMapper(1).a(it) as BackupPreferenceEntry? }
                .sortedBy { it.key }
                .take(500)
                .toList()
                .takeIf { it.isNotEmpty() }
                ?.let { entries -> BackupSharedPreferenceStore(storeName, entries) }
        }
        // Favourites and playback are each capped at 20000 rows and live history at 2000. Extra
        // rows are dropped without notice, in the order the snapshots return them.
        val favourites = manager.repository.favouriteSnapshot()
            .take(20000).map {
                BackupFavourite(
                    it.contentId,
                    it.addedEpochMs,
                    it.sortIndex,
                    it.id,
                    it.profileId,
                    it.contentType,
                    it.title,
                    it.posterUrl,
                )
            }
        val playback = manager.repository.playbackSnapshot()
            .take(20000).map {
                BackupPlaybackProgress(
                    it.id,
                    it.profileId,
                    it.contentType,
                    it.contentId,
                    it.parentId,
                    it.title,
                    it.posterUrl,
                    it.positionMs,
                    it.durationMs,
                    it.completed,
                    it.updatedEpochMs,
                    it.seasonNumber,
                    it.episodeNumber,
                    it.state,
                    it.lastPlayedEpochMs,
                    it.completedAtEpochMs,
                    it.sourceDeviceId,
                    it.syncVersion,
                )
            }
        val liveHistory = manager.repository.liveHistorySnapshot()
            .take(2000).mapTo(ArrayList()) {
                BackupLiveHistory(it.streamId, it.watchedAtEpochMs, it.profileId)
            }
        val payload = UserBackupPayload(
            preferences,
            appPreferences,
            favourites,
            playback,
            liveHistory,
        )
        val productName = "ExampleTV".takeIf { it.isNotBlank() } ?: "ExampleVendor"
        // The digest is computed from the payload alone, so the product name and timestamp are not
        // part of it.
        val envelope = UserBackupEnvelope(
            productName,
            System.currentTimeMillis(),
            BackupSecurity.computeDigest(payload),
            payload,
        )
        val encoded = BackupSecurity.json.encodeToString(UserBackupEnvelope.Companion.serializer(), envelope)
        // The limit counts UTF-8 bytes, not characters: 5242880 is 5 × 1024 × 1024, so titles with
        // multi-byte characters reach it sooner.
        if (encoded.toByteArray(Charsets.UTF_8).size > 5242880) {
            error("Backup is too large to export.")
        }
        // Mode "wt" truncates the document, so a shorter backup leaves no tail of an older file.
        // use closes the writer even if write throws, and a null stream raises the error.
        manager.contentResolver.openOutputStream(destination, "wt")?.bufferedWriter()?.use {
            it.write(encoded)
        } ?: error("The selected backup file could not be opened.")
        return BackupManager.summarize(manager, envelope)
    }
}
