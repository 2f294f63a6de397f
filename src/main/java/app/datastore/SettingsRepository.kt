/*
 * Reads and writes the app's settings in a Preferences DataStore. Reads are cold flows or one-shot
 * snapshots. They turn a failed IOException read into empty preferences and replace missing or
 * unrecognised values with defaults. Writes go through DataStore edit transactions, either inline
 * or through edit-lambda classes, some of which are handed this repository. Credentials are
 * serialized to JSON, encrypted, and stored as a cipher-text/IV pair that loadCredentials decrypts
 * back, and their SHA-256 hash suffixes per-account keys such as the archive time zone. The
 * companion holds the keys, the allowed-value sets the readers check against, and the
 * sensitive-key test that keeps secrets out of the settings summary.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import com.fenterio.seaside.core.datastore.ProgrammeSchedule
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.common.CommonHelpers
import app.compose.SettingsCollector
import app.sync.PreferenceEntryMapper
import com.fenterio.seaside.core.datastore.BackupPreferenceEntry
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.fenterio.seaside.core.datastore.LocalUserProfile
import java.io.IOException
import java.security.MessageDigest
import java.util.AbstractMap
import java.time.ZoneId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import v4.CredentialsPair
import v4.Encryptor

/**
 * The DataStore is public and is also exposed as store, so edit classes and Java callers can read
 * and write it directly; every write here is a DataStore edit, which applies its whole transform
 * as one transaction and writes nothing if the transform throws.
 */
class SettingsRepository(
    val repository: DataStore<Preferences>,
    private val cipher: Encryptor,
) {

    /**
     * Used only by loadCredentials, so the read, decrypt and decode run off the caller's thread;
     * the other reads and writes run in the caller's context.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * With encodeDefaults on, properties still at their default values are written when
     * credentials are serialized. The same instance decodes the profile list and the decrypted
     * credentials.
     */
    @JvmField val json = CommonHelpers.buildJsonConfig {
        encodeDefaults = true
    }

    /**
     * Cold flow, so each collector starts its own read of repository.data and gets one
     * PlaylistSettings per snapshot. Stored strings outside their allowed sets fall back: a theme
     * of "neon" reads as THEME_ZAPPY_BLUE, and a player of "MX_PLAYER" reads as "internal".
     * Subtitle languages are split on commas, trimmed, lowercased, blanks dropped and
     * deduplicated: " EN, fr,,en" gives ["en", "fr"]. Providers outside defaultSubtitleProviders
     * are dropped: "SubDL, foo" gives ["subdl"], while "foo" or a missing key gives the full
     * default list.
     */
    private val playlistSettingsFlow = repository.data
        .catch { exception ->
            if (exception is IOException) {
                // After catch handles the error the upstream is finished, so collectors get this
                // one all-defaults snapshot and then the flow completes instead of failing.
                emit(emptyPreferences())
            } else {
                // Any other failure reaches the collector unchanged, so only IO problems are
                // turned into defaults.
                throw exception
            }
        }
        .map { preferences ->
            PlaylistSettings(
                hasCredentials = preferences[credentialsCipherTextKey] != null && preferences[credentialsIvKey] != null,
                authenticatedPlaylistSavedAt = preferences[lastAuthCheckedAtKey],
                themeName = preferences[themeKey]?.takeIf { theme -> theme in themeNames } ?: PlaylistSettings.THEME_ZAPPY_BLUE,
                parentalLockEnabled = preferences[parentalLockEnabledKey] ?: false,
                lockAdultCategories = preferences[lockAdultCategoriesKey] ?: false,
                smartLiveRecoveryEnabled = preferences[smartLiveRecoveryEnabledKey] ?: true,
                liveFreezeRecoveryEnabled = preferences[liveFreezeRecoveryEnabledKey] ?: false,
                liveTimeshiftEnabled = preferences[liveTimeshiftEnabledKey] ?: false,
                recordingDirectoryUri = preferences[recordingDirectoryUriKey],
                recordingQuotaBytes = preferences[recordingQuotaBytesKey] ?: PlaylistSettings.DEFAULT_RECORDING_QUOTA_BYTES,
                sleepTimerEndsAtEpochMs = preferences[sleepTimerEndsAtKey] ?: 0L,
                liveTvBufferMode = preferences[liveTvBufferModeKey]?.takeIf { mode -> mode in bufferModes } ?: PlaylistSettings.BUFFER_MODE_STABLE,
                fastChannelZappingEnabled = preferences[fastChannelZappingEnabledKey] ?: true,
                zapMonitoringEnabled = preferences[zapMonitoringEnabledKey] ?: true,
                liveTvPlayer = preferences[liveTvPlayerKey].normalizePlayer(),
                moviesPlayer = preferences[moviesPlayerKey].normalizePlayer(),
                seriesPlayer = preferences[seriesPlayerKey].normalizePlayer(),
                catchUpPlayer = preferences[catchUpPlayerKey].normalizePlayer(),
                selectedHomeMode = preferences[homeModeKey]
                    ?.takeIf { it in homeModes }
                    ?: PlaylistSettings.HOME_MODE_SELECTED,
                autoUpdateEnabled = preferences[autoUpdateEnabledKey] ?: false,
                dailyUpdateTime = preferences[dailyUpdateTimeKey] ?: PlaylistSettings.DEFAULT_DAILY_UPDATE_TIME,
                rebootAfterUpdate = preferences[rebootAfterUpdateKey] ?: false,
                subtitlesEnabled = preferences[subtitlesEnabledKey] ?: true,
                favouriteSubtitleLanguages = preferences[favouriteSubtitleLanguagesKey].orEmpty()
                    .split(",")
                    .mapNotNull { language -> language.trim().lowercase().takeIf { it.isNotBlank() } }
                    .distinct(),
                enabledSubtitleProviders = preferences[enabledSubtitleProvidersKey]
                    ?.split(",")
                    ?.mapNotNull { provider -> provider.trim().lowercase().takeIf { it in defaultSubtitleProviders } }
                    ?.distinct()
                    ?.ifEmpty { defaultSubtitleProviders }
                    ?: defaultSubtitleProviders,
                preferEmbeddedSubtitles = preferences[preferEmbeddedSubtitlesKey] ?: true,
                autoSelectSubtitles = preferences[autoSelectSubtitlesKey] ?: true,
            )
        }

    /**
     * Returns the shared cold flow; hasCredentials in it is true only when both the cipher-text
     * and IV keys exist, and nothing is decrypted to decide it.
     */
    fun observeSettings(): Flow<PlaylistSettings> = playlistSettingsFlow

    /**
     * The full settings model: each Preferences snapshot (with the same IOException fallback)
     * mapped to one AppPreferences by SettingsCollector's settings kind.
     */
    val settingsFlow: Flow<AppPreferences> = flow {
        // Built inside flow {} so each collector gets its own SettingsCollector bound to that
        // collector's FlowCollector (this) and to the repository; values reach settingsFlow only
        // through what SettingsCollector emits.
        repository.data
            .catch { exception ->
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .collect(SettingsCollector(this, 9, this@SettingsRepository))
    }

    /**
     * Decodes the stored JSON list; a missing key or any decode failure gives an empty list rather
     * than an error. Profiles with a blank id or name are dropped, and duplicate ids keep the
     * first. For example, [{a,"A"}, {a,"B"}, {"", "C"}] gives just [{a,"A"}]. The result is never
     * empty: when nothing survives, one "master" profile is made.
     */
    private fun loadLocalUserProfiles(preferences: Preferences): List<LocalUserProfile> {
        return preferences[localUserProfilesKey]
            ?.let { encoded -> runCatching { json.decodeFromString(ListSerializer(LocalUserProfile.Companion.serializer() as KSerializer<LocalUserProfile>), encoded) }.getOrNull() }
            .orEmpty()
            .filter { profile -> profile.id.isNotBlank() && profile.name.isNotBlank() }
            .distinctBy { profile -> profile.id }
            .ifEmpty {
                // A blank stored display name counts as missing, so the fallback profile is then
                // called "User 1".
                val firstProfileName = preferences[profileDisplayNameKey]
                    ?.takeIf { name -> name.isNotBlank() }
                    ?: DEFAULT_LOCAL_USER_NAME
                listOf(
                    LocalUserProfile("master", firstProfileName, true)
                )
            }
    }

    /**
     * Despite its name this is a one-shot read: first() takes the current snapshot and returns, so
     * later changes are not seen.
     */
    suspend fun observeSettingsSummary(): List<Pair<String, String>> {
        val preferences = repository.data.first()
        // Keys that pass isSensitiveKey are removed, and values become strings, with a null value
        // turned into "". Sorting by key name happens before the 500-entry cap, so the
        // alphabetically first 500 names are kept.
        return preferences.asMap()
            .asSequence()
            .filter { (key) -> !key.name.isSensitiveKey() }
            .map { (key, value) -> key.name to value?.toString().orEmpty() }
            .sortedBy { (name, _) -> name }
            .take(MAX_SETTINGS_SUMMARY_ENTRIES)
            .toList()
    }

    /** The settings a backup carries: the stored values less the sensitive keys, typed, first 500 by name. */
    suspend fun backupEntries(): List<BackupPreferenceEntry> =
        repository.data.first().asMap().entries
            .map { (key, value) -> AbstractMap.SimpleEntry(key.name, value) }
            .filterNot { PreferenceEntryMapper(0).a(it) as Boolean }
            .mapNotNull { PreferenceEntryMapper(1).a(it) as BackupPreferenceEntry? }
            .sortedBy { it.key }
            .take(MAX_SETTINGS_SUMMARY_ENTRIES)

    /** Writes a backup's settings back (RestoreBackupEntries); keys it does not hold stay as they are. */
    @Suppress("UNCHECKED_CAST")
    suspend fun restoreBackup(entries: List<BackupPreferenceEntry>) {
        // RestoreBackupEntries gets the entries and this repository and runs as the edit
        // transform, so the restore is written as one DataStore transaction.
        repository.edit(RestoreBackupEntries(entries, null, this) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Returns null when either half of the pair is missing. Any decrypt or decode failure is also
     * swallowed by runCatching into null, so unreadable cipher text looks the same to callers as
     * having no credentials.
     */
    suspend fun loadCredentials(): IptvCredentials? =
        withContext(ioDispatcher) {
            val preferences = repository.data.first()
            val encodedCredentials = preferences[credentialsCipherTextKey] ?: return@withContext null
            // The cipher text and IV are only usable together; having one without the other is
            // treated as no credentials.
            val encodedIv = preferences[credentialsIvKey] ?: return@withContext null

            runCatching {
                val payload = CredentialsPair(
                    encodedCredentials,
                    encodedIv,
                )
                // The Encryptor returns the JSON text that saveCredentials encrypted, which is
                // decoded next with the same json configuration.
                val decrypted = cipher.decrypt(payload)
                json.decodeFromString(IptvCredentials.Companion.serializer() as KSerializer<IptvCredentials>, decrypted)
            }.getOrNull()
        }

    /** The stored credentials (read, decrypted and decoded off the caller's thread), or null. */
    suspend fun readPreferencesOnIo(): IptvCredentials? = loadCredentials()

    /** Encrypts the credentials and stores the cipher text and IV as a pair (SaveIptvCredentials). */
    suspend fun saveCredentials(credentials: IptvCredentials) {
        // Unlike loadCredentials, the encryption runs in the caller's context with no dispatcher
        // switch.
        val encrypted = cipher.encrypt(json.encodeToString(IptvCredentials.Companion.serializer() as KSerializer<IptvCredentials>, credentials))
        // SaveIptvCredentials receives the encrypted pair, this repository and the plain
        // credentials, and runs as one edit transaction.
        repository.edit(SaveIptvCredentials(encrypted, this, credentials, null) as suspend (MutablePreferences) -> Unit)
    }

    /** Drops the stored credentials (ClearPlaybackPrefsEdit). */
    suspend fun clearPlaybackPrefs() {
        repository.edit(ClearPlaybackPrefsEdit(2, null) as suspend (MutablePreferences) -> Unit)
    }

    /** Drops the authenticated portal, username hash and last auth check time (ClearSettingsEdit). */
    suspend fun clearSettings() {
        repository.edit(ClearSettingsEdit(2, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Both checks run before the edit, so an IllegalArgumentException leaves the store unchanged.
     * The hash must be exactly 64 lowercase hex characters, which is the form hashCredentials
     * produces; an uppercase hash is rejected.
     */
    suspend fun saveAuthenticatedPortal(portalBaseUrl: String, usernameHash: String) {
        require(portalBaseUrl.isNotBlank()) { "Authenticated portal URL must not be blank." }
        require(Regex("^[a-f0-9]{64}$").matches(usernameHash)) { "Username hash must be a lowercase SHA-256 hex string." }
        // The URL and the hash are written in one edit, so a reader never sees one updated without
        // the other.
        repository.edit { preferences ->
            preferences[authenticatedPortalBaseUrlKey] = portalBaseUrl
            preferences[usernameHashKey] = usernameHash
        }
    }

    /** Stores the preferred audio language; a null or blank one clears it. */
    suspend fun setPreferredAudio(language: String?) {
        // The language is trimmed before it is stored, so " en " is saved as "en"; a
        // whitespace-only value removes the key instead.
        repository.edit { preferences ->
            if (language.isNullOrBlank()) preferences.remove(preferredAudioLanguageKey) else preferences[preferredAudioLanguageKey] = language.trim()
        }
    }

    /** Stores the preferred subtitle language; a null or blank one clears it. */
    suspend fun setPreferredSubtitle(language: String?) {
        // Follows the same trim and clear rule as setPreferredAudio, under its own key.
        repository.edit { preferences ->
            if (language.isNullOrBlank()) preferences.remove(preferredSubtitleLanguageKey) else preferences[preferredSubtitleLanguageKey] = language.trim()
        }
    }

    /** Drops the settings kept for one provider account: the keys named with its hash as suffix. */
    fun clearProviderSettings(preferences: MutablePreferences, providerAccountId: String) {
        // Not suspending; it changes the MutablePreferences of an edit the caller is already
        // running. filter copies the matching keys into a list first, so removing them does not
        // modify the map being iterated. For an id of "abc", keys ending ":abc" or "_abc" go,
        // while "xabc" stays; the per-account archive time zone key written by saveTimeZone uses
        // the ":" form.
        preferences.asMap().keys
            .filter { key -> key.name.endsWith(":$providerAccountId") || key.name.endsWith("_$providerAccountId") }
            .forEach { key -> preferences.remove(key) }
    }

    suspend fun saveTimeZone(timeZoneId: String) {
        // Accepts any Java zone id, and also "UTC" explicitly; anything else throws before any
        // read or write.
        require(timeZoneId in ZoneId.getAvailableZoneIds() || timeZoneId == "UTC")
        // Without readable credentials the call returns quietly and nothing is stored, because the
        // key needs the account hash.
        val credentials = loadCredentials() ?: return
        // The hash suffix makes the time zone per account, so two portals or usernames keep
        // separate values.
        val usernameHash = credentials.hashCredentials()
        repository.edit { preferences ->
            preferences[stringPreferencesKey("catch_up_archive_timezone:$usernameHash")] = timeZoneId
        }
    }

    /** The preferences store, under the name the setting jobs use. */
    val store: DataStore<Preferences> get() = repository

    /** Stores whether embedded subtitle tracks are preferred to online ones. */
    suspend fun setPreferEmbeddedSubtitles(enabled: Boolean) {
        // A plain overwrite; there is no clearing path, so once written the key stays until
        // removed elsewhere.
        repository.edit { preferences -> preferences[preferEmbeddedSubtitlesKey] = enabled }
    }

    /** Stores a programme's schedule (a reminder or an automatic channel change) in the saved list. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveProgrammeSchedule(schedule: ProgrammeSchedule) {
        repository.edit(RemoveProgrammeScheduleEdit(schedule, this, null) as suspend (MutablePreferences) -> Unit)
    }

    /** Drops the schedules saved for the programme. */
    @Suppress("UNCHECKED_CAST")
    suspend fun removeProgrammeSchedule(programmeId: String) {
        repository.edit(RemoveScheduleEntries(programmeId, null, this) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Any value outside playerEngines, including null, becomes "internal"; the match is
     * case-sensitive.
     */
    private fun String?.normalizePlayer(): String = this?.takeIf { it in playerEngines } ?: "internal"

    @JvmName("normalizePlayerOrInternal")
    fun normalizePlayer(player: String?): String = player.normalizePlayer()

    companion object {
        @JvmStatic fun IptvCredentials.hashCredentials(): String {
            val digest = MessageDigest.getInstance("SHA-256")
            // The newline keeps the two parts apart in the hashed text.
            val normalized = "${portalBaseUrl.trim().trimEnd('/')}\n${username.trim()}"
            val bytes = digest.digest(normalized.toByteArray(Charsets.UTF_8))
            // "%02x" pads each of the 32 bytes to two lowercase hex digits, and negative bytes
            // print unsigned (-1 gives "ff"), so the result is 64 characters long.
            return bytes.joinToString(separator = "") { byte -> "%02x".format(byte) }
        }

        // Exact stored keys are matched as given; the marker words are matched in the lowercased name.
        @JvmStatic fun String.isSensitiveKey(): Boolean {
            // Marker matching uses the lowercased name, so "CREDENTIALS_IV" is caught by
            // "credential" even though the exact set lookup, which uses the name as given, misses
            // it.
            val keyName = lowercase()
            return this in sensitiveKeys ||
                listOf(
                    "password",
                    "username",
                    "credential",
                    "auth_token",
                    "access_token",
                    "refresh_token",
                    "secret",
                    "api_key",
                    "device_id",
                ).any { marker -> marker in keyName }
        }

        // Java edits reach the profile reader as a static taking the repository.
        @JvmStatic fun loadLocalUserProfiles(repository: SettingsRepository, preferences: Preferences) =
            repository.loadLocalUserProfiles(preferences)

        // Shared cap on summary and backup lists, applied after sorting by key name.
        private const val MAX_SETTINGS_SUMMARY_ENTRIES = 500
        // Name of the fallback profile when no display name is stored.
        private const val DEFAULT_LOCAL_USER_NAME = "User 1"
        // Exact names hidden from the summary even when they contain no marker word, such as the
        // recording directory, shown-message ids and the sleep timer end time.
        @JvmField val sensitiveKeys = setOf(
            "credentials_cipher_text",
            "credentials_iv",
            "authenticated_portal_base_url",
            "username_hash",
            "recording_directory_uri",
            "last_auth_checked_at_epoch_ms",
            "displayed_message_ids",
            "sleep_timer_ends_at_epoch_ms",
        )

        // A stored theme outside this set reads as the zappy blue default.
        @JvmField val themeNames = setOf(
            "zappy_blue",
            "electric_purple",
            "gold",
            "high_contrast",
        )

        // A stored home mode outside this set reads as HOME_MODE_SELECTED.
        @JvmField val homeModes = setOf(
            "one",
            "selected",
            "all",
        )
        @JvmField val subtitleColors = setOf(
            "white",
            "yellow",
            "cyan",
        )
        @JvmField val subtitleStyles = setOf(
            "none",
            "shadow",
            "box",
        )
        // Used by normalizePlayer; each of the four per-content player keys falls back to
        // "internal" when its value is missing or not listed here.
        @JvmField val playerEngines = setOf(
            "internal",
            "vlc",
            "mx_player",
        )
        // A stored buffer mode outside this set reads as BUFFER_MODE_STABLE.
        @JvmField val bufferModes = setOf(
            "fast",
            "balanced",
            "stable",
        )
        @JvmField val bufferSecondsOptions = setOf(1, 3, 5, 10)
        @JvmField val scaleModes = setOf(
            "original",
            "fit",
            "fill",
            "zoom",
        )
        /** The content families a picture mode is chosen for (one global mode is stored for all). */
        @JvmField val PICTURE_MODE_CONTENT_TYPES = setOf("live_tv", "movies", "series", "catch_up")

        // Used both as the whitelist for stored provider names and as the fallback list, which is
        // returned in this order.
        @JvmField val defaultSubtitleProviders = listOf("subdl", "opensubtitles", "subsource")
        @JvmField val dayOptions = setOf(1, 2, 3, 5, 7)
        @JvmField val hourOptions = setOf(4, 6, 12, 24)
        @JvmField val distributionModes = setOf(
            "smart",
            "equal",
        )
        @JvmField val timeoutSeconds = setOf(30, 300, 600, 900, 1800, 3600)
        @JvmField val delaySecondsOptions = setOf(3, 5, 10, 15, 30, 60)
        @JvmField val sizeRange = (4..10).toSet()
        @JvmField val homeSections = setOf("live_tv", "movies", "series", "catch_up", "whats_new")
        @JvmField val layoutModes = setOf(
            "primary_two",
            "equal_three",
        )
        @JvmField val scheduleActions = setOf(
            "reminder",
            "auto_change",
        )

        // These names are the identifiers on disk; changing one leaves any value saved under the
        // old name unread.
        @JvmField val homeModeKey = stringPreferencesKey("selected_home_mode")
        @JvmField val themeKey = stringPreferencesKey("selected_theme")
        @JvmField val subtitlesEnabledKey = booleanPreferencesKey("subtitles_enabled")
        @JvmField val subtitleVisibilityKey = stringPreferencesKey("subtitle_visibility_mode")
        @JvmField val subtitleLanguagesKey = stringPreferencesKey("subtitle_languages")
        @JvmField val favouriteSubtitleLanguagesKey = stringPreferencesKey("favourite_subtitle_languages")
        @JvmField val enabledSubtitleProvidersKey = stringPreferencesKey("enabled_subtitle_providers")
        @JvmField val preferEmbeddedSubtitlesKey = booleanPreferencesKey("prefer_embedded_subtitles")
        @JvmField val autoSelectSubtitlesKey = booleanPreferencesKey("auto_select_subtitles")
        @JvmField val subtitleDelayOffsetsKey = stringPreferencesKey("subtitle_delay_offsets_by_profile_content_hash")
        @JvmField val externalSubtitleRatingsKey = stringPreferencesKey("external_subtitle_ratings_by_profile")
        @JvmField val profileDisplayNameKey = stringPreferencesKey("profile_display_name")
        // Holds the JSON list that loadLocalUserProfiles decodes; bad JSON there reads as the
        // single fallback profile.
        @JvmField val localUserProfilesKey = stringPreferencesKey("local_user_profiles")
        @JvmField val activeLocalUserProfileIdKey = stringPreferencesKey("active_local_user_profile_id")
        @JvmField val vlcFallbackEnabledKey = booleanPreferencesKey("vlc_fallback_enabled")
        @JvmField val askPlayerEveryTimeKey = booleanPreferencesKey("ask_player_every_time")
        @JvmField val resumePlaybackEnabledKey = booleanPreferencesKey("resume_playback_enabled")
        @JvmField val smartLiveRecoveryEnabledKey = booleanPreferencesKey("smart_live_recovery_enabled")
        @JvmField val liveFreezeRecoveryEnabledKey = booleanPreferencesKey("live_freeze_recovery_enabled")
        @JvmField val liveTimeshiftEnabledKey = booleanPreferencesKey("live_timeshift_enabled")
        @JvmField val recordingDirectoryUriKey = stringPreferencesKey("recording_directory_uri")
        // When missing, reads as PlaylistSettings.DEFAULT_RECORDING_QUOTA_BYTES.
        @JvmField val recordingQuotaBytesKey = longPreferencesKey("recording_quota_bytes")
        @JvmField val recordingSeriesRulesKey = stringPreferencesKey("recording_series_rules")
        // When missing, reads as 0L in PlaylistSettings.
        @JvmField val sleepTimerEndsAtKey = longPreferencesKey("sleep_timer_ends_at_epoch_ms")
        @JvmField val liveTvBufferModeKey = stringPreferencesKey("live_tv_buffer_mode")
        @JvmField val liveTvStartBufferSecondsKey = intPreferencesKey("live_tv_start_buffer_seconds")
        @JvmField val fastChannelZappingEnabledKey = booleanPreferencesKey("fast_channel_zapping_enabled")
        @JvmField val zapMonitoringEnabledKey = booleanPreferencesKey("zap_monitoring_enabled")
        @JvmField val osdFadeSecondsKey = intPreferencesKey("osd_fade_seconds")
        @JvmField val liveTvPlayerKey = stringPreferencesKey("live_tv_player")
        @JvmField val moviesPlayerKey = stringPreferencesKey("movies_player")
        @JvmField val seriesPlayerKey = stringPreferencesKey("series_player")
        @JvmField val catchUpPlayerKey = stringPreferencesKey("catch_up_player")
        @JvmField val globalPictureModeKey = stringPreferencesKey("global_picture_mode")
        @JvmField val autoUpdateEnabledKey = booleanPreferencesKey("auto_update_enabled")
        @JvmField val dailyUpdateTimeKey = stringPreferencesKey("daily_update_time")
        @JvmField val rebootAfterUpdateKey = booleanPreferencesKey("reboot_after_update")
        @JvmField val parentalLockEnabledKey = booleanPreferencesKey("parental_lock_enabled")
        @JvmField val parentalPinSetKey = booleanPreferencesKey("parental_pin_set")
        @JvmField val lockAdultCategoriesKey = booleanPreferencesKey("lock_adult_categories")
        @JvmField val automaticRoutingAccountHashKey = stringPreferencesKey("automatic_routing_account_hash")
        @JvmField val manualRoutingAccountsKey = stringSetPreferencesKey("manual_routing_accounts_v2")
        @JvmField val selectedDnsProfileIdKey = stringPreferencesKey("selected_dns_profile_id")
        @JvmField val customDnsBaseUrlKey = stringPreferencesKey("custom_dns_base_url")
        // Stored together with credentialsIvKey; hasCredentials and loadCredentials both need the
        // two keys.
        @JvmField val credentialsCipherTextKey = stringPreferencesKey("credentials_cipher_text")
        @JvmField val credentialsIvKey = stringPreferencesKey("credentials_iv")
        @JvmField val authenticatedPortalBaseUrlKey = stringPreferencesKey("authenticated_portal_base_url")
        // Written only with the authenticated portal, and checked beforehand to be a 64-character
        // lowercase hex hash.
        @JvmField val usernameHashKey = stringPreferencesKey("username_hash")
        @JvmField val preferredAudioLanguageKey = stringPreferencesKey("preferred_audio_language")
        @JvmField val preferredSubtitleLanguageKey = stringPreferencesKey("preferred_subtitle_language")
        // Exposed in PlaylistSettings as authenticatedPlaylistSavedAt, and left null when missing.
        @JvmField val lastAuthCheckedAtKey = longPreferencesKey("last_auth_checked_at_epoch_ms")
        @JvmField val displayedMessageIdsKey = stringSetPreferencesKey("displayed_message_ids")
        @JvmField val hiddenContentKeysKey = stringSetPreferencesKey("hidden_content_keys")
        @JvmField val quickAccessUsageKey = stringPreferencesKey("quick_access_usage")
        @JvmField val quickAccessOrdersKey = stringPreferencesKey("quick_access_orders_by_profile")
        @JvmField val epgGuideDaysAheadKey = intPreferencesKey("epg_guide_days_ahead")
        @JvmField val guidePreviewSoundEnabledKey = booleanPreferencesKey("guide_preview_sound_enabled")
        @JvmField val epgAutoRefreshEnabledKey = booleanPreferencesKey("epg_auto_refresh_enabled")
        @JvmField val epgRefreshIntervalHoursKey = intPreferencesKey("epg_refresh_interval_hours")
        @JvmField val archiveProviderScopeKey = stringPreferencesKey("archive_provider_scope")
        @JvmField val catchUpPlaybackOffsetMinutesKey = intPreferencesKey("catch_up_playback_offset_minutes")
        @JvmField val epgProgrammeTimeOffsetMinutesKey = intPreferencesKey("epg_programme_time_offset_minutes")
        @JvmField val tvGuideBouquetIdKey = stringPreferencesKey("tv_guide_bouquet_id")
        @JvmField val layoutDensitiesKey = stringPreferencesKey("layout_densities_by_profile")
        @JvmField val settingsNavigationOrderKey = stringPreferencesKey("settings_navigation_order")
        @JvmField val multiScreenEnabledKey = booleanPreferencesKey("multi_screen_enabled")
        @JvmField val multiScreenLayoutKey = stringPreferencesKey("multi_screen_layout")
        @JvmField val multiScreenAudioFollowsSelectionKey = booleanPreferencesKey("multi_screen_audio_follows_selection")
        @JvmField val programmeSchedulesKey = stringPreferencesKey("programme_schedules")
        @JvmField val screensaverEnabledKey = booleanPreferencesKey("screensaver_enabled")
        @JvmField val screensaverIdleMinutesKey = intPreferencesKey("screensaver_idle_minutes")
        @JvmField val screensaverIdleSecondsKey = intPreferencesKey("screensaver_idle_seconds")
        @JvmField val screensaverMoviesEnabledKey = booleanPreferencesKey("screensaver_movies_enabled")
        @JvmField val screensaverPersonalizationKey = stringPreferencesKey("screensaver_personalization_v1")
        @JvmField val screensaverBoxSetsEnabledKey = booleanPreferencesKey("screensaver_box_sets_enabled")
        @JvmField val screensaverSportEnabledKey = booleanPreferencesKey("screensaver_sport_enabled")
        @JvmField val screensaverRotationModeKey = stringPreferencesKey("screensaver_rotation_mode")
        @JvmField val screensaverRotationSecondsKey = intPreferencesKey("screensaver_rotation_seconds")
    }

    /** Stores the quick-access tile order for the active profile. */
    @Suppress("UNCHECKED_CAST")
    suspend fun setProfileMapping(values: List<String>) {
        repository.edit(SetProfileMappingEdit(values, null, this) as suspend (MutablePreferences) -> Unit)
    }

    /** Stores the user's own provider address; null or blank clears it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveCustomDnsBaseUrl(baseUrl: String?) {
        repository.edit(SetOrRemoveStringEdit(baseUrl, null) as suspend (MutablePreferences) -> Unit)
    }
}
