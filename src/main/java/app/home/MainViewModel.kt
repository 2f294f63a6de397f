package app.home

import android.content.Context
import android.os.Build
import android.os.SystemClock
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.artwork2.InstallIdProvider
import app.browse.SeriesCardCache
import app.compose.SettingsCollector
import app.datastore.AppPreferences
import app.datastore.FastChannelZappingWriter
import app.datastore.GuidePreviewSoundWriter
import app.datastore.LiveFreezeRecoveryWriter
import app.datastore.LiveTimeshiftWriter
import app.datastore.ParentalLockEnabledWriter
import app.datastore.SaveBooleanValue
import app.datastore.ScopedCounterSaver
import app.datastore.SetSubtitleOutlineLambda
import app.datastore.SettingsRepository
import app.iptv.LoginChecker
import app.iptv.XtreamRepository
import app.login.LoginManager
import app.remoteconfig.CmsServiceHolder
import app.remoteconfig.ClientConfigRequest
import app.remoteconfig.Success
import app.remoteconfig.LoadFailure
import app.remoteconfig.SupportDeliveryResult
import app.remoteconfig.SupportHistoryLoader
import app.screensaver.ScreensaverPolicy
import app.screensaver.ScreensaverPolicyLoader
import app.sync.BackupManager
import app.sync.InspectedUserBackup
import app.sync.restore
import app.sync.readFavouriteImport
import app.sync.storeFavouriteImport
import app.sync.CatalogRefresher
import app.sync.CatalogueCounts
import app.sync.CmsRepository
import app.sync.HomeContentStats
import app.sync.IdleState
import app.sync.IptvRepository
import app.sync.LibrarySnapshotStore
import app.sync.MovieDetailsLoader
import app.sync.SeriesLoader
import app.storage.entities.MovieEntity
import app.storage.entities.SeriesEntity
import app.storage.entities.PlaybackProgressEntity
import app.movies.ui.MovieHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import app.sync.PlaybackRequest
import app.sync.copy
import app.sync.StreamType
import app.database.queries.hideCategory
import app.epg.Programme
import app.recording.AlreadyRecordingResult
import app.recording.RecordingPlan
import app.recording.RecordingRegistry
import app.datastore.AddRecordingSeriesRuleEdit
import com.fenterio.seaside.core.datastore.RecordingSeriesRule
import app.recording.ScheduleConflict
import app.recording.ScheduleOutcome
import java.time.Instant
import app.storage.entities.LiveChannelEntity
import auth.login.DeviceIdentityInterceptor
import auth.login.PendingLoginStore
import com.fenterio.seaside.core.network.cms.CmsApiService
import com.fenterio.seaside.core.network.cms.PlaybackLeaseResponseDto
import com.fenterio.seaside.core.network.cms.SupportAvailabilityDto
import com.fenterio.seaside.ui.whatsnew.WhatsNewSnapshot
import auth.login.SupercodeRedeemer
import M5.L_2
import M5.e0_2
import Z4.TimestampedCache
import whatsnew.SnapshotLoader
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.home.setSubtitleTextColour as writeSubtitleTextColour
import app.home.updateSubtitleProviders as writeSubtitleProviders
import app.storage.entities.EpisodeItem
import app.sync.SubtitleDownloadAction
import com.fenterio.seaside.core.network.dto.SubtitleResultDto

/**
 * The app's main view model (the Hilt view model with id 0): it holds the home shell's state, which
 * the screens read through state, and the settings, sync and playback actions they call. Each
 * setting setter writes one stored preference in the view model's scope; the session job
 * (PlayerStreamLauncher) brings the stored value back into the state's preferences.
 */
class MainViewModel internal constructor(
    @JvmField val appContextRef: Context,
    @JvmField val configRepository: CmsServiceHolder,
    @JvmField val authRepository: LoginManager,
    @JvmField val contentRepository: IptvRepository,
    @JvmField val cmsRepository: CmsRepository,
    @JvmField val installIdProvider: InstallIdProvider,
    @JvmField val appPreferencesDataSource: SettingsRepository,
    @JvmField val cardCache: SeriesCardCache,
    @JvmField val snapshotStore: LibrarySnapshotStore,
    @JvmField val contentSyncCoordinator: CatalogRefresher,
    @JvmField val timestampedCache: TimestampedCache,
    @JvmField val deviceCredentialInterceptor: DeviceIdentityInterceptor,
    @JvmField internal val pendingSupercodeLoginStore: PendingLoginStore,
    @JvmField internal val supercodeRedemptionAttemptStore: SupercodeRedeemer,
    @JvmField val cmsApiService: CmsApiService,
    @JvmField val backupManager: BackupManager,
    @JvmField val userContentRepository: app.sync.ContentSource,
    @JvmField val screensaverPolicy: ScreensaverPolicy,
) : ViewModel() {

    /** The shell state; jobs replace it through update and copy. */
    @JvmField val uiState: e0_2<SeasideShellState> = e0_2(MutableStateFlow(initialState()))

    /** The read-only view of uiState that the screens collect. */
    @JvmField val state: L_2<SeasideShellState> = L_2(uiState)

    /** The home cards saved from the last config, shown at start before a config is loaded. */
    @JvmField val prefsStore = StartupHomeStore(appContextRef)

    /** The stored settings, read afresh on every change of the preferences store. */
    @JvmField val settings: Flow<AppPreferences> = flow {
        appPreferencesDataSource.repository.data.collect(SettingsCollector(this, 9, appPreferencesDataSource))
    }

    /** The movie models built for the last large movie list, reused while the account and profile stay the same. */
    @JvmField val movieSnapshots = app.movies.ui.SnapshotHolder().apply { snapshot = app.movies.ui.ScopedSnapshot(null, emptyMap<Any?, Any?>()) }

    /** When the last foreground sync was attempted; ChannelStatusWatcher reads it under its lock. */
    @JvmField val syncThrottle = RetryBackoff()

    @JvmField var foregroundSyncJob: Job? = null

    /** Set while a forced foreground sync runs, so that its watcher cancels it when it stops. */
    @JvmField var forceRefresh = false

    /** The provider account whose catalogue was last loaded; another id reloads it. */
    @JvmField var activeProviderId: String? = null

    /** Bumped by each catch-up guide request, so a late answer for an older one is dropped. */
    @JvmField var channelRequestSeq = 0L

    init {
        // Each config the CMS gives reaches the shell state through ConfigSync; the first load starts now.
        viewModelScope.launch { configRepository.config.collect(ConfigSync(this@MainViewModel, 2)) }
        // The screensaver rules for the account shown, 5 s from now and then each minute.
        viewModelScope.launch { PeriodicRefreshLoop2(this@MainViewModel)(this) }
        // The catalogue's live channels, movie and series categories, counts and the profile's
        // favourites reach the shell state the same way.
        viewModelScope.launch { contentRepository.observeCategories(StreamType.Live).collect { rows -> uiState.update { it.copy(liveCategories = rows) } } }
        viewModelScope.launch { MovieShelfLoader(this@MainViewModel) }
        viewModelScope.launch { SeriesShelfLoader(this@MainViewModel) }
        // The stored series (the Box Sets cards are built from them) and the profile's playback progress.
        viewModelScope.launch { contentRepository.seriesFlow.collect { rows -> uiState.update { it.copy(series = rows as List<*>) } } }
        // Each series' episode and season counts (the cards' summaries), keyed by series id.
        viewModelScope.launch { contentRepository.errorFlow.collect(ConfigSync(this@MainViewModel, 8)) }
        viewModelScope.launch { contentRepository.progressChannel.collect(ConfigSync(this@MainViewModel, 12)) }
        // The profile's recently watched live channels (ConfigSync kind 13).
        viewModelScope.launch { ReportWorker(this@MainViewModel) }
        // The profile's unfinished items (continue watching, ConfigSync kind 11).
        viewModelScope.launch { refreshLauncher() }
        viewModelScope.launch { PlaybackRefreshJob(this@MainViewModel).run() }
        viewModelScope.launch { LiveStateCollector(this@MainViewModel).run() }
        viewModelScope.launch { CatalogueListLoader(this@MainViewModel) }
        viewModelScope.launch { StateCollectJob(this@MainViewModel).run() }
        // The library statistics, recomputed after each finished catalogue sync and every 30 s (PeriodicSyncLoop).
        viewModelScope.launch { snapshotStore.snapshotState.collect(ConfigSync(this@MainViewModel, 0)) }
        viewModelScope.launch { app.sync.PeriodicSyncLoop(snapshotStore).run() }
        viewModelScope.launch { contentSyncCoordinator.state.collect(ConfigSync(this@MainViewModel, 1)) }
        requestForegroundSync(force = true)
        // The active account and the settings reach the shell state together (ConfigSync kind 6).
        viewModelScope.launch { PlayerStreamLauncher(this@MainViewModel).run() }
    }

    fun getContentRepository(): IptvRepository = contentRepository

    private fun editSettings(transform: suspend (MutablePreferences) -> Unit): Job =
        viewModelScope.launch { appPreferencesDataSource.repository.edit(transform) }

    /** The app/datastore writers are the edit's transform, compiled as suspend lambdas. */
    @Suppress("UNCHECKED_CAST")
    private fun write(writer: Any): Job = editSettings(writer as suspend (MutablePreferences) -> Unit)

    fun setFastChannelZapping(enabled: Boolean): Job = write(FastChannelZappingWriter(enabled, null))

    fun setAutoUpdate(enabled: Boolean): Job = viewModelScope.launch { VolumeUpdateJob(this@MainViewModel, enabled).run() }

    fun setResumePlayback(enabled: Boolean): Job = viewModelScope.launch { setFlagState(enabled) }

    fun setGuidePreviewSoundEnabled(enabled: Boolean): Job = write(GuidePreviewSoundWriter(enabled, null))

    fun setLiveTvStartBufferSeconds(seconds: Int): Job = viewModelScope.launch { LiveTvBufferJob(seconds, this@MainViewModel).run() }

    fun setOsdFadeSeconds(seconds: Int): Job = viewModelScope.launch { updateOsdFade(this@MainViewModel, seconds) }

    fun setLiveFreezeRecovery(enabled: Boolean): Job = write(LiveFreezeRecoveryWriter(enabled, null))

    fun setLiveTimeshift(enabled: Boolean): Job = write(LiveTimeshiftWriter(enabled, null))

    fun setLockAdultCategories(enabled: Boolean): Job = viewModelScope.launch { SetFlagCoroutine(this@MainViewModel, enabled)() }

    fun setParentalLock(enabled: Boolean): Job = write(ParentalLockEnabledWriter(enabled, null))

    fun setParentalPinSet(enabled: Boolean): Job = viewModelScope.launch { setEnabled(this@MainViewModel, enabled) }

    fun setSmartLiveRecovery(enabled: Boolean): Job = write(SaveBooleanValue(enabled, null))

    fun setAutoSelectSubtitles(enabled: Boolean): Job = viewModelScope.launch { PreferenceWriter(this@MainViewModel, enabled)(this) }

    /** Whether the player is asked for each time something is played; one setting for every account. */
    fun setAskPlayerEveryTime(enabled: Boolean): Job = viewModelScope.launch { setEnabledTask(this@MainViewModel, enabled) }

    fun setSubtitleHighContrast(enabled: Boolean): Job = viewModelScope.launch { ToggleSetting(this@MainViewModel, enabled).run() }

    fun setSubtitleOutlineEnabled(enabled: Boolean): Job = write(SetSubtitleOutlineLambda(enabled, null))

    /** The player for one content type (movies, series, catch_up, live_tv). */
    fun setPlayerChoice(contentType: String, player: String): Job =
        viewModelScope.launch { playerChoiceUpdate(this@MainViewModel, contentType, player) }

    /** The picture mode is one for all content kinds; the kind is not stored. */
    fun setPictureMode(kind: String, mode: String): Job = viewModelScope.launch { updatePictureMode(this@MainViewModel, kind, mode) }

    fun clearHiddenContent(): Job = viewModelScope.launch { IdleWorker(this@MainViewModel) }

    /** Hides an item ("movie:<id>", "series:<id>") from the lists (ItemActionHandler); clearHiddenContent shows it again. */
    fun loadContentKey(key: String): Job =
        editSettings { it[SettingsRepository.hiddenContentKeysKey] = (it[SettingsRepository.hiddenContentKeysKey] ?: emptySet()) + key }

    /** The Quick Access panel's tiles, in slot order, for the active profile (TagNamesSync keeps the first nine). */
    fun setQuickAccessOrder(order: List<AppInfo>): Job = viewModelScope.launch { TagNamesSync(this@MainViewModel, order).invoke() }

    /** The screensaver settings' switch, idle delay and rotation interval (ScreenActions kinds 4 to 6, ScreensaverSettingSave). */
    fun setScreensaverEnabled(enabled: Boolean): Job = viewModelScope.launch { ScreensaverEnabledSaveJob(this@MainViewModel, enabled).run() }

    fun setScreensaverIdleSeconds(seconds: Int): Job = viewModelScope.launch { ScreensaverDelaySaveJob(seconds, this@MainViewModel).run() }

    fun setScreensaverRotationSeconds(seconds: Int): Job = viewModelScope.launch { ScreensaverDwellSaver(seconds, this@MainViewModel) }

    /** The screensaver's Movies, Box Sets and Sports switches (app.compose.ActionLambda kind 2). */
    fun setScreensaverStreams(movies: Boolean, series: Boolean, sports: Boolean): Job =
        viewModelScope.launch { ScreensaverCategorySaver(this@MainViewModel, movies, series, sports) }

    fun setZapMonitoring(enabled: Boolean): Job =
        editSettings { it[SettingsRepository.zapMonitoringEnabledKey] = enabled }

    /** The Multi-screen section's switches and layout (MultiScreenContent kind 2), through the first commit's writers. */
    fun setMultiScreenEnabled(enabled: Boolean): Job = write(app.datastore.MultiScreenEnabledWriter(enabled, null))

    fun setMultiScreenAudioFollowsSelection(enabled: Boolean): Job = write(app.datastore.MultiScreenAudioFollowsSelectionWriter(enabled, null))

    fun setMultiScreenLayout(layout: String): Job = viewModelScope.launch { SetLayoutCoroutine(this@MainViewModel, layout).run() }

    fun setVlcFallback(enabled: Boolean): Job = viewModelScope.launch { toggleFlag(enabled) }

    fun setEpgAutoRefresh(enabled: Boolean): Job = viewModelScope.launch { FlagWorker(this@MainViewModel, enabled) }

    fun setPreferEmbeddedSubtitles(enabled: Boolean): Job =
        editSettings { it[SettingsRepository.preferEmbeddedSubtitlesKey] = enabled }

    fun setSubtitlesEnabled(enabled: Boolean): Job = viewModelScope.launch { MuteUpdateJob(this@MainViewModel, enabled).run() }

    /** Kept per account, like the other subtitle looks; only the sizes the settings offer are taken. */
    fun setSubtitleTextSizePercent(percent: Int): Job =
        viewModelScope.launch { subtitleTextSizeTask(this@MainViewModel, percent) }

    fun setSubtitleVerticalPositionPercent(percent: Int): Job =
        viewModelScope.launch { subtitlePositionTask(this@MainViewModel, percent) }

    fun setSubtitleTextColour(colour: String): Job =
        viewModelScope.launch { writeSubtitleTextColour(colour) }

    /** Shifts the subtitles of the item under key by delayMs (0.1 s steps, at most 10 s either way). */
    fun setSubtitleDelay(key: String, delayMs: Int): Job =
        viewModelScope.launch { SetSubtitleDelay(this@MainViewModel, key, delayMs).run() }

    /** Stores the profile's rating of an online subtitle result (0 clears it; SubtitleCallbackFunction kind 1). */
    fun rateThirdPartySubtitle(result: com.fenterio.seaside.core.network.dto.SubtitleResultDto, rating: Int): Job =
        viewModelScope.launch { SubtitleRatingTask(this@MainViewModel, result, rating).run() }

    /** Turns one online subtitle provider on or off. */
    fun updateSubtitleProviders(provider: String, enable: Boolean): Job =
        viewModelScope.launch { writeSubtitleProviders(provider, enable) }

    /**
     * Searches the online subtitle sources for the movie or episode that plays: in the languages
     * the settings name, or in all of them when forced or when the settings say "all".
     */
    fun searchSubtitles(force: Boolean) {
        val state = uiState.value
        val request = state.playbackRequest ?: return
        if (request.kind != StreamType.Movie && request.kind != StreamType.Episode) return
        val preferences = state.preferences ?: return
        if (preferences.enabledSubtitleProviders.isEmpty()) {
            uiState.update { it.copy(subtitleSearchStatus = "Online subtitle providers are off in Settings.", subtitleResults = emptyList<Any?>()) }
            return
        }
        val episode = state.episodes.firstOrNull { (it as EpisodeItem).episodeId == request.contentId } as EpisodeItem?
        val series = episode?.let { found -> state.series.firstOrNull { (it as SeriesEntity).seriesId == found.seriesId } } as SeriesEntity?
        val movie = state.movies.firstOrNull { (it as MovieEntity).streamId == request.contentId } as MovieEntity?
        val searchAll = force || preferences.subtitleVisibilityMode == "all"
        @Suppress("UNCHECKED_CAST")
        val languages = if (!searchAll) preferences.subtitleLanguages as List<String> else emptyList()
        viewModelScope.launch { SearchSubtitlesTask(this@MainViewModel, languages, searchAll, request, series, movie, episode, preferences).run() }
    }

    /** Downloads the chosen third-party subtitle result (PlayerViewModelRef kind 1, selectThirdPartySubtitle). */
    fun selectThirdPartySubtitle(result: SubtitleResultDto): Job = viewModelScope.launch { selectSubtitle(result) }

    /**
     * The live channels' stream ids in their listed order: the zapping order PlayerScreen2 reads (nothing in the first
     * commit keeps another).
     */
    val channelIds: List<Int>
        get() = uiState.value.liveChannels.map { (it as app.storage.entities.LiveChannelEntity).streamId }

    /** Downloads the chosen online subtitle; the player picks the file up from the state. */
    suspend fun selectSubtitle(result: SubtitleResultDto) {
        val uri = try {
            SubtitleDownloadAction(result, cmsRepository)()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            uiState.update { it.copy(subtitleSearchStatus = error.message ?: "Subtitle download failed.") }
            return
        }
        uiState.update { it.copy(downloadedSubtitleUri = uri.toString()) }
    }

    /** Starts a refresh of the whole catalogue unless one is already running. */
    fun syncCatalogue() {
        contentSyncCoordinator.refreshAll()
    }

    /** Loads the catalogue of a newly active provider account; the refresher runs one load at a time. */
    fun reloadProvider(force: Boolean) {
        syncCatalogue()
    }

    /** Recomputes the home screen's library statistics after the catalogue or the session changed. */
    fun recomputeOnStateChange() {
        viewModelScope.launch { snapshotStore.refresh() }
    }

    /** The catalogue sync after a provider sign-in (openPlayerContinue is not used: the sync opens nothing). */
    fun requestSyncNow(openPlayerContinue: Boolean) {
        syncCatalogue()
    }

    /** The catalogue sync after an activation (the refresher has no forced run and shows no overlay of its own). */
    fun startSync(isForced: Boolean, showBlockingOverlay: Boolean) {
        syncCatalogue()
    }

    /** NavigationAction's kinds 20-23 (no caller builds them in the first commit): the same refresh of the whole catalogue. */
    fun refresh() {
        syncCatalogue()
    }

    /** RefreshEpgSuspend's library refresh: the same refresh of the whole catalogue. */
    fun refreshLibrary() {
        syncCatalogue()
    }

    /** The home screen's update shortcut: the same refresh of the whole catalogue. */
    fun triggerManualUpdate() {
        viewModelScope.launch { manualRefresh(this@MainViewModel) }
        syncCatalogue()
    }

    /** The home dashboard's "Refresh data" action: refreshes the config from the CMS and the whole catalogue. */
    fun updateAllHomeContent() {
        requestForegroundSync(true)
        syncCatalogue()
    }

    /** Opens the message inbox. */
    fun openMessageInbox() {
        navigateTo(AppInfo.Inbox)
    }

    /** A message on the ticker: opens the inbox. */
    fun acknowledgeMessage() {
        openMessageInbox()
    }

    /** Uploads a channel start's zap telemetry when zap monitoring is on (PlayerActionHandler kind 9). */
    fun recordZapTelemetry(event: ZapTelemetry) {
        if (uiState.value.preferences?.zapMonitoringEnabled == true) {
            viewModelScope.launch { AnalyticsUploadJob(this@MainViewModel, event).run() }
        }
    }

    fun savePlaybackProgress(request: PlaybackRequest, positionMs: Long, durationMs: Long) {
        viewModelScope.launch { TimeRangeQuery(positionMs, durationMs, this@MainViewModel, request) }
    }

    /** Saves how far the open item got, then closes the player. */
    fun closePlayer(positionMs: Long, durationMs: Long) {
        val request = uiState.value.playbackRequest
        viewModelScope.launch { DelayedCall(positionMs, durationMs, this@MainViewModel, request) }
        uiState.update { state -> SeasideShellState.copy(state, null, null, false, false, null, false, false, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, false, false, null, 0L, null, null, null, null, null, null, null, 0L, false, null, false, false, 0L, false, null, null, false, null, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, -1, 805306367, -2, -1) }
    }

    /**
     * Opens the player for request: a new playback session whose stream URL the provider account
     * gives; a URL that cannot be built shows as the playback error. A later request replaces this one.
     * A request without a position starts at the profile's saved one when it can be resumed (the details'
     * "Resume", MovieHelpers.isResumable) and the Resume playback setting is on.
     */
    fun startPlayback(requested: PlaybackRequest) {
        val saved = if (requested.resumePositionMs > 0L || uiState.value.preferences?.resumePlaybackEnabled == false) null
            else uiState.value.playbackProgress?.filterIsInstance<PlaybackProgressEntity>()?.firstOrNull {
                it.contentType == requested.kind.value && it.contentId == requested.contentId && !it.completed && MovieHelpers.isResumable(it.positionMs, it.durationMs)
            }
        val request = if (saved == null) requested else requested.copy(resumePositionMs = saved.positionMs)
        val session = uiState.value.playbackSessionId + 1
        uiState.update { it.copy(playbackRequest = request, playbackSessionId = session, playbackUrl = null, playbackError = null, playbackResumePrompt = null) }
        viewModelScope.launch {
            val url = try {
                contentRepository.buildStreamUrl(request)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                uiState.update { if (it.playbackSessionId != session) it else it.copy(playbackError = IptvRepository.describeFailure(error)) }
                return@launch
            }
            uiState.update { if (it.playbackSessionId != session) it else it.copy(playbackUrl = url) }
        }
    }

    fun play(request: PlaybackRequest) {
        startPlayback(request)
    }

    /** The sign-in's result video ended (PlayerScreen2's config screen, PlayerTask 13): the result goes. */
    fun dismissLoginResult() = uiState.update { it.copy(loginResultVideo = null) }

    /** The resume prompt's Resume (PlayerScreen2's PlayerTask 17): plays the prompt's item from its saved position. */
    fun resumePlayback() {
        val prompt = uiState.value.playbackResumePrompt ?: return
        startPlayback(prompt.media.copy(resumePositionMs = prompt.position))
    }

    /** The resume prompt's Start over (PlayerTask 18): clears the item's progress and plays it from the beginning. */
    fun restartPlayback() {
        val prompt = uiState.value.playbackResumePrompt ?: return
        resetProgress(prompt.media.kind, prompt.media.contentId)
        startPlayback(prompt.media.copy(resumePositionMs = 0L))
    }

    /** Back on the resume prompt (PlayerTask 19): closes it without playing. */
    fun dismissResumePrompt() {
        uiState.update { it.copy(playbackResumePrompt = null) }
    }

    /** Starts request again (the live recovery, PlayerActionHandler 8): a new playback session for it. */
    fun startPlaybackRequest(request: PlaybackRequest, restart: Boolean) {
        startPlayback(request)
    }

    /** Whether a provider connection is still finishing (read by the Multi Screen start). */
    @JvmField val serverGate = ServerGate()

    /** Marks the item watched, or clears its progress when watched is false (ScheduledToggle). */
    fun setWatched(request: PlaybackRequest, watched: Boolean) {
        viewModelScope.launch { ScheduledToggle(this@MainViewModel, request, watched) }
    }

    /** Clears the active profile's stored progress of one item, so that it plays from the start. */
    fun resetProgress(kind: StreamType, contentId: Int) {
        uiState.update { it.copy(playbackProgress = it.playbackProgress?.filterNot { p -> p is PlaybackProgressEntity && p.contentType == kind.value && p.contentId == contentId }) }
        viewModelScope.launch {
            val profileId = appPreferencesDataSource.settingsFlow.first().activeProfileId
            contentRepository.database.removePlaybackProgress(profileId, kind.value, contentId)
        }
    }

    /**
     * Keeps the text a search result was found with as the search query before the result opens (DispatchTask 11-13,
     * written from those callers).
     */
    fun storeSetting(query: String) {
        uiState.update { it.copy(searchQuery = query) }
    }

    /** Shows the movie at once and then its full details, once the provider's are stored. */
    fun selectMovie(movie: MovieEntity) {
        uiState.update { it.copy(selectedMovieId = movie.streamId, selectedMovieDetails = movie) }
        viewModelScope.launch {
            val details = runCatching { MovieDetailsLoader(contentRepository, movie.streamId).load() }.getOrNull() ?: return@launch
            uiState.update { if (it.selectedMovieId != movie.streamId) it else it.copy(selectedMovieDetails = details) }
        }
    }

    /** Shows the box set at once, then its details and stored episodes. */
    fun selectBoxSet(series: SeriesEntity) {
        uiState.update { it.copy(selectedSeriesId = series.seriesId, selectedSeriesDetails = series, selectedSeason = null, episodes = emptyList<Any?>()) }
        viewModelScope.launch {
            val details = runCatching { SeriesLoader(series.seriesId, contentRepository).load() }.getOrNull() ?: series
            val episodes = contentRepository.episodesForSeries(series.seriesId).first() as List<*>
            uiState.update { if (it.selectedSeriesId != series.seriesId) it else it.copy(selectedSeriesDetails = details, episodes = episodes) }
        }
    }

    /** The category menu's hide (app.guide.ComposeLambda 12): the provider category of this kind is hidden. */
    fun removeBouquet(kind: StreamType, categoryId: String) {
        viewModelScope.launch { contentRepository.database.hideCategory(categoryId, kind.value) }
    }

    /** The category menu's up (-1) and down (+1): the first commit's queueReorder among the visible categories. */
    fun addFavourite(kind: StreamType, categoryId: String, offset: Int) {
        viewModelScope.launch { app.sync.queueReorder(contentRepository, offset, kind, categoryId) }
    }

    /** Selects the category whose items the browse screen lists; null lists none. */
    fun selectCategory(categoryId: String?) {
        uiState.update { it.copy(selectedCategoryId = categoryId) }
    }

    /** The concurrent-stream lease that the heartbeat keeps alive; another id (or null) ends it. */
    @JvmField @Volatile var playbackLeaseId: String? = null

    /** Keeps lease alive with a heartbeat every 20 s until another lease replaces it. */
    fun keepPlaybackLeaseAlive(lease: PlaybackLeaseResponseDto) {
        playbackLeaseId = lease.leaseId
        viewModelScope.launch { PlaybackLeaseHeartbeatCoroutine(this@MainViewModel, lease, installIdProvider.installId)(this) }
    }

    /** The ids of the messages whose display was reported, so that each is reported once. */
    @JvmField val dismissedMessageIds: MutableSet<String> = LinkedHashSet()

    /** The ids of the config messages popped up in this session, so that each pops up once. */
    @JvmField val shownMessageIds: MutableSet<String> = LinkedHashSet()

    /** Reports a message as displayed, once per id. */
    fun onGlobalMessageRendered(id: String) {
        if (dismissedMessageIds.add(id)) {
            viewModelScope.launch { DisplayedEventLogger(this@MainViewModel, id, null).invoke(this) }
        }
    }

    /** Marks a message read or unread (its event reported, the cached messages updated); callback gets whether it went through. */
    fun setMessageRead(id: String, isRead: Boolean, callback: (Boolean) -> Unit) {
        viewModelScope.launch { ReportPlaybackStateCoroutine(this@MainViewModel, id, isRead, callback)() }
    }

    /** Deletes a read message (its event reported, the cached messages updated). */
    fun deleteMessage(id: String) {
        viewModelScope.launch { deleteMessageAction(this@MainViewModel, id) }
    }

    /** Replies to a message with text; an accepted reply marks it read. callback gets the delivery result. */
    fun replyToMessage(id: String, text: String, callback: (SupportDeliveryResult) -> Unit) {
        viewModelScope.launch { announcementReply(id, text, callback) }
    }

    fun navigateTo(destination: AppInfo) {
        uiState.update { state -> SeasideShellState.copy(state, null, null, false, false, null, false, false, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, destination, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, false, false, null, 0L, null, null, null, null, null, null, null, 0L, false, null, false, false, 0L, false, null, null, false, null, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, -1, -33, -1, -1) }
        // Opening What's New loads its snapshot (the cached one while it is fresh).
        if (destination == AppInfo.WhatsNew) loadWhatsNew(false)
    }

    /** Builds the What's New snapshot afresh from the catalogue, past the cache (the panel's refresh button). */
    fun refreshWhatsNew() = loadWhatsNew(true)

    /**
     * Loads the What's New snapshot of the signed-in provider account into the state, keyed as the
     * periodic WhatsNewHydrationWorker keys it; whatsNewLoading is set while it runs. Signed out there
     * is no catalogue to compare.
     */
    fun loadWhatsNew(ignoreCache: Boolean) {
        viewModelScope.launch {
            val credentials = appPreferencesDataSource.loadCredentials() ?: return@launch
            uiState.update { it.copy(whatsNewLoading = true) }
            try {
                val snapshot = SnapshotLoader(timestampedCache, IptvRepository.credentialKey(credentials), ignoreCache).load()
                uiState.update { it.copy(whatsNewSnapshot = snapshot) }
            } catch (cause: CancellationException) {
                throw cause
            } catch (cause: Exception) {
                android.util.Log.w("ZappyWhatsNew", "snapshot=failed", cause)
            } finally {
                uiState.update { it.copy(whatsNewLoading = false) }
            }
        }
    }

    fun showLiveTv() {
        navigateTo(AppInfo.LiveTv)
    }

    /** Back goes to Home first; on Home it asks whether to leave the app. */
    fun handleBack() {
        if (uiState.value.selectedDestination != AppInfo.Home) {
            navigateTo(AppInfo.Home)
        } else {
            uiState.update { state -> SeasideShellState.copy(state, null, null, false, false, null, false, false, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, false, true, null, 0L, null, null, null, null, null, null, null, 0L, false, null, false, false, 0L, false, null, null, false, null, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, -1, -134217729, -1, -1) }
        }
    }

    /** A screen's own back stack has run out (StateActionRunner kind 1): back goes on as handleBack takes it. */
    fun onQueueFinished() = handleBack()

    /** Closes the exit confirmation (its Exit button, TaskRunner 22, then finishes the activity). */
    fun clearErrorMessage() {
        uiState.update { it.copy(showExitConfirmation = false) }
    }

    /** Drops the guide's channel preview when its player goes away. */
    fun clearChannelSelection() {
        uiState.update { state -> SeasideShellState.copy(state, null, null, false, false, null, false, false, null, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, false, false, null, 0L, null, null, null, null, null, null, null, 0L, false, null, false, false, 0L, false, null, null, false, null, null, null, false, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, -1, -1, -234881025, -1) }
    }

    /**
     * Refreshes the config from the CMS in the view model's scope, one refresh at a time. After a
     * failure the sync throttle's back-off holds the next request off, unless force is set.
     */
    fun requestForegroundSync(force: Boolean = false) {
        val now = SystemClock.elapsedRealtime()
        synchronized(syncThrottle) {
            if (syncThrottle.inProgress) return
            if (!force && now < syncThrottle.nextAttemptAt) return
            syncThrottle.inProgress = true
            syncThrottle.lastAttemptAt = now
        }
        forceRefresh = force
        foregroundSyncJob = viewModelScope.launch { startupRefresh(silent = true, validateAfter = false) }
    }

    /** Whether provider credentials are saved on the device. */
    suspend fun hasSavedLogin(): Boolean = appPreferencesDataSource.loadCredentials() != null

    /** Tells a signed-out device that a supercode sign-in it saved can be finished by retrying the connection. */
    fun checkPendingSupercodeLogin() {
        viewModelScope.launch { SupercodeLoginTask(this@MainViewModel)() }
    }

    /**
     * Checks the saved provider account with the provider: a refused, unreachable or inactive
     * account throws, and the caller drops the stored session.
     */
    suspend fun validateStoredSession() {
        val credentials = appPreferencesDataSource.loadCredentials() ?: return
        val result = LoginChecker().invoke(contentRepository.client as XtreamRepository, credentials.portalBaseUrl, credentials.username, credentials.password)
        check(result.accountStatusAccepted) { result.denialMessage.orEmpty() }
    }

    /**
     * Checks the saved provider account again (in its own job, so the foreground sync it requests
     * does not wait for it); a failed check only says so on the status line.
     */
    fun validateProviderSession() {
        viewModelScope.launch { ValidateProviderSession(this@MainViewModel).run() }
    }

    /**
     * Signs in to the provider with the typed username and password, through the CMS config's
     * approved DNS profiles (or the custom address), then checks the connection and syncs.
     */
    fun loginToProvider() {
        viewModelScope.launch { ProviderLoginCoroutine(this@MainViewModel).invoke(this) }
    }

    /** Log out this device (the confirmation's first choice): the first commit's logout clears the stored playback preferences and settings. */
    fun resetLocalState() {
        viewModelScope.launch { app.login.logout(authRepository) }
    }

    /** The access code typed on the activation screen, kept as its digits only. */
    fun onBootstrapAccessCodeChanged(code: String) {
        uiState.update { it.copy(bootstrapAccessCode = app.favourites.AppUtils.extractDigits(code)) }
    }

    /**
     * Asks the CMS to send an eight-digit access code to the email registered with this telephone number; the CMS's
     * answer (or that it could not be reached) is the activation message.
     */
    fun requestEmailSupercode(email: String, telephone: String) {
        uiState.update { it.copy(tvzzEmailActivationEmail = email.trim(), providerLoginInProgress = true) }
        viewModelScope.launch {
            val message = runCatching {
                cmsApiService.requestEmailActivationCode(
                    com.fenterio.seaside.core.network.cms.EmailActivationCodeRequestDto(
                        email.trim(), telephone.trim(), installIdProvider.installId, "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}".trim()
                    )
                ).message
            }.getOrElse { error ->
                android.util.Log.w("TvzzEmailActivation", "Email Supercode request failed: ${error.javaClass.simpleName}")
                null
            }
            uiState.update {
                it.copy(
                    tvzzEmailActivationMessage = message ?: "The code could not be sent. Check the email address and telephone number and try again.",
                    providerLoginInProgress = false,
                )
            }
        }
    }

    /**
     * Redeems the eight-digit access code sent to email with the CMS; only the CMS's answer
     * activates the account, which is then signed in and synced.
     */
    fun redeemEmailSupercode(email: String, code: String) {
        viewModelScope.launch { EmailCodeRedeemer(this@MainViewModel, email, code)(this) }
    }

    /** Connects through the chosen DNS profile (DispatchTask 25): selects it. */
    fun connectToServer(profileId: String) {
        selectDnsProfile(profileId)
    }

    /** Stores the chosen DNS profile as the selected one (SaveNullableString), which the next sign-in uses (PlayerActionHandler 11). */
    fun selectDnsProfile(profileId: String) {
        write(app.datastore.SaveNullableString(profileId, null))
    }

    /**
     * The Connection section's server mode (MainViewModelAction 7 Automatic, 8 Manual): Automatic stores the signed-in
     * account's hash as the automatic routing account, Manual clears it (the first commit's SetRoutingPreferenceLambda).
     */
    fun setAutomaticRouting(automatic: Boolean): Job =
        write(app.datastore.SetRoutingPreferenceLambda(if (automatic) uiState.value.preferences?.usernameHash else null, null))

    /**
     * Restores updates and support (the device's CMS connection) with a six-digit code from support, the device
     * activated with it; the provider account and library stay as they are. Only the CMS's answer restores it.
     */
    fun restoreServiceConnection(code: String) {
        if (uiState.value.serviceRepairBusy) return
        uiState.update { it.copy(serviceRepairBusy = true, serviceRepairStatus = "Restoring updates and support...") }
        viewModelScope.launch { RestoreConnectionJob(this@MainViewModel, code, null).invoke(this) }
    }

    /**
     * Signs in with an eight-digit Instant Access Supercode (the sign-in screen's CONNECT, PlayerActionHandler 14): the
     * CMS redeems it and the provider sign-in uses the credentials it answers with ([TalkbackCodeLogin]).
     */
    fun loginWithTalkbackCode(code: String) {
        viewModelScope.launch { TalkbackCodeLogin(this@MainViewModel, code)() }
    }

    /** The activation screen's access code submit (PlayerScreen2's PlayerTask 16): the typed code's sign-in. */
    fun submitBootstrapAccessCode() {
        loginWithTalkbackCode(uiState.value.bootstrapAccessCode.orEmpty())
    }

    /**
     * The redeem step of the service restore (PlayerActionHandler's support-code check launches it too): the first
     * commit's device activation with the support code, which the CMS must confirm for this installation.
     */
    internal suspend fun redeemServiceCode(code: String) {
        runCatching {
            withContext(Dispatchers.IO) { deviceCredentialInterceptor.activateDevice(code.trim(), installIdProvider.installId) }
        }.onSuccess {
            uiState.update { it.copy(serviceConnectionMissing = false, serviceRepairBusy = false, serviceRepairStatus = "Updates and support restored.") }
        }.onFailure { error ->
            android.util.Log.w("SeasideServiceRestore", "Support code restore failed: ${error.javaClass.simpleName}")
            uiState.update { it.copy(serviceRepairBusy = false, serviceRepairStatus = "Code not accepted. Ask support for a new code and try again.") }
        }
    }

    /** Told by each config refresh how it ended: true loaded, false failed, null did not finish. */
    fun onConfigRefreshed(success: Boolean?) {
        syncThrottle.onResult(success)
    }

    /**
     * Reloads the config after a message event was reported, so that the messages it carries show
     * their new state (opened, deleted).
     */
    suspend fun isSessionFresh() {
        startupRefresh(silent = true, validateAfter = false)
    }

    /** Records a message as shown, so that it is not flashed again. */
    fun markMessageShown(id: String) {
        viewModelScope.launch { channelSelectTask(this@MainViewModel, id) }
    }

    /** Previews a channel in the TV guide: its stream URL, or the preview's failure. */
    fun selectChannelNumber(streamId: Int) {
        viewModelScope.launch { livePreviewUpdate(this@MainViewModel, streamId) }
    }

    /**
     * The channels the TV guide shows, whose now-and-next windows it loads from the stored guide
     * (force also fetches the uncovered ones from the provider).
     */
    fun setVisibleChannels(streamIds: List<Int>, force: Boolean) {
        viewModelScope.launch { guideRefreshTask(this@MainViewModel, streamIds, force) }
    }

    /**
     * Reloads the stored guide of these channels, fetching the uncovered ones from the provider (TaskRunner's default
     * kind, the guide rebuild); the TV guide section's REFRESH GUIDE passes no channels and runs the forced guide sync
     * (TvGuideLoader: the worker's sync under the repository lock, with no due check).
     */
    fun refreshGuide(streamIds: List<Int>) {
        viewModelScope.launch {
            if (streamIds.isEmpty()) app.sync.TvGuideLoader(contentRepository).load() else guideRefreshTask(this@MainViewModel, streamIds, true)
        }
    }

    /** Adds a local profile named name and tells callback how it ended. */
    fun addProfile(name: String, callback: ProfileResultCallback) {
        viewModelScope.launch { ProfileAdder(this@MainViewModel, name, callback)(this) }
    }

    /** Adds the item to the active profile's favourites, or removes it when it is one already. */
    fun startRecording(kind: StreamType, id: Int, title: String, artworkUrl: String?) {
        viewModelScope.launch { toggleFavourite(this@MainViewModel, kind, id, title, artworkUrl.orEmpty()) }
    }

    /** Moves a favourite to index in the profile's order and saves the order. */
    fun markItemSeen(index: Int, favouriteId: String) {
        viewModelScope.launch { reorderFavourite(index, favouriteId) }
    }

    /** Makes the local profile with id the active one; an unknown id is refused and changes nothing. */
    fun setActiveProfile(profileId: String): Job =
        viewModelScope.launch { sendCommandTask(this@MainViewModel, profileId) }

    /** The status line that setStatusMessage shows; null while there is none. */
    val statusMessage: String? get() = uiState.value.authStatus.ifEmpty { null }

    /** Shows message as the status line. */
    fun setStatusMessage(message: String?) {
        uiState.update { it.copy(authStatus = message.orEmpty()) }
    }

    /**
     * Loads the support conversations and the support availability. A load that is not forced is
     * skipped while another runs.
     */
    fun reloadCatalogue(forceRefresh: Boolean = false) {
        if (!forceRefresh && uiState.value.supportConversationsLoading) return
        uiState.update { it.copy(supportConversationsLoading = true) }
        viewModelScope.launch {
            val result = SupportHistoryLoader(configRepository, installIdProvider.installId).load()
            uiState.update {
                when (result.failure) {
                    null -> it.copy(supportConversations = result.response.conversations, supportAvailability = result.response.availability, supportConversationsLoading = false, supportConversationError = null)
                    LoadFailure.Authentication -> it.copy(supportConversationsLoading = false, supportConversationError = "This device is not signed in to support.")
                    LoadFailure.Unavailable -> it.copy(supportConversationsLoading = false, supportConversationError = "Support is unreachable. Check the connection and try again.")
                    else -> it.copy(supportConversationsLoading = false, supportConversationError = "Support messages could not be loaded. Please try again.")
                }
            }
        }
    }

    /**
     * Sends a new support request (its category, subject and body, as the support forms pass
     * them) and tells callback how it ended.
     */
    fun sendSupportMessage(category: String, subject: String, body: String, callback: (SupportDeliveryResult) -> Unit) {
        viewModelScope.launch { supportRequest(category, body, subject, callback) }
    }

    /** The support forms with text not yet sent (SupportRequestSender's "support-request", the chat's "support-chat"). */
    @JvmField val supportDrafts: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    /** Marks the support form key as holding an unsent draft, or clears the mark. */
    fun setDraftFlag(key: String, hasDraft: Boolean) {
        if (hasDraft) supportDrafts.add(key) else supportDrafts.remove(key)
    }

    /** The chat's name for setDraftFlag (ChatSupportEnabledLambda). */
    fun setFeatureEnabled(key: String, hasDraft: Boolean) = setDraftFlag(key, hasDraft)

    /** Selects the support conversation conversationId and reloads the conversations; refresh forces the load. */
    fun submitContactDetails(category: String?, value: Boolean) {
        uiState.update { it.copy(supportConversationSelectionId = category) }
        reloadCatalogue(forceRefresh = value)
    }

    /** Loads the suggestions the CMS lists for the board (SuggestionsLoadTask); a failure leaves the list and says so. */
    fun refreshSuggestions() {
        uiState.update { it.copy(suggestionsLoading = true) }
        viewModelScope.launch {
            val result = withContext(configRepository.ioContext) {
                app.remoteconfig.loadSuggestions(configRepository, installIdProvider.installId)
            }
            uiState.update {
                if (result.failure == null) {
                    it.copy(suggestions = result.response.suggestions, suggestionsAuthenticated = result.response.authenticated,
                        suggestionsLoading = false, suggestionsError = null)
                } else {
                    it.copy(suggestionsLoading = false, suggestionsError = "Suggestions could not be loaded.")
                }
            }
        }
    }

    /** Sends a new idea to the CMS and shows the suggestions it then lists; onResult gets whether the CMS took it. */
    fun submitIdea(title: String, description: String, category: String, onResult: x5.c_2) {
        viewModelScope.launch {
            val response = withContext(configRepository.ioContext) {
                app.remoteconfig.createSuggestion(configRepository, installIdProvider.installId, title, description, category)
            }
            uiState.update {
                if (response != null) {
                    it.copy(suggestions = response.suggestions, suggestionsAuthenticated = response.authenticated, suggestionsError = null)
                } else {
                    it.copy(suggestionsError = "Your idea could not be submitted.")
                }
            }
            onResult.a(response != null)
        }
    }

    /** Held while a suggestion vote is sent, so that one vote is sent at a time. */
    @JvmField val suggestionGate = Mutex()

    /** Votes on the suggestion (1 up, -1 down); voting the same way again clears the vote. */
    fun submitSuggestion(vote: Int, suggestionId: String) {
        if (!suggestionGate.tryLock()) return
        viewModelScope.launch { SuggestionVoteUpdate(this@MainViewModel, vote, suggestionId).invoke() }
    }

    /** Follows the suggestion, or stops following it, and shows the suggestions the CMS then lists. */
    fun followSuggestion(suggestionId: String, follow: Boolean) {
        viewModelScope.launch { loadSuggestions(this@MainViewModel, suggestionId, follow) }
    }

    /** The backup file checked by UriImportTask and offered for restore, until it is restored or cancelled. */
    @JvmField var inspectedBackup: InspectedUserBackup? = null

    /** Restores the offered backup (settings, stores, favourites, progress) and shows what it held. */
    fun confirmUserBackupRestore() {
        val inspected = inspectedBackup ?: return
        inspectedBackup = null
        uiState.update { it.copy(backupRestore = BackupRestoreUiState(true, "RESTORING TVZZ\u2026", it.backupRestore.preview, it.backupRestore.lastCompleted)) }
        viewModelScope.launch {
            try {
                val summary = withContext(Dispatchers.IO) { backupManager.restore(inspected) }
                uiState.update { it.copy(backupRestore = BackupRestoreUiState(false, "Backup restored.", null, summary)) }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                uiState.update { it.copy(backupRestore = BackupRestoreUiState(false, error.message ?: "The backup could not be restored.", null, it.backupRestore.lastCompleted)) }
            }
        }
    }

    /** Drops the offered backup; nothing is restored. */
    fun cancelUserBackupRestore() {
        inspectedBackup = null
        uiState.update { it.copy(backupRestore = BackupRestoreUiState("", it.backupRestore.lastCompleted, 2)) }
    }

    /**
     * The backup section's document picks (BackupPickResult 6, BackupFileChosen): with no source, the new backup
     * document the user chose, which the backup is written to (BackupExportJob); with a favourites source, as
     * importBackup.
     */
    fun importFile(uri: android.net.Uri, source: app.sync.ImportSource?) {
        if (source != null) return importBackup(uri, source)
        uiState.update { it.copy(backupRestore = BackupRestoreUiState(true, "SAVING BACKUP\u2026", null, it.backupRestore.lastCompleted)) }
        viewModelScope.launch {
            try {
                val summary = withContext(Dispatchers.IO) { app.sync.BackupExportJob(backupManager, uri)() }
                uiState.update { it.copy(backupRestore = BackupRestoreUiState(false, "Backup saved.", null, summary)) }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                uiState.update { it.copy(backupRestore = BackupRestoreUiState(false, error.message ?: "The backup could not be saved.", null, it.backupRestore.lastCompleted)) }
            }
        }
    }

    /** The favourites file read and matched by importBackup, offered for import until it is imported or cancelled. */
    @JvmField var pendingFavouriteImport: app.sync.ImportBatch? = null

    /**
     * A favourites file of another app picked in the backup section (BackupPickResult 8, 9, BackupFileChosen): its
     * favourites are matched to the stored catalogue and the counts offered in the import dialog; a file that cannot
     * be read shows why, and nothing is offered.
     */
    fun importBackup(uri: android.net.Uri, source: app.sync.ImportSource) {
        uiState.update { it.copy(favouriteImport = FavouriteImportState(true, "Reading the ${source.label} favourites\u2026", null, it.favouriteImport.lastCompleted)) }
        viewModelScope.launch {
            try {
                val batch = withContext(Dispatchers.IO) {
                    val text = backupManager.contentResolver.openInputStream(uri)!!.use { it.bufferedReader().readText() }
                    contentRepository.readFavouriteImport(text, source)
                }
                pendingFavouriteImport = batch
                uiState.update { it.copy(favouriteImport = FavouriteImportState(false, "Review the ${source.label} favourites found.", batch.header, it.favouriteImport.lastCompleted)) }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                uiState.update { it.copy(favouriteImport = FavouriteImportState(false, "The ${source.label} favourites file could not be read.", null, it.favouriteImport.lastCompleted)) }
            }
        }
    }

    /** The favourites import dialog's IMPORT: stores the offered matches as favourites and shows the summary. */
    fun confirmFavouriteImport() {
        val batch = pendingFavouriteImport ?: return
        pendingFavouriteImport = null
        uiState.update { it.copy(favouriteImport = FavouriteImportState.copy(it.favouriteImport, true, "Importing favourites\u2026", null, 4)) }
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { contentRepository.storeFavouriteImport(batch) }
                uiState.update { it.copy(favouriteImport = FavouriteImportState(false, "Favourites imported.", null, batch.header)) }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                uiState.update { it.copy(favouriteImport = FavouriteImportState(false, "The favourites could not be imported.", null, it.favouriteImport.lastCompleted)) }
            }
        }
    }

    /** Drops the offered favourites import (its dialog's CANCEL); nothing is imported. */
    fun cancelFavouriteImport() {
        pendingFavouriteImport = null
        uiState.update { it.copy(favouriteImport = FavouriteImportState(false, it.favouriteImport.status, null, it.favouriteImport.lastCompleted)) }
    }

    /** Sets the sleep timer to end minutes from now; null cancels it. */
    fun setSleepTimer(minutes: Int?): Job = viewModelScope.launch { SleepTimerSetter(this@MainViewModel, minutes)() }

    /** Stores the document tree that recordings are written to (the first commit's one-string edit, SetStringPreference). */
    @Suppress("UNCHECKED_CAST")
    suspend fun setRecordingDirectory(uri: String) {
        appPreferencesDataSource.repository.edit(
            app.datastore.SetStringPreference(SettingsRepository.recordingDirectoryUriKey, uri, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * The recording drive picked with write access granted (app.guide.ComposeLambda 9): stored as the recording directory;
     * null (the DVR page's DISCONNECT) clears it.
     */
    fun importPlaylist(uri: android.net.Uri?) {
        viewModelScope.launch {
            if (uri != null) setRecordingDirectory(uri.toString())
            else appPreferencesDataSource.repository.edit { it.remove(SettingsRepository.recordingDirectoryUriKey) }
        }
    }

    /**
     * Hands the recording of programme on channel to the recording registry, which starts it now
     * or at the programme's start. With includeMissedPortion a programme that has begun is taken
     * from its start through the channel's catch-up.
     */
    fun scheduleRecording(programme: Programme, channel: LiveChannelEntity, includeMissedPortion: Boolean) {
        val catchUp = includeMissedPortion && channel.hasCatchUp && programme.start < Instant.now().epochSecond
        val plan = RecordingPlan(programme.id, channel.streamId, channel.name, programme.title, programme.start, programme.end,
            if (catchUp) programme.start else null, if (catchUp) programme.end - programme.start else null)
        val status = when (val result = RecordingRegistry.INSTANCE.registerPlan(appContextRef, plan)) {
            ScheduleOutcome.STARTED_NOW -> "Recording started: ${programme.title}."
            AlreadyRecordingResult.ALREADY_RECORDING -> "${programme.title} is already being recorded."
            is ScheduleConflict -> "Another recording is scheduled at that time."
            else -> "Recording scheduled: ${programme.title}."
        }
        uiState.update { it.copy(authStatus = status) }
    }

    /** A programme's reminder or auto-change at its start (mode "reminder" or "auto_change"), or its removal when set (programmeScheduleUpdate). */
    fun startRecordingFlow(programme: Programme, channel: LiveChannelEntity, mode: String) {
        viewModelScope.launch { programmeScheduleUpdate(this@MainViewModel, mode, programme, channel) }
    }

    /**
     * Records the programme's series from now on: a series rule for its title on its channel (the series planner
     * plans the guide's later programmes of that title), and this programme is recorded as Record does.
     */
    suspend fun saveSeriesRecordingRule(programme: Programme, channel: LiveChannelEntity) {
        val rule = RecordingSeriesRule("${channel.streamId}:${programme.title.trim().lowercase()}", programme.title.trim(), channel.streamId)
        appPreferencesDataSource.repository.edit(AddRecordingSeriesRuleEdit(appPreferencesDataSource, rule, null) as suspend (MutablePreferences) -> Unit)
        scheduleRecording(programme, channel, false)
    }

    /** Sets how many columns the section's grid shows (sections: movies, series, live_tv, whats_new ...). */
    fun updateChannelFilter(columns: Int, section: String): Job =
        write(ScopedCounterSaver(columns, section, null, appPreferencesDataSource))

    /**
     * Loads the screensaver rules (the CMS's screensaver policy) into the shell state for the account shown:
     * forced, or once the stored rules' checkAfterDays have passed. An answer that comes after the account
     * changed is dropped.
     */
    suspend fun refreshRulesForAccount(force: Boolean) {
        val account = computeStreamKeyHash()
        val endpoint = deviceCredentialInterceptor.serviceBaseUrl.trimEnd('/') + "/api/client/screensaver-policy"
        val result = withContext(Dispatchers.IO) {
            ScreensaverPolicyLoader(screensaverPolicy, endpoint, force) { computeStreamKeyHash() == account }.load()
        }
        if (computeStreamKeyHash() != account) return
        uiState.update { it.copy(screensaverPolicyJson = result.envelope?.toString(), screensaverPolicyAccount = account, screensaverPolicyStatus = result.status) }
    }

    /** The account the screensaver rules are kept for: the reseller and the active profile, as the screensaver keys them. */
    fun computeStreamKeyHash(): String = uiState.value.let { "${it.cachedConfig?.reseller?.id ?: ""}:${it.preferences?.activeProfileId}" }

    /**
     * Asks the CMS for the current config and tells whether it offers a newer build than this one
     * (version code 2000295, as the settings screen compares): a newer one requests the update
     * prompt; a failed load can be retried.
     */
    fun checkForAppUpdateNow() {
        if (uiState.value.updateCheckRunning) return
        uiState.update { it.copy(updateCheckRunning = true, updateCheckFailed = false, updateCheckConfirmedCurrent = false, updateCheckStatus = null) }
        viewModelScope.launch {
            val current = uiState.value
            val loaded = try {
                configRepository.loadConfig(ClientConfigRequest(installIdProvider.installId, Build.MODEL, current.cmsSlug.takeIf { it.isNotBlank() }, current.preferences?.usernameHash))
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                null
            }
            uiState.update {
                if (loaded !is Success) {
                    it.copy(updateCheckRunning = false, updateCheckFailed = true, updateCheckStatus = "Could not check for updates. Check the connection and try again.")
                } else if ((loaded.configuration.version.latestVersionCode ?: 0) > 2000295) {
                    it.copy(cachedConfig = loaded.configuration, updateCheckRunning = false, updatePromptRequest = it.updatePromptRequest + 1, updateCheckStatus = "Version ${loaded.configuration.version.latestVersionName ?: loaded.configuration.version.latestVersionCode} is available.")
                } else {
                    it.copy(cachedConfig = loaded.configuration, updateCheckRunning = false, updateCheckConfirmedCurrent = true, updateCheckStatus = "TVZZ is up to date.")
                }
            }
        }
    }

    /**
     * The connection check after a sign-in: a device heartbeat to the CMS for the account with
     * usernameHash, then the config for that account (UpdateCheckJob).
     */
    fun checkConnectionStatus(usernameHash: String) {
        viewModelScope.launch { UpdateCheckJob(this@MainViewModel, usernameHash).run() }
    }

    /**
     * Selects the catch-up channel and loads its guide; a newer selection makes the older load's
     * answer stale.
     */
    fun selectChannel(channel: LiveChannelEntity) {
        val seq = ++channelRequestSeq
        uiState.update { it.copy(selectedCatchUpChannelId = channel.streamId, catchUpGuide = emptyList<Any?>(), catchUpGuideStatus = "Loading catch-up guide for ${channel.name}...") }
        viewModelScope.launch { LoadCatchUpJob(this, this@MainViewModel, channel, seq).run() }
    }

    /** The ids of the messages whose delivery was reported, so that each is reported once. */
    @JvmField val deliveredMessageIds: MutableSet<String> = LinkedHashSet()

    /** Reports the message the envelope shows as delivered, once per id. */
    fun onMessageEnvelopeRendered(id: String) {
        if (deliveredMessageIds.add(id)) {
            viewModelScope.launch { configRepository.postEvent(id, "delivered", installIdProvider.installId) }
        }
    }

    companion object {
        /** The Java callers' form: a set bit 1 in mask takes the default for force. */
        @JvmStatic
        fun requestForegroundSync(viewModel: MainViewModel, force: Boolean, mask: Int) {
            viewModel.requestForegroundSync(if (mask and 1 != 0) false else force)
        }

        /** The Java callers' form: a set bit 1 in mask takes the default for forceRefresh. */
        @JvmStatic
        fun `reloadCatalogue$default`(viewModel: MainViewModel, forceRefresh: Boolean, mask: Int) {
            viewModel.reloadCatalogue(if (mask and 1 != 0) false else forceRefresh)
        }

        @JvmStatic
        fun `requestForegroundSync$default`(viewModel: MainViewModel, force: Boolean, mask: Int) {
            requestForegroundSync(viewModel, force, mask)
        }

        private fun initialState() = SeasideShellState(
            "", // cmsSlug
            "", // configStatus
            "", // bootstrapAccessCode
            false, // bootstrapAccessAccepted
            false, // pendingProviderLogin
            null, // pendingDnsProfileId
            false, // serviceConnectionMissing
            false, // serviceRepairBusy
            "", // serviceRepairStatus
            false, // localPreferencesLoaded
            false, // initialConfigAttemptFinished
            false, // configLoadFailed
            "", // cachedConfigTitle
            null, // cachedConfig
            null, // startupHomeSnapshot
            null, // preferences
            null, // screensaverPolicyJson
            null, // screensaverPolicyAccount
            null, // screensaverPolicyScope
            "", // screensaverPolicyStatus
            null, // account
            CatalogueCounts(0, 0, 0), // counts
            false, // catalogueCountsLoaded
            emptyList<Any?>(), // liveCategories
            emptyList<Any?>(), // movieCategories
            emptyList<Any?>(), // seriesCategories
            emptyList<Any?>(), // liveChannels
            emptyList<Any?>(), // movies
            emptyList<Any?>(), // series
            null, // selectedSeriesDetails
            emptyMap<Any?, Any?>(), // seriesCardSummaries
            emptyList<Any?>(), // episodes
            emptyList<Any?>(), // favourites
            null, // favouritesLoadedProfileId
            emptyList<Any?>(), // continueWatching
            emptyList<Any?>(), // playbackProgress
            emptyList<Any?>(), // recentlyWatchedLive
            AppInfo.Home, // selectedDestination
            null, // selectedMovieId
            null, // selectedMovieDetails
            null, // selectedSeriesId
            null, // selectedSeason
            null, // selectedCatchUpChannelId
            emptyList<Any?>(), // catchUpGuide
            "", // catchUpGuideStatus
            null, // selectedCategoryId
            false, // liveCategoryManuallySelected
            "", // settingsLanding
            null, // recentlyWatchedProfileId
            "", // searchQuery
            "", // username
            "", // password
            false, // showPassword
            null, // selectedDnsProfileId
            "", // customDnsBaseUrl
            "", // authStatus
            "", // syncStatus
            "", // bouquetStatus
            false, // busy
            false, // showExitConfirmation
            null, // playbackRequest
            0L, // playbackSessionId
            null, // playbackUrl
            null, // playbackError
            null, // playbackResumePrompt
            emptyList<Any?>(), // multiViewRequests
            emptyMap<Any?, Any?>(), // multiViewUrls
            null, // multiViewError
            null, // latestUnreadMessage
            0L, // messageFlashSequence
            false, // updateCheckRunning
            null, // updateCheckStatus
            false, // updateCheckConfirmedCurrent
            false, // updateCheckFailed
            0L, // updatePromptRequest
            false, // showMessageDrawer
            emptyList<Any?>(), // supportConversations
            SupportAvailabilityDto(), // supportAvailability
            false, // supportConversationsLoading
            null, // supportConversationError
            null, // supportConversationSelectionId
            emptyList<Any?>(), // suggestions
            false, // suggestionsAuthenticated
            false, // suggestionsLoading
            null, // suggestionsError
            LinkedHashMap<Any?, Any?>(), // liveProgrammeWindows
            LinkedHashMap<Any?, Any?>(), // selvaRoStatuses
            false, // tvGuideLoading
            "", // tvGuideStatus
            null, // tvGuidePreviewChannelId
            null, // tvGuidePreviewUrl
            false, // tvGuidePreviewError
            null, // guideImportState
            HomeContentStats(), // homeContentStats
            IdleState.INSTANCE, // contentSyncState
            "", // subtitleSearchStatus
            emptyList<Any?>(), // subtitleResults
            null, // downloadedSubtitleUri
            null, // programmeAlert
            WhatsNewSnapshot(), // whatsNewSnapshot
            false, // whatsNewLoading
            null, // loginResultVideo
            "", // loginWelcomeName
            false, // providerLoginInProgress
            StartupContentLoading(LoadState.Idle, 0, 0, ""), // startupContentLoading
            emptyMap<Any?, Any?>(), // initialCatalogueLines
            BackupRestoreUiState(null, null, 15), // backupRestore
            FavouriteImportState(null, null, 15), // favouriteImport
            "", // tvzzEmailActivationEmail
            "", // tvzzEmailActivationCode
            "", // tvzzEmailActivationMessage
            false, // tvzzEmailActivationAttempted
        )
    }
}
