/*
 * Holds the app context, content resolver, IPTV DAO and settings repository used for backups, and
 * supplies the static checks the import step runs on a decoded envelope. validate enforces count
 * limits first and per-record field limits second, and throws IllegalArgumentException at the
 * first breach. summarize then counts what an accepted backup holds. Both take the manager only to
 * dereference it, so a null manager fails with NullPointerException.
 */
package app.sync;

import android.content.ContentResolver;
import android.content.Context;

import app.database.queries.IptvDao;
import app.datastore.SettingsRepository;

import com.fenterio.seaside.data.BackupFavourite;
import com.fenterio.seaside.data.BackupLiveHistory;
import com.fenterio.seaside.data.BackupPlaybackProgress;
import com.fenterio.seaside.data.BackupSharedPreferenceStore;
import com.fenterio.seaside.data.UserBackupEnvelope;
import com.fenterio.seaside.data.UserBackupPayload;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BackupManager {
    public static final BackupManagerCompanion Companion = new BackupManagerCompanion();
    // Only these shared preference stores may be restored from a backup.
    public static final Set<String> allowedStores = l5.D_2.M("weather_cache", "ticker_category_preferences", "box_sets_v2_browser", "movies_v2_browser", "movies_v2_local_ratings", "world_radio_preferences", "live_tv_browser", "tv_guide_density");
    public final Context appContext;
    public final ContentResolver contentResolver;
    public final IptvDao repository;
    public final SettingsRepository preferences;

    public BackupManager(Context context, IptvDao repository, SettingsRepository preferencesDataSource) {
        y5.j_2.e(context, "context");
        y5.j_2.e(preferencesDataSource, "preferencesDataSource");
        this.repository = repository;
        this.preferences = preferencesDataSource;
        // The application context is kept rather than the one passed in, and the content resolver
        // is taken from it.
        this.appContext = context.getApplicationContext();
        ContentResolver contentResolver = this.appContext.getContentResolver();
        y5.j_2.d(contentResolver, "getContentResolver(...)");
        this.contentResolver = contentResolver;
    }

    /**
     * Passes only when G5.n_2.K0 returns false for the value and its length is at most maxLength;
     * with maxLength 80, an 81-character profile id fails.
     */
    public static boolean isWithinLimit(int maxLength, String value) {
        return !G5.n_2.K0(value) && value.length() <= maxLength;
    }

    public static final UserBackupSummary summarize(BackupManager backupManager, UserBackupEnvelope userBackupEnvelope) {
        backupManager.getClass();
        long createdAt = userBackupEnvelope.createdAtEpochMs;
        // appVersion goes through G5.n_2.e1 with 40 before it reaches the summary.
        String appVersion = G5.n_2.e1(40, userBackupEnvelope.appVersion);
        UserBackupPayload userBackupPayload = userBackupEnvelope.payload;
        // preferenceCount in the summary is the plain preferences plus every shared store's
        // entries: 3 preferences and stores of 4 and 2 entries give 9.
        int size = userBackupPayload.preferences.size();
        Iterator it = userBackupPayload.sharedPreferences.iterator();
        int entryCount = 0;
        while (it.hasNext()) {
            entryCount += ((BackupSharedPreferenceStore) it.next()).entries.size();
        }
        // recentChannelCount is the live history size.
        return new UserBackupSummary(createdAt, appVersion, entryCount + size, userBackupPayload.favourites.size(), userBackupPayload.playbackProgress.size(), userBackupPayload.liveHistory.size());
    }

    /**
     * Returns nothing; passing means every limit below held, and the first breach throws
     * IllegalArgumentException.
     */
    public static final void validate(BackupManager backupManager, UserBackupEnvelope userBackupEnvelope) {
        backupManager.getClass();
        UserBackupPayload userBackupPayload = userBackupEnvelope.payload;
        // Whole-list sizes are checked before any record is visited, so an oversized list fails
        // without being iterated.
        if (userBackupPayload.preferences.size() > 500) {
            throw new IllegalArgumentException("Backup contains too many settings.");
        }
        List stores = userBackupPayload.sharedPreferences;
        Set<String> set = allowedStores;
        // A backup may carry no more stores than allowedStores holds, and this is checked before
        // any store name is compared.
        if (stores.size() > set.size()) {
            throw new IllegalArgumentException("Backup contains too many settings stores.");
        }
        List storesToCheck = userBackupPayload.sharedPreferences;
        if (storesToCheck != null && !storesToCheck.isEmpty()) {
            Iterator it = storesToCheck.iterator();
            while (it.hasNext()) {
                BackupSharedPreferenceStore backupSharedPreferenceStore = (BackupSharedPreferenceStore) it.next();
                // Each store must be named in allowedStores and hold at most 500 entries; an
                // unknown name and an oversized store give the same message.
                if (!set.contains(backupSharedPreferenceStore.name) || backupSharedPreferenceStore.entries.size() > 500) {
                    throw new IllegalArgumentException("Backup contains an unsupported settings store.");
                }
            }
        }
        List favourites = userBackupPayload.favourites;
        if (favourites.size() > 20000) {
            throw new IllegalArgumentException("Backup contains too many favourites.");
        }
        List progress = userBackupPayload.playbackProgress;
        if (progress.size() > 20000) {
            throw new IllegalArgumentException("Backup contains too many progress records.");
        }
        List history = userBackupPayload.liveHistory;
        if (history.size() > 2000) {
            throw new IllegalArgumentException("Backup contains too much Live TV history.");
        }
        if (!favourites.isEmpty()) {
            Iterator it2 = favourites.iterator();
            while (it2.hasNext()) {
                BackupFavourite backupFavourite = (BackupFavourite) it2.next();
                // Favourite limits: id up to 180 characters, profileId 80, contentType 30, title
                // 500, and contentId above zero, so contentId 0 fails.
                if (!isWithinLimit(180, backupFavourite.id) || !isWithinLimit(80, backupFavourite.profileId) || !isWithinLimit(30, backupFavourite.contentType) || backupFavourite.contentId <= 0 || !isWithinLimit(500, backupFavourite.title)) {
                    throw new IllegalArgumentException("Backup contains an invalid favourite.");
                }
            }
        }
        if (!progress.isEmpty()) {
            Iterator it3 = progress.iterator();
            while (it3.hasNext()) {
                BackupPlaybackProgress backupPlaybackProgress = (BackupPlaybackProgress) it3.next();
                // Progress records use the favourite limits plus non-negative positionMs and
                // durationMs, so a position of -1 is rejected while 0 passes.
                if (!isWithinLimit(180, backupPlaybackProgress.id) || !isWithinLimit(80, backupPlaybackProgress.profileId) || !isWithinLimit(30, backupPlaybackProgress.contentType) || backupPlaybackProgress.contentId <= 0 || !isWithinLimit(500, backupPlaybackProgress.title) || backupPlaybackProgress.positionMs < 0 || backupPlaybackProgress.durationMs < 0) {
                    throw new IllegalArgumentException("Backup contains an invalid playback record.");
                }
            }
        }
        if (history.isEmpty()) {
            return;
        }
        Iterator it4 = history.iterator();
        while (it4.hasNext()) {
            BackupLiveHistory backupLiveHistory = (BackupLiveHistory) it4.next();
            // History records need a profileId of up to 80 characters, a streamId above zero and a
            // non-negative watchedAtEpochMs.
            if (!isWithinLimit(80, backupLiveHistory.profileId) || backupLiveHistory.streamId <= 0 || backupLiveHistory.watchedAtEpochMs < 0) {
                throw new IllegalArgumentException("Backup contains an invalid Live TV history record.");
            }
        }
    }
}
