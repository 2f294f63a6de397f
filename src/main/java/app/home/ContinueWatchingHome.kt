@file:JvmName("ContinueWatchingKt")
@file:JvmMultifileClass

package app.home


import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.screensaver.PlaybackSets
import app.screensaver.TimestampHolder
import app.support.ScreensaverScreen
import app.sync.StreamType
import app.tv.tokens.TvPreviewKt
import config.ScreensaverConfig
import home.ScreensaverState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The shell that MainActivity shows. A null view model is taken from the activity's view-model
 * factory (the Hilt map in BaseActivity); the home screen needs only the main one. Each new
 * launchRequest opens launchDestination, one of the names MainActivity accepts. The home screen is
 * drawn once the shell state holds a config, then the selected destination's screen; while a playback request is set,
 * the player instead (while Multi Screen requests are set, the Multi Screen view). With the screensaver on, Home
 * left idle for its idle seconds opens the screensaver over the
 * screen; a key closes it.
 */
@Composable
fun HomeScreen(
    mainViewModel: MainViewModel?,
    secondViewModel: Any?,
    thirdViewModel: Any?,
    launchDestination: String?,
    launchRequest: Long,
) {
    val viewModel = mainViewModel ?: viewModel<MainViewModel>()
    @Suppress("UNCHECKED_CAST")
    val stateHolder = (viewModel.state as StateFlow<SeasideShellState>).collectAsState()
    val state = stateHolder.value
    // A playback request stops the station of the World Radio, once its screen has been opened (ConditionalRunSuspend).
    val openedRadio = remember { mutableStateOf<app.radio.RadioViewModel?>(null) }
    val radio = openedRadio.value
    if (state.playbackRequest != null && radio != null) {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(state.playbackRequest) {
            (ConditionalRunSuspend(radio, V.W_2.of(stateHolder), null) as suspend (kotlinx.coroutines.CoroutineScope) -> Unit).invoke(this)
        }
    }
    LaunchedEffect(launchRequest) {
        when (launchDestination) {
            "live" -> viewModel.showLiveTv()
            "vpn" -> viewModel.navigateTo(AppInfo.Vpn)
            "radio" -> viewModel.navigateTo(AppInfo.WorldRadio)
            "sports" -> viewModel.navigateTo(AppInfo.Sports)
            "events" -> viewModel.navigateTo(AppInfo.Events)
            "news" -> viewModel.navigateTo(AppInfo.News)
        }
    }
    // A playback request wins over every other screen (PlayerScreen2's order): PlayerScreen2's player branch fills the shell.
    val handoff = remember { PreviewHandoffController() }
    if (state.playbackRequest != null) {
        LivePlayerBranch(handoff, viewModel, V.W_2.of(stateHolder)).draw(V.q_2.of(currentComposer))
        return
    }
    // MultiScreenStarter's requests: the Multi Screen view fills the shell until Back clears them.
    if (state.multiViewRequests.isNotEmpty()) {
        @Suppress("UNCHECKED_CAST")
        MultiViewScreen(viewModel, state.multiViewRequests as List<app.sync.PlaybackRequest>, state.multiViewUrls, state.preferences)
        return
    }
    // PlayerScreen2's order: while the local preferences load, the start's banner fills the shell (no Retry).
    if (!state.localPreferencesLoaded) {
        GradientBanner(54, 12, currentComposer, Modifier.fillMaxSize(), null, false, false)
        return
    }
    val config = state.cachedConfig
    if (config == null) {
        // PlayerScreen2's order: with no config, the activation screen fills the shell once the local preferences are
        // loaded, no provider account is stored and the first config attempt has finished.
        if (state.localPreferencesLoaded && !state.isPreferencesEnabled() && state.initialConfigAttemptFinished) {
            // The access code's submit (CONNECT, the keypad's DONE): the screen's check (IptvLoginScreenSubmitAccessCode:
            // eight digits or a pending provider login, else its message) around PlayerScreen2's PlayerTask 16, the
            // talkback sign-in. The message: the check's, else the e-mail route's, else the sign-in's status.
            val codeError = remember { mutableStateOf<String?>(null) }
            val submit = IptvLoginScreenSubmitAccessCode(
                state, x5.c_2 { PlayerTask(16, viewModel).c() }, V.W_2.of(mutableStateOf(state.bootstrapAccessCode.orEmpty())), V.W_2.of(codeError),
            )
            ActivationScreen(
                state.bootstrapAccessCode, null, codeError.value ?: state.tvzzEmailActivationMessage ?: state.authStatus.ifBlank { null },
                state.providerLoginInProgress,
                viewModel::onBootstrapAccessCodeChanged,
                { submit.c() },
                viewModel::requestEmailSupercode,
                viewModel::redeemEmailSupercode, false, Modifier.fillMaxSize(), currentComposer, 0,
            )
        } else {
            // Else the banner: its Retry (PlayerScreen2's PlayerAction 29, lost; here the forced config refresh) once the
            // first config attempt failed; retrying while the provider login runs (isActivating, lost; the activation
            // screen's activating flag above).
            val retry = if (state.initialConfigAttemptFinished && state.configLoadFailed) x5.a_2 { viewModel.requestForegroundSync(true) } else null
            GradientBanner(48, 0, currentComposer, Modifier.fillMaxSize(), retry, state.isPreferencesEnabled(), state.providerLoginInProgress)
        }
        return
    }
    // PlayerScreen2's config screen (its branch while isConfigLoaded: no provider account, or a sign-in running or its
    // result video set): the provider sign-in, where the config enables a sign-in method (with none, the screen would
    // only say so, and Home stays), with the sign-in's result video over it while it is set; the video's end clears it.
    // The sign-in's callbacks are PlayerScreen2's: loginWithTalkbackCode, onUsernameChanged, onPasswordChanged
    // (PlayerActionHandler 14, 12, 13); signing in, the password's eye and the config's retry are written here.
    val resultVideo = state.loginResultVideo
    val signIn = state.isConfigReady() && (config.features.supercodeLoginEnabled || config.features.xtreamLoginEnabled)
    if (signIn || resultVideo != null) {
        Box(Modifier.fillMaxSize()) {
            if (signIn) IptvLoginScreen(
                state, config, app.compose.PlayerActionHandler(14, viewModel), app.compose.PlayerActionHandler(12, viewModel),
                app.compose.PlayerActionHandler(13, viewModel), x5.a_2 { viewModel.loginToProvider() },
                x5.a_2 { viewModel.uiState.update { it.copy(showPassword = !it.showPassword) } }, x5.a_2 { viewModel.requestForegroundSync(true) },
            )
            if (resultVideo != null) PreviewDialogs.showVideoPreview(resultVideo, state.loginWelcomeName,
                app.functions.a_2 { viewModel.uiState.update { it.copy(loginResultVideo = null) } }, V.q_2.of(currentComposer), 0)
        }
        return
    }
    // TvPreview provides the TV viewport and tokens that the home screen reads.
    val content: @Composable () -> Unit = {
        when (state.selectedDestination) {
            AppInfo.Settings -> SettingsMenu.drawSettingsScreen(
                state, config, viewModel, viewModel<app.vpn.VpnViewModel>(), x5.a_2 { viewModel.navigateTo(AppInfo.Home) }, true,
                V.q_2.of(currentComposer), 0,
            )
            // The header's profile opens the Settings destination on its Profile section (ChannelFilter.Profile by name).
            AppInfo.Profile -> SettingsMenu.drawSettingsScreen(
                state.copy(settingsLanding = ChannelFilter.Profile.name), config, viewModel, viewModel<app.vpn.VpnViewModel>(),
                x5.a_2 { viewModel.navigateTo(AppInfo.Home) }, true, V.q_2.of(currentComposer), 0,
            )
            AppInfo.ContinueWatching -> ContinueWatchingPanel(state, viewModel)
            AppInfo.Search -> SearchScreen(0, state, viewModel, V.q_2.of(currentComposer), config)
            AppInfo.WhatsNew -> app.favourites.WhatsNewScreen.whatsNewScreen(state, viewModel, j0.o_2.a, V.q_2.of(currentComposer), 0)
            AppInfo.CatchUp -> CatchUpGuide(state, viewModel, remember { o0.w_2() }, V.q_2.of(currentComposer), 0)
            AppInfo.LiveTv -> LiveTvChannels(state, viewModel)
            AppInfo.Favourites -> favouritesScreen(state, viewModel, remember { PreviewHandoffController() }, V.q_2.of(currentComposer), 0)
            AppInfo.TvGuide -> GuideScreen(state, config, viewModel, j0.o_2.a, viewModel<HomeViewModel>())
            AppInfo.Movies -> app.movies.ui.MoviesBrowser.MoviesScreen(state, viewModel, j0.o_2.a, V.q_2.of(currentComposer), 0)
            AppInfo.BoxSets -> app.boxsets.HomeScreenKt.Content(state, viewModel, j0.o_2.a, V.q_2.of(currentComposer), 0)
            AppInfo.Inbox -> MessageDrawer(viewModel)
            AppInfo.WorldRadio -> {
                val radioViewModel = secondViewModel as app.radio.RadioViewModel? ?: viewModel<app.radio.RadioViewModel>()
                SideEffect { openedRadio.value = radioViewModel }
                app.radio.RadioScreenKt.RadioScreen(radioViewModel, j0.o_2.a, AppInfo.WorldRadio.label, true, V.q_2.of(currentComposer), 0)
            }
            AppInfo.Vpn -> {
                // The VPN card (VpnControlsKt.VpnControls over the first commit's VpnContent); VpnPanelKt.VpnPanel is not in the first commit.
                val vpn = viewModel<app.vpn.VpnViewModel>()
                app.vpncontrols.VpnControls(
                    vpn.screenState.collectAsState().value,
                    onConnect = vpn::connect, onDisconnect = vpn::disconnect, onReconnect = vpn::connect,
                    onSettings = { viewModel.navigateTo(AppInfo.Settings) }, onClose = { viewModel.navigateTo(AppInfo.Home) },
                )
            }
            AppInfo.Sports -> showFixturesScreen(config, state.liveChannels, viewModel, true, V.q_2.of(currentComposer), 0)
            // Keyed by destination, so going from one page straight to the other loads the other's url.
            AppInfo.News -> key(AppInfo.News) { showShortcutPage(config, "news", "https://headlines.example/", HomeUiKt.headlineProvider("news"), viewModel, V.q_2.of(currentComposer)) }
            AppInfo.Events -> key(AppInfo.Events) { showShortcutPage(config, "events", "https://events.example/", AppInfo.Events.label, viewModel, V.q_2.of(currentComposer)) }
            // The other destinations' screens are not in the build yet: the home screen stays, inactive.
            // The CMS layout's advanced home mode shows the advanced dashboard (HomeComposables.HomeContent).
            AppInfo.Home -> if (config.layout.defaultHomeMode == layoutmodel.HomeMode.Advanced) {
                HomeComposables.HomeContent(state, config, viewModel, j0.o_2.a, V.q_2.of(currentComposer), 0)
            } else HomeWithWeatherHeader(state, config, viewModel) {
                HomeUiKt.HomeScreen(state, config, viewModel, j0.o_2.a, true, V.q_2.of(currentComposer), 0)
            }
            else -> HomeUiKt.HomeScreen(
                state, config, viewModel, j0.o_2.a, state.selectedDestination == AppInfo.Home,
                V.q_2.of(currentComposer), 0,
            )
        }
    }
    // The remote's menu key opens the Quick Access panel over the screen when the focused control does not take it
    // (the home tiles take it as the hold of OK).
    var quickAccessOpen by remember { mutableStateOf(false) }
    val shell: @Composable () -> Unit = {
        Box(Modifier.onKeyEvent { it.type == KeyEventType.KeyDown && it.key == Key.Menu && !quickAccessOpen && run { quickAccessOpen = true; true } }) {
            // Back away from Home goes to the view model's handleBack (Home first), as the screens that take Back pass it
            // on last; a screen's own BackHandler (composed after this one) takes it first while enabled.
            BackHandler(state.selectedDestination != AppInfo.Home) { viewModel.handleBack() }
            content()
            if (quickAccessOpen) QuickAccessPanel(state, viewModel) { quickAccessOpen = false }
            // PlayerScreen2's resume prompt over the screen (a saved position of the item asked for, SavedItemCheck).
            val resumePrompt = state.playbackResumePrompt
            if (resumePrompt != null) {
                ResumePromptDialog(resumePrompt, viewModel::resumePlayback, viewModel::restartPlayback, viewModel::dismissResumePrompt)
            }
            // PlayerScreen2's exit confirmation at the bottom centre (Back on Home asks it): Stay closes it, Exit also
            // finishes the activity (TaskRunner 22).
            if (state.showExitConfirmation) {
                val context = LocalContext.current
                ExitConfirmation(viewModel::clearErrorMessage, { app.guide.TaskRunner(viewModel, 22, context).c() },
                    Modifier.align(Alignment.BottomCenter).padding(36.dp))
            }
            // PlayerScreen2's messages envelope at the bottom end while no dialog shows, away from Home (whose header has its
            // messages button): the latest unread message, the unread count of the config's messages and the flash of a
            // new one; OK opens the messages (the inbox, as the header's button does).
            if (state.selectedDestination != AppInfo.Home && resumePrompt == null && !state.showExitConfirmation) {
                MessageEnvelopeButton(
                    state.latestUnreadMessage, config.messages?.items.orEmpty().count { it.readAt == null }, state.messageFlashSequence,
                    viewModel::onMessageEnvelopeRendered, viewModel::openMessageInbox, Modifier.align(Alignment.BottomEnd).padding(22.dp),
                    currentComposer, 0,
                )
            }
        }
    }
    val preferences = state.preferences
    // The chosen theme replaces the shared palette (SeasideTask kind 0), so every screen draws in its colours.
    LaunchedEffect(preferences.selectedTheme) { ui.theme.palette.PaletteHolder.palette.value = ui.theme.palette.ThemePalettes.paletteNamed(preferences.selectedTheme) }
    val screensaverOpen = remember { mutableStateOf(false) }
    val screensaverActive = remember { mutableStateOf(false) }
    val activityTime = remember { TimestampHolder(0L) }
    val activityCount = remember { mutableStateOf(0L) }
    val keySets = remember { PlaybackSets() }
    // The idle timer restarts on each recorded key and each change of screen or setting.
    LaunchedEffect(preferences.screensaverEnabled, preferences.screensaverIdleSeconds, state.selectedDestination, activityCount.value) {
        TimedFlagCoroutine(
            preferences.screensaverEnabled && state.selectedDestination == AppInfo.Home, activityTime,
            preferences.screensaverIdleSeconds, screensaverOpen, screensaverActive,
        ).invoke(this)
    }
    val keys = ScreensaverKeyHandler(
        keySets, state, false, activityTime, V.W_2.of(screensaverOpen), V.W_2.of(screensaverActive), V.W_2.of(activityCount),
    )
    Box(Modifier.onPreviewKeyEvent { keys.a(B0.b_2(it.nativeKeyEvent)) as Boolean }) {
        TvPreviewKt.TvPreview(d0.e_2.c(-1870233611, shell, V.q_2.of(currentComposer)), V.q_2.of(currentComposer), 0)
        app.screensaver.ScreenTimeout.Screensaver(state, config, screensaverOpen.value, { screensaverOpen.value = false }, null)
        // A clock alarm or reminder that falls due shows over every screen; the screensaver closes for it
        // (ScreensaverCloseCoroutine, the owner overlay's close).
        val alarmPending = remember { mutableStateOf(false) }
        app.alarm.DueAlarmAlert { alarmPending.value = it }
        LaunchedEffect(alarmPending.value) {
            @Suppress("UNCHECKED_CAST")
            (ScreensaverCloseCoroutine(alarmPending.value, screensaverOpen, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        }
        ProgrammeStartAlerts(state, viewModel)
    }
}

/**
 * The Continue Watching destination: the first commit's ContinueWatchingSection (its panel content, kind 0) with a tab
 * per ContentTab, the first at start, over the profile's unfinished items of the chosen tab; an item plays as the home's
 * play request (HomeOverlayAction 3), so one with a saved position asks the resume prompt, and Back returns Home.
 */
@Composable
private fun ContinueWatchingPanel(state: SeasideShellState, viewModel: MainViewModel) {
    var tab by remember { mutableStateOf(ContentTab.entries[0]) }
    val listFocus = remember { o0.w_2() }
    val tabFocus = remember { ContentTab.entries.associateWith { o0.w_2() } }
    val items = ArrayList(state.continueWatching.filterIsInstance<app.storage.entities.PlaybackProgressEntity>().filter { it.contentType == tab.streamType.value })
    val play = x5.c_2 { item ->
        item as app.storage.entities.PlaybackProgressEntity
        val request = app.sync.PlaybackRequest(tab.streamType, item.contentId, item.parentId, item.title, item.posterUrl, null, null, null,
            item.seasonNumber, item.episodeNumber, 0L)
        HomeOverlayAction(viewModel, mutableStateOf<Any?>(true), 3).a(request)
    }
    ContinueWatchingSection(items, listFocus, tabFocus, tab, play, x5.a_2 { viewModel.navigateTo(AppInfo.Home) },
        x5.c_2 { tab = it as ContentTab }, 0).invoke(currentComposer, 0)
}
