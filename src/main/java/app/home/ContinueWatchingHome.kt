@file:JvmName("ContinueWatchingKt")
@file:JvmMultifileClass

package app.home


import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import app.model.ClientConfigModel
import app.model.MessageItemModel
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.screensaver.PlaybackSets
import app.screensaver.TimestampHolder
import app.support.ScreensaverScreen
import app.sync.StreamType
import config.ScreensaverConfig
import home.ScreensaverState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The shell that MainActivity shows. A null view model is taken from the activity's view-model
 * factory (the Hilt map in BaseActivity); the home screen needs only the main one. Each new
 * launchRequest opens launchDestination, one of the names MainActivity accepts. The first commit's PlayerScreen2 draws
 * the screens (while Multi Screen requests are set, the Multi Screen view instead). With the screensaver on, Home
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
    // MultiScreenStarter's requests: the Multi Screen view fills the shell until Back clears them (a playback request
    // wins over it).
    if (state.playbackRequest == null && state.multiViewRequests.isNotEmpty()) {
        @Suppress("UNCHECKED_CAST")
        MultiViewScreen(viewModel, state.multiViewRequests as List<app.sync.PlaybackRequest>, state.multiViewUrls, state.preferences)
        return
    }
    // The first commit's PlayerScreen2 draws the screens in its order (the player for a playback request, the start's
    // banner, the activation screen, the config screen, the destinations) with its dialogs and overlays; its theme step
    // (AppTheme.Content) gives the TV viewport and tokens. The shell holds no message overlay and no update offer.
    val handoff = remember { PreviewHandoffController() }
    val updateState = remember { mutableStateOf<FailureResult?>(null) }
    val vpnState = remember { mutableStateOf<app.vpn.VpnUiState2?>(null) }
    val declinedUpdate = remember { mutableStateOf<Int?>(null) }
    val config = state.cachedConfig
    val screens = PlayerScreen2(
        handoff, viewModel, V.W_2.of(stateHolder), config, false, null, secondViewModel as app.radio.RadioViewModel?,
        thirdViewModel as app.vpn.VpnViewModel?, null, null, V.W_2.of(updateState), V.W_2.of(vpnState), V.W_2.of(declinedUpdate), 2,
    )
    // The screensaver and the remote's idle keys belong to the screens, not to the player, the banner or activation.
    val screensaverShown = config != null && state.playbackRequest == null
    val preferences = state.preferences
    // The chosen theme replaces the shared palette (SeasideTask kind 0), so every screen draws in its colours.
    LaunchedEffect(preferences?.selectedTheme) { if (preferences != null) ui.theme.palette.PaletteHolder.palette.value = ui.theme.palette.ThemePalettes.paletteNamed(preferences.selectedTheme) }
    val screensaverOpen = remember { mutableStateOf(false) }
    val screensaverActive = remember { mutableStateOf(false) }
    val activityTime = remember { TimestampHolder(0L) }
    val activityCount = remember { mutableStateOf(0L) }
    val keySets = remember { PlaybackSets() }
    // The idle timer restarts on each recorded key and each change of screen or setting.
    LaunchedEffect(screensaverShown, preferences?.screensaverEnabled, preferences?.screensaverIdleSeconds, state.selectedDestination, activityCount.value) {
        TimedFlagCoroutine(
            screensaverShown && preferences?.screensaverEnabled == true && state.selectedDestination == AppInfo.Home, activityTime,
            preferences?.screensaverIdleSeconds ?: 0, screensaverOpen, screensaverActive,
        ).invoke(this)
    }
    // While the app is started, the config is checked every 15 s and refreshed when it is missing or stale
    // (LifecycleCollectJob runs ChannelStatusWatcher from each start to the next stop).
    val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner, viewModel) { LifecycleCollectJob(lifecycleOwner, viewModel, stateHolder).run() }
    val keys = ScreensaverKeyHandler(
        keySets, state, false, activityTime, V.W_2.of(screensaverOpen), V.W_2.of(screensaverActive), V.W_2.of(activityCount),
    )
    Box(Modifier.onPreviewKeyEvent { screensaverShown && keys.a(B0.b_2(it.nativeKeyEvent)) as Boolean }) {
        CompositionLocalProvider(LocalOpenedRadio provides openedRadio) { screens.j(V.q_2.of(currentComposer), 0) }
        if (screensaverShown) {
            app.screensaver.ScreenTimeout.Screensaver(state, config!!, screensaverOpen.value, { screensaverOpen.value = false }, null)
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
}

/** The World Radio's view model once its screen has been opened, which a playback request stops (HomeScreen). */
private val LocalOpenedRadio = staticCompositionLocalOf<MutableState<app.radio.RadioViewModel?>?> { null }

/** PlayerScreen2's read of the shell state it is handed. */
fun currentUiState(state: V.W_2<*>): SeasideShellState = state.value as SeasideShellState

/** The activation screen's line (PlayerScreen2's activationMessage): the e-mail route's message, else the sign-in's status. */
fun activationMessage(state: SeasideShellState): String? = state.tvzzEmailActivationMessage ?: state.authStatus.ifBlank { null }

/**
 * The destinations (PlayerScreen2's RenderContent, lost, in its plainest form): the selected destination's screen with
 * Back towards Home and the Quick Access panel on the remote's menu key. [radio] and [vpn] are the activity's when null.
 */
fun RenderContent(
    state: SeasideShellState, config: ClientConfigModel, overlayActive: Boolean, viewModel: MainViewModel, radio: app.radio.RadioViewModel?,
    vpn: app.vpn.VpnViewModel?, vpnState: app.vpn.VpnUiState2?, session: PreviewHandoffController, modifier: Modifier?, composer: Composer, changed: Int,
) {
    shellComposeIn(composer) { renderContent(state, config, viewModel, radio, vpn, modifier ?: Modifier) }
}

private fun shellComposeIn(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(V.q_2.unwrap(composer), 0)
}

@Composable
private fun renderContent(state: SeasideShellState, config: ClientConfigModel, viewModel: MainViewModel, radio: app.radio.RadioViewModel?,
    vpn: app.vpn.VpnViewModel?, modifier: Modifier) {
    val content: @Composable () -> Unit = {
        when (state.selectedDestination) {
            AppInfo.Settings -> SettingsMenu.drawSettingsScreen(
                state, config, viewModel, vpn ?: viewModel<app.vpn.VpnViewModel>(), x5.a_2 { viewModel.navigateTo(AppInfo.Home) }, true,
                V.q_2.of(currentComposer), 0,
            )
            // The header's profile opens the Settings destination on its Profile section (ChannelFilter.Profile by name).
            AppInfo.Profile -> SettingsMenu.drawSettingsScreen(
                state.copy(settingsLanding = ChannelFilter.Profile.name), config, viewModel, vpn ?: viewModel<app.vpn.VpnViewModel>(),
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
                val radioViewModel = radio ?: viewModel<app.radio.RadioViewModel>()
                val openedRadio = LocalOpenedRadio.current
                SideEffect { openedRadio?.value = radioViewModel }
                app.radio.RadioScreenKt.RadioScreen(radioViewModel, j0.o_2.a, AppInfo.WorldRadio.label, true, V.q_2.of(currentComposer), 0)
            }
            AppInfo.Vpn -> {
                // The VPN card (VpnControlsKt.VpnControls over the first commit's VpnContent).
                val vpn = vpn ?: viewModel<app.vpn.VpnViewModel>()
                // Android's VPN consent: CONNECT asks for it while it is missing (VpnPermissionRequest), as does the page's
                // effect once for a pending auto-connect (PermissionPrepareLambda); the result connects or reports the
                // refusal (TunnelStateHandler 0).
                val consent = rememberVpnConsent(vpn)
                val vpnUi = remember(vpn) { mutableStateOf(vpn.uiStateFlow.value) }
                val prepareRequested = remember(vpn) { mutableStateOf(false) }
                LaunchedEffect(vpn) { vpn.uiStateFlow.collect { vpnUi.value = it } }
                @Suppress("UNCHECKED_CAST")
                LaunchedEffect(vpnUi.value, block = app.vpn.PermissionPrepareLambda(vpn, vpnUi, prepareRequested, consent, null)
                    as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                // VPN SETTINGS opens the page behind the card: the locations (the first commit's region rows,
                // SettingsItemContent over RegionSelectAction, in a lazy column as app.browse.SwitchLambda 21 lays them
                // out) beside VpnPanelKt.VpnPanel; Back returns to the card.
                var settingsOpen by remember(vpn) { mutableStateOf(false) }
                if (!settingsOpen) app.vpncontrols.VpnControls(
                    vpn.screenState.collectAsState().value,
                    onConnect = { VpnPermissionRequest(vpn, consent, 0).c() }, onDisconnect = vpn::disconnect,
                    onReconnect = { VpnPermissionRequest(vpn, consent, 1).c() },
                    onSettings = { settingsOpen = true }, onClose = { viewModel.navigateTo(AppInfo.Home) },
                ) else vpnSettingsPage(vpn, vpnUi) { settingsOpen = false }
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
    Box(modifier.onKeyEvent { it.type == KeyEventType.KeyDown && it.key == Key.Menu && !quickAccessOpen && run { quickAccessOpen = true; true } }) {
        // Back away from Home goes to the view model's handleBack (Home first), as the screens that take Back pass it
        // on last; a screen's own BackHandler (composed after this one) takes it first while enabled.
        BackHandler(state.selectedDestination != AppInfo.Home) { viewModel.handleBack() }
        content()
        if (quickAccessOpen) QuickAccessPanel(state, viewModel) { quickAccessOpen = false }
    }
}

/**
 * PlayerScreen2's config screen (lost; shown while the state's isConfigReady: no provider account, or a sign-in running
 * or its result video set): the provider sign-in (IptvLoginScreen) where the config enables a sign-in method (with none,
 * the screen would only say so, and the destinations stay), with the sign-in's result video over it while it is set
 * (its end is [onDismiss], PlayerTask 13, which clears it); [onSave] and [onReset] (PlayerPairCallback 0, 1) are its
 * e-mail route's code request and redeem. The password's eye is written here.
 */
fun ConfigScreen(
    state: SeasideShellState, config: ClientConfigModel, refreshing: Boolean, onDnsProfile: x5.c_2, onUsername: x5.c_2, onPassword: x5.c_2,
    onConfirm: x5.a_2, onDismiss: x5.a_2, onTalkbackCode: x5.c_2, onSave: x5.e_2, onReset: x5.e_2, onRetry: x5.a_2, onBack: x5.a_2,
    onSync: x5.a_2, composer: Composer, changed: Int, defaults: Int,
) {
    shellComposeIn(composer) {
        val resultVideo = state.loginResultVideo
        val viewModel = viewModel<MainViewModel>()
        Box(Modifier.fillMaxSize()) {
            if (config.features.supercodeLoginEnabled || config.features.xtreamLoginEnabled) {
                IptvLoginScreen(state, config, onTalkbackCode, onUsername, onPassword, onConfirm,
                    x5.a_2 { viewModel.uiState.update { it.copy(showPassword = !it.showPassword) } }, onRetry, onSave, onReset)
            } else if (resultVideo == null) {
                renderContent(state, config, viewModel, null, null, Modifier.fillMaxSize())
            }
            if (resultVideo != null) PreviewDialogs.showVideoPreview(resultVideo, state.loginWelcomeName, app.functions.a_2 { onDismiss.c() }, V.q_2.of(currentComposer), 0)
        }
    }
}

/**
 * PlayerScreen2's message drawer (lost; nothing sets showMessageDrawer), in its plainest form: the messages. The first
 * commit's ScreenContentWrapper3 kind 3 (MessageHeaderRestart) is its restart.
 */
fun MessageHeader(state: SeasideShellState, config: ClientConfigModel, viewModel: MainViewModel, onClose: x5.a_2, modifier: Modifier?, composer: Composer, changed: Int) {
    val restart = V.q_2.unwrap(composer).startRestartGroup(1386207343)
    shellComposeIn(restart) { Box(modifier ?: Modifier) { MessageDrawer(viewModel) } }
    @Suppress("UNCHECKED_CAST")
    restart.endRestartGroup()?.updateScope(MessageHeaderRestart(state, config, viewModel, onClose, modifier?.let { j0.r_2.of(it) }, changed)
        as (Composer, Int) -> Unit)
}

/**
 * PlayerScreen2's message overlay (lost), in its plainest form: the message's card (MessageItem) with its delete
 * ([onDismiss]), read, replied ([onOpen]) and reply actions.
 */
fun MessageOverlay(message: MessageItemModel, onOpen: x5.c_2, onReply: x5.f_2, onDismiss: x5.c_2, onSetRead: x5.f_2, modifier: Modifier?, composer: Composer, changed: Int) {
    MessageItem(message, onDismiss, onSetRead, onOpen, onReply, modifier as j0.r_2?, composer, changed)
}

/** PlayerScreen2's confirmation of a pending browse tab (lost; nothing sets it), in its plainest form: the confirm dialog. */
fun TabScaffold(tab: TabState, onConfirm: x5.a_2, onDismiss: x5.a_2, composer: Composer, changed: Int) {
    ConfirmDialog.showConfirmDialog("", "", "OK", onDismiss, onConfirm, V.q_2.of(composer), changed)
}

/** PlayerScreen2's update offer (lost), in its plainest form: the first commit's update dialog (TvGuideSettingsContent). */
fun showUpdateOffer(offer: AppUpdateOffer, result: FailureResult?, onAccept: x5.a_2, onDecline: x5.a_2, composer: Composer, changed: Int) {
    shellComposeIn(composer) {
        val focus = remember { o0.w_2() }
        val exit = remember { o0.w_2() }
        TvGuideSettingsContent(offer, offer.required, result, onAccept, focus, exit, onDecline).j(V.q_2.of(currentComposer), 0)
    }
}

/**
 * The Continue Watching destination: the first commit's ContinueWatchingSection (its panel content, kind 0) with a tab
 * per ContentTab, the first at start, over the profile's unfinished items of the chosen tab; an item plays as the home's
 * play request (HomeOverlayAction 3), so one with a saved position asks the resume prompt, and Back returns Home.
 */
@Composable
fun ContinueWatchingPanel(state: SeasideShellState, viewModel: MainViewModel) {
    // The chosen tab stays under "tab" in the "continue_watching" preferences (PreferenceWriter3); the first at first.
    val prefs = androidx.compose.ui.platform.LocalContext.current.getSharedPreferences("continue_watching", android.content.Context.MODE_PRIVATE)
    val tabState = remember { V.W_2.of(mutableStateOf(ContentTab.entries.firstOrNull { it.name == prefs.getString("tab", null) } ?: ContentTab.entries[0])) }
    val tab = tabState.value as ContentTab
    val items = ArrayList(state.continueWatching.filterIsInstance<app.storage.entities.PlaybackProgressEntity>().filter { it.contentType == tab.streamType.value })
    val play = x5.c_2 { item ->
        item as app.storage.entities.PlaybackProgressEntity
        val request = app.sync.PlaybackRequest(tab.streamType, item.contentId, item.parentId, item.title, item.posterUrl, null, null, null,
            item.seasonNumber, item.episodeNumber, 0L)
        HomeOverlayAction(viewModel, mutableStateOf<Any?>(true), 3).a(request)
    }
    app.boxsets.EntryPoints.TabContentList(tab, items, play, x5.c_2 { PreferenceWriter3("tab", prefs, tabState).invoke(it) },
        x5.a_2 { viewModel.navigateTo(AppInfo.Home) }, V.q_2.of(currentComposer), 0)
}

/**
 * The Continue Watching tab list (EntryPoints.TabContentList): the first commit's ContinueWatchingSection (kind 0) over
 * [items] of [tab], with its list's and tabs' focus; [onItemClick] plays an item, [onTab] chooses a tab, [onBack] leaves.
 * The first commit's ScreenContentWrapper3 kind 2 (TabContentListRestart) is its restart.
 */
fun TabContentList(tab: ContentTab, items: ArrayList<*>, onItemClick: x5.c_2, onTab: x5.c_2, onBack: x5.a_2, composer: Composer, changed: Int) {
    val restart = V.q_2.unwrap(composer).startRestartGroup(-1290466181)
    shellComposeIn(restart) {
        val listFocus = remember { o0.w_2() }
        val tabFocus = remember { ContentTab.entries.associateWith { o0.w_2() } }
        ContinueWatchingSection(items, listFocus, tabFocus, tab, onItemClick, onBack, onTab, 0).invoke(currentComposer, 0)
    }
    @Suppress("UNCHECKED_CAST")
    restart.endRestartGroup()?.updateScope(TabContentListRestart(tab, items, onItemClick, onTab, onBack, changed) as (Composer, Int) -> Unit)
}

/**
 * The VPN destination's settings page: the locations and the VPN panel. The panel's callbacks are VpnViewModel's
 * setting references (VpnSettingAction 3-6) and the kill switch's set-up (Android's VPN settings, where always-on and
 * block-without-VPN are set; on coming back the view model reads them again, LifecycleObserverAdapter 1).
 */
/** Android's VPN consent prompt for [vpn]'s CONNECT (VpnPermissionRequest); its result connects or reports the refusal (TunnelStateHandler 0). */
@Composable
fun rememberVpnConsent(vpn: app.vpn.VpnViewModel): e.i_2 = e.i_2.of(androidx.activity.compose.rememberLauncherForActivityResult(
    androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) { TunnelStateHandler(vpn, 0).invoke(it) })

@Composable
private fun vpnSettingsPage(vpn: app.vpn.VpnViewModel, vpnUi: androidx.compose.runtime.MutableState<app.vpn.VpnUiState2>, onBack: () -> Unit) {
    androidx.activity.compose.BackHandler(onBack = onBack)
    val context = androidx.compose.ui.platform.LocalContext.current
    val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, vpn) {
        val observer = LifecycleObserverAdapter(1, vpn)
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val setting = { index: Int, name: String ->
        object : app.functions.UnaryFunction {
            override fun invoke(p1: Any?): Any? = app.vpn.VpnSettingAction(1, vpn, app.vpn.VpnViewModel::class.java, name, "", 0, index).a(p1)
        }
    }
    val regions = vpnUi.value.regions
    val vpnState = remember(vpnUi) { V.W_2.of(vpnUi) }
    Row(Modifier.fillMaxSize().padding(24.dp), horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // As the first commit's VPN LOCATIONS card (SectionRenderer 13) has them: RELOAD (its refreshLocations is
            // the view model's reloadLocations) and the hint.
            val ui = vpnUi.value
            Text("VPN LOCATIONS")
            androidx.compose.material3.OutlinedButton({ vpn.reloadLocations() },
                enabled = ui.hasEntitlement() && !ui.busy && !ui.locationsRefreshing) {
                Text(if (ui.locationsRefreshing) "RELOADING…" else "RELOAD LOCATIONS")
            }
            Text(if (!ui.hasEntitlement()) "Activate VPN to load your available server locations."
                else if (regions.isEmpty()) "No locations have been assigned by the CMS yet."
                else "Choose a server location before connecting. Reload if the list looks out of date; your choice is remembered on this television.")
            androidx.compose.foundation.lazy.LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(regions.size, key = { regions[it].id }) {
                    SettingsItemContent(regions, vpnState, vpn).invoke(z.b_2(this), it, V.q_2.of(currentComposer), 0)
                }
            }
        }
        Column(Modifier.weight(1f)) {
            app.boxsets.VpnPanel(
                vpnUi.value, setting(3, "setAutoConnect"), setting(4, "setAutoReconnect"), setting(5, "setSmallPackets"),
                setting(6, "setConnectionTimeout"), app.functions.ZeroArgFunction {
                    runCatching { context.startActivity(android.content.Intent(android.provider.Settings.ACTION_VPN_SETTINGS)) }
                },
                V.q_2.of(currentComposer), 0,
            )
        }
    }
}
