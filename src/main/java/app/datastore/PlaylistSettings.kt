package app.datastore

/**
 * The settings snapshot SettingsRepository.observeSettings emits, read from the preferences.
 */
data class PlaylistSettings(
    val hasCredentials: Boolean,
    val authenticatedPlaylistSavedAt: Long?,
    val themeName: String,
    val parentalLockEnabled: Boolean,
    val lockAdultCategories: Boolean,
    val smartLiveRecoveryEnabled: Boolean,
    val liveFreezeRecoveryEnabled: Boolean,
    val liveTimeshiftEnabled: Boolean,
    val recordingDirectoryUri: String?,
    val recordingQuotaBytes: Long,
    val sleepTimerEndsAtEpochMs: Long,
    val liveTvBufferMode: String,
    val fastChannelZappingEnabled: Boolean,
    val zapMonitoringEnabled: Boolean,
    val liveTvPlayer: String,
    val moviesPlayer: String,
    val seriesPlayer: String,
    val catchUpPlayer: String,
    val selectedHomeMode: String,
    val autoUpdateEnabled: Boolean,
    val dailyUpdateTime: String,
    val rebootAfterUpdate: Boolean,
    val subtitlesEnabled: Boolean,
    val favouriteSubtitleLanguages: List<String>,
    val enabledSubtitleProviders: List<String>,
    val preferEmbeddedSubtitles: Boolean,
    val autoSelectSubtitles: Boolean,
) {
    companion object {
        const val THEME_ZAPPY_BLUE = "zappy_blue"
        // The same defaults SettingsCollector applies when a key is absent.
        const val DEFAULT_RECORDING_QUOTA_BYTES = 0L
        const val BUFFER_MODE_STABLE = "stable"
        const val HOME_MODE_SELECTED = "selected"
        const val DEFAULT_DAILY_UPDATE_TIME = "04:00"
    }
}
