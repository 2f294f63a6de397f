package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.common.CommonHelpers
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.fenterio.seaside.core.datastore.LocalUserProfile
import java.io.IOException
import java.security.MessageDigest
import java.time.ZoneId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

class SettingsRepository(
    private val repository: DataStore<Preferences>,
    private val cipher: Encryptor,
) {

    /**
     * loadCredentials switches to this dispatcher so that reading, decrypting and decoding run off
     * the caller's thread.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Properties equal to their defaults are still written when encoding with this instance.
     */
    private val json = CommonHelpers.buildJsonConfig {
        encodeDefaults = true
    }

    /**
     * A read failure with IOException becomes empty preferences, so collectors get all defaults
     * instead of an error; any other exception still reaches the collector.
     */
    private val settingsFlow = repository.data
        .catch { exception ->
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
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

    fun observeSettings(): Flow<PlaylistSettings> = settingsFlow

    /**
     * Always returns at least one profile. Undecodable JSON counts as no profiles, entries with a
     * blank id or name are removed, and for a repeated id only the first entry is kept.
     */
    private fun loadLocalUserProfiles(preferences: Preferences): List<LocalUserProfile> {
        return preferences[localUserProfilesKey]
            ?.let { encoded -> runCatching { json.decodeFromString(ListSerializer(LocalUserProfile.Companion.serializer()), encoded) }.getOrNull() }
            .orEmpty()
            .filter { profile -> profile.id.isNotBlank() && profile.name.isNotBlank() }
            .distinctBy { profile -> profile.id }
            .ifEmpty {
                // A blank stored display name is treated the same as a missing one.
                val firstProfileName = preferences[profileDisplayNameKey]
                    ?.takeIf { name -> name.isNotBlank() }
                    ?: DEFAULT_LOCAL_USER_NAME
                // The fallback profile uses the fixed id "master" and is marked adult.
                listOf(
                    LocalUserProfile(
                        id = "master",
                        name = firstProfileName,
                        isAdult = true,
                    )
                )
            }
    }

    /**
     * Reads one snapshot rather than a stream. Unlike settingsFlow, a read IOException is passed
     * to the caller here.
     */
    suspend fun observeSettingsSummary(): List<Pair<String, String>> {
        val preferences = repository.data.first()
        // Sensitive keys are removed before sorting and the cap is applied after sorting, so the
        // 500 entries kept are always the first by name. A null value is shown as an empty string.
        return preferences.asMap()
            .asSequence()
            .filter { (key) -> !key.name.isSensitiveKey() }
            .map { (key, value) -> key.name to value?.toString().orEmpty() }
            .sortedBy { (name, _) -> name }
            .take(MAX_SETTINGS_SUMMARY_ENTRIES)
            .toList()
    }

    /**
     * Returns null when either stored part is missing, or when decryption or JSON decoding throws.
     */
    suspend fun loadCredentials(): IptvCredentials? =
        withContext(ioDispatcher) {
            val preferences = repository.data.first()
            val encodedCredentials = preferences[credentialsCipherTextKey] ?: return@withContext null
            val encodedIv = preferences[credentialsIvKey] ?: return@withContext null

            runCatching {
                val payload = CredentialsPayload(
                    cipherTextBase64 = encodedCredentials,
                    ivBase64 = encodedIv,
                )
                val decrypted = cipher.decrypt(payload)
                json.decodeFromString(IptvCredentials.Companion.serializer(), decrypted)
            }.getOrNull()
        }

    suspend fun saveAuthenticatedPortal(portalBaseUrl: String, usernameHash: String) {
        require(portalBaseUrl.isNotBlank()) { "Authenticated portal URL must not be blank." }
        // The hash must be exactly 64 characters from 0-9 and a-f, so uppercase hex or a shorter
        // digest is rejected.
        require(Regex("^[a-f0-9]{64}$").matches(usernameHash)) { "Username hash must be a lowercase SHA-256 hex string." }
        repository.edit { preferences ->
            preferences[usernameHashKey] = usernameHash
        }
    }

    suspend fun saveTimeZone(timeZoneId: String) {
        // "UTC" is accepted even when it is not among the available zone ids; any other unknown id
        // throws IllegalArgumentException.
        require(timeZoneId in ZoneId.getAvailableZoneIds() || timeZoneId == "UTC")
        // When no credentials can be loaded, nothing is stored and the call returns without an
        // error.
        val credentials = loadCredentials() ?: return
        val usernameHash = credentials.hashCredentials()
        repository.edit { preferences ->
            preferences[stringPreferencesKey("time_zone_$usernameHash")] = timeZoneId
        }
    }

    private fun IptvCredentials.hashCredentials(): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val normalized = "${portalBaseUrl.trim().trimEnd('/')}\n${username.trim()}"
        val bytes = digest.digest(normalized.toByteArray(Charsets.UTF_8))
        // Each of the 32 digest bytes becomes two lowercase hex digits, giving the 64-character
        // form that saveAuthenticatedPortal requires.
        return bytes.joinToString(separator = "") { byte -> "%02x".format(byte) }
    }

    /**
     * A missing or unrecognised engine name becomes "internal".
     */
    private fun String?.normalizePlayer(): String = this?.takeIf { it in playerEngines } ?: "internal"

    // Exact stored keys are matched as given; the marker words are matched in the lowercased name.
    private fun String.isSensitiveKey(): Boolean {
        // Matching is by substring, so a name such as "user_password_hint" is also hidden.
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

    private companion object {
        private const val MAX_SETTINGS_SUMMARY_ENTRIES = 500
        private const val DEFAULT_LOCAL_USER_NAME = "User 1"
        /**
         * These names are hidden from the summary by exact match, whether or not they contain one
         * of the marker words.
         */
        val sensitiveKeys = setOf(
            "credentials_cipher_text",
            "credentials_iv",
            "authenticated_portal_base_url",
            "username_hash",
            "recording_directory_uri",
            "last_auth_checked_at_epoch_ms",
            "displayed_message_ids",
            "sleep_timer_ends_at_epoch_ms",
        )

        val themeNames = setOf(
            "zappy_blue",
            "electric_purple",
            "gold",
            "high_contrast",
        )

        val homeModes = setOf(
            "one",
            "selected",
            "all",
        )
        val subtitleColors = setOf(
            "white",
            "yellow",
            "cyan",
        )
        val subtitleStyles = setOf(
            "none",
            "shadow",
            "box",
        )
        val playerEngines = setOf(
            "internal",
            "vlc",
            "mx_player",
        )
        val bufferModes = setOf(
            "fast",
            "balanced",
            "stable",
        )
        val bufferSecondsOptions = setOf(1, 3, 5, 10)
        val scaleModes = setOf(
            "original",
            "fit",
            "fill",
            "zoom",
        )

        /**
         * This list is both the allow-list for stored providers and the fallback when none are
         * valid, and the fallback keeps this order.
         */
        val defaultSubtitleProviders = listOf("subdl", "opensubtitles", "subsource")
        val dayOptions = setOf(1, 2, 3, 5, 7)
        val hourOptions = setOf(4, 6, 12, 24)
        val distributionModes = setOf(
            "smart",
            "equal",
        )
        val timeoutSeconds = setOf(30, 300, 600, 900, 1800, 3600)
        val delaySecondsOptions = setOf(3, 5, 10, 15, 30, 60)
        /**
         * Holds the seven values 4 through 10 inclusive.
         */
        val sizeRange = (4..10).toSet()
        val homeSections = setOf("live_tv", "movies", "series", "catch_up", "whats_new")
        val layoutModes = setOf(
            "primary_two",
            "equal_three",
        )
        val scheduleActions = setOf(
            "reminder",
            "auto_change",
        )

        val homeModeKey = stringPreferencesKey("selected_home_mode")
        val themeKey = stringPreferencesKey("selected_theme")
        val subtitlesEnabledKey = booleanPreferencesKey("subtitles_enabled")
        val subtitleVisibilityKey = stringPreferencesKey("subtitle_visibility_mode")
        val subtitleLanguagesKey = stringPreferencesKey("subtitle_languages")
        val favouriteSubtitleLanguagesKey = stringPreferencesKey("favourite_subtitle_languages")
        val enabledSubtitleProvidersKey = stringPreferencesKey("enabled_subtitle_providers")
        val preferEmbeddedSubtitlesKey = booleanPreferencesKey("prefer_embedded_subtitles")
        val autoSelectSubtitlesKey = booleanPreferencesKey("auto_select_subtitles")
        val subtitleDelayOffsetsKey = stringPreferencesKey("subtitle_delay_offsets_by_profile_content_hash")
        val externalSubtitleRatingsKey = stringPreferencesKey("external_subtitle_ratings_by_profile")
        val profileDisplayNameKey = stringPreferencesKey("profile_display_name")
        val localUserProfilesKey = stringPreferencesKey("local_user_profiles")
        val activeLocalUserProfileIdKey = stringPreferencesKey("active_local_user_profile_id")
        val vlcFallbackEnabledKey = booleanPreferencesKey("vlc_fallback_enabled")
        val askPlayerEveryTimeKey = booleanPreferencesKey("ask_player_every_time")
        val resumePlaybackEnabledKey = booleanPreferencesKey("resume_playback_enabled")
        val smartLiveRecoveryEnabledKey = booleanPreferencesKey("smart_live_recovery_enabled")
        val liveFreezeRecoveryEnabledKey = booleanPreferencesKey("live_freeze_recovery_enabled")
        val liveTimeshiftEnabledKey = booleanPreferencesKey("live_timeshift_enabled")
        val recordingDirectoryUriKey = stringPreferencesKey("recording_directory_uri")
        val recordingQuotaBytesKey = longPreferencesKey("recording_quota_bytes")
        val recordingSeriesRulesKey = stringPreferencesKey("recording_series_rules")
        val sleepTimerEndsAtKey = longPreferencesKey("sleep_timer_ends_at_epoch_ms")
        val liveTvBufferModeKey = stringPreferencesKey("live_tv_buffer_mode")
        val liveTvStartBufferSecondsKey = intPreferencesKey("live_tv_start_buffer_seconds")
        val fastChannelZappingEnabledKey = booleanPreferencesKey("fast_channel_zapping_enabled")
        val zapMonitoringEnabledKey = booleanPreferencesKey("zap_monitoring_enabled")
        val osdFadeSecondsKey = intPreferencesKey("osd_fade_seconds")
        val liveTvPlayerKey = stringPreferencesKey("live_tv_player")
        val moviesPlayerKey = stringPreferencesKey("movies_player")
        val seriesPlayerKey = stringPreferencesKey("series_player")
        val catchUpPlayerKey = stringPreferencesKey("catch_up_player")
        val globalPictureModeKey = stringPreferencesKey("global_picture_mode")
        val autoUpdateEnabledKey = booleanPreferencesKey("auto_update_enabled")
        val dailyUpdateTimeKey = stringPreferencesKey("daily_update_time")
        val rebootAfterUpdateKey = booleanPreferencesKey("reboot_after_update")
        val parentalLockEnabledKey = booleanPreferencesKey("parental_lock_enabled")
        val parentalPinSetKey = booleanPreferencesKey("parental_pin_set")
        val lockAdultCategoriesKey = booleanPreferencesKey("lock_adult_categories")
        val automaticRoutingAccountHashKey = stringPreferencesKey("automatic_routing_account_hash")
        val manualRoutingAccountsKey = stringSetPreferencesKey("manual_routing_accounts_v2")
        val selectedDnsProfileIdKey = stringPreferencesKey("selected_dns_profile_id")
        val customDnsBaseUrlKey = stringPreferencesKey("custom_dns_base_url")
        val credentialsCipherTextKey = stringPreferencesKey("credentials_cipher_text")
        val credentialsIvKey = stringPreferencesKey("credentials_iv")
        val authenticatedPortalBaseUrlKey = stringPreferencesKey("authenticated_portal_base_url")
        val usernameHashKey = stringPreferencesKey("username_hash")
        val lastAuthCheckedAtKey = longPreferencesKey("last_auth_checked_at_epoch_ms")
        val displayedMessageIdsKey = stringSetPreferencesKey("displayed_message_ids")
        val hiddenContentKeysKey = stringSetPreferencesKey("hidden_content_keys")
        val quickAccessUsageKey = stringPreferencesKey("quick_access_usage")
        val quickAccessOrdersKey = stringPreferencesKey("quick_access_orders_by_profile")
        val epgGuideDaysAheadKey = intPreferencesKey("epg_guide_days_ahead")
        val guidePreviewSoundEnabledKey = booleanPreferencesKey("guide_preview_sound_enabled")
        val epgAutoRefreshEnabledKey = booleanPreferencesKey("epg_auto_refresh_enabled")
        val epgRefreshIntervalHoursKey = intPreferencesKey("epg_refresh_interval_hours")
        val archiveProviderScopeKey = stringPreferencesKey("archive_provider_scope")
        val catchUpPlaybackOffsetMinutesKey = intPreferencesKey("catch_up_playback_offset_minutes")
        val epgProgrammeTimeOffsetMinutesKey = intPreferencesKey("epg_programme_time_offset_minutes")
        val tvGuideBouquetIdKey = stringPreferencesKey("tv_guide_bouquet_id")
        val layoutDensitiesKey = stringPreferencesKey("layout_densities_by_profile")
        val settingsNavigationOrderKey = stringPreferencesKey("settings_navigation_order")
        val multiScreenEnabledKey = booleanPreferencesKey("multi_screen_enabled")
        val multiScreenLayoutKey = stringPreferencesKey("multi_screen_layout")
        val multiScreenAudioFollowsSelectionKey = booleanPreferencesKey("multi_screen_audio_follows_selection")
        val programmeSchedulesKey = stringPreferencesKey("programme_schedules")
        val screensaverEnabledKey = booleanPreferencesKey("screensaver_enabled")
        val screensaverIdleMinutesKey = intPreferencesKey("screensaver_idle_minutes")
        val screensaverIdleSecondsKey = intPreferencesKey("screensaver_idle_seconds")
        val screensaverMoviesEnabledKey = booleanPreferencesKey("screensaver_movies_enabled")
        val screensaverPersonalizationKey = stringPreferencesKey("screensaver_personalization_v1")
        val screensaverBoxSetsEnabledKey = booleanPreferencesKey("screensaver_box_sets_enabled")
        val screensaverSportEnabledKey = booleanPreferencesKey("screensaver_sport_enabled")
        val screensaverRotationModeKey = stringPreferencesKey("screensaver_rotation_mode")
        val screensaverRotationSecondsKey = intPreferencesKey("screensaver_rotation_seconds")
    }
}
