package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.platform.LocalContext
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.header.HeaderShortcutAction
import android.content.Intent
import android.net.Uri
import app.header.HeaderUiState
import app.header.HomeScreen
import app.model.ClientConfigModel
import app.support.toVpnState
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.header.HomeViewModel
import app.header.WeatherLoadState
import app.weather.WeatherMode
import app.weather.WeatherProvider
import app.weather.WeatherState
import app.weather.WeatherViewModel
import com.fenterio.seaside.ui.weather.WeatherLocation
import com.fenterio.seaside.ui.weather.WeatherSnapshot

/**
 * The home screen under the first commit's header (HomeScreenKt.HomeScreen). The weather polls while the screen is
 * started, rotates through the current and saved cities (at most five) and opens the weather panel on a click; the
 * header's shortcuts run HeaderShortcutAction, the expiry shortcut opens the account panel.
 */
@Composable
fun HomeWithWeatherHeader(shell: SeasideShellState, config: ClientConfigModel, mainViewModel: MainViewModel, content: @Composable () -> Unit) {
    val weather = viewModel<WeatherViewModel>()
    val state by weather.state.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    LaunchedEffect(weather, lifecycle) { lifecycleCollector(lifecycle, weather) }
    val feed = remember { mutableStateOf<WeatherSnapshot?>(null) }
    val rotation = (listOfNotNull(state.location) + weather.repository.savedLocations).distinctBy { it.latitude to it.longitude }.take(5)
    LaunchedEffect(rotation) { if (rotation.size >= 2) loadWeatherLoop(rotation, weather.repository, feed) }
    var panelOpen by remember { mutableStateOf(false) }
    var alarmsOpen by remember { mutableStateOf(false) }
    val vpnState = viewModel<app.vpn.VpnViewModel>().uiState.collectAsState().value.toVpnState()
    // The header's state from the shell's (its maker is not in the first commit): the brand, the profile, the weather,
    // the provider account's expiry, the inbox's unread messages and the VPN.
    val header = HeaderUiState(
        config.branding.displayName ?: "", shell.preferences?.profileDisplayName ?: "", feed.value ?: state.snapshot, headerLoadState(state),
        shell.account?.expiryEpochSeconds, config.messages?.items.orEmpty().count { it.readAt == null }, false,
        config.features.globalSearch, false, vpnState, shell.account != null,
    )
    // The VPN shortcut opens the VPN dialog, the expiry shortcut the account panel.
    val vpnDialog = remember { mutableStateOf<Any?>(false) }
    val expiryDialog = remember { mutableStateOf<Any?>(false) }
    val context = LocalContext.current
    val onShortcutClick = remember(config, mainViewModel) {
        HeaderShortcutAction({ mainViewModel.navigateTo(it as AppInfo) }, mainViewModel, config, vpnDialog, context, expiryDialog)
    }
    Box {
        Column {
            // The first commit's header: title, profile, weather and clock, the configured shortcuts and the hint line.
            HomeScreen(
                header, viewModel<HomeViewModel>(), {}, { mainViewModel.navigateTo(AppInfo.Profile) }, { mainViewModel.navigateTo(AppInfo.Profile) },
                { panelOpen = true }, { alarmsOpen = true }, ArrayList(config.layout.headerShortcuts), onShortcutClick, {}, Modifier,
            )
            content()
        }
        if (vpnDialog.value == true) {
            // The VPN card (VpnControlsKt.VpnControls over the first commit's VpnContent), as on the VPN destination: CONNECT
            // asks for Android's VPN consent first.
            val vpn = viewModel<app.vpn.VpnViewModel>()
            val consent = rememberVpnConsent(vpn)
            app.vpncontrols.VpnControls(
                vpn.screenState.collectAsState().value,
                onConnect = { VpnPermissionRequest(vpn, consent, 0).c() }, onDisconnect = vpn::disconnect,
                onReconnect = { VpnPermissionRequest(vpn, consent, 1).c() },
                onSettings = { mainViewModel.navigateTo(AppInfo.Settings) }, onClose = { vpnDialog.value = false },
            )
        }
        if (expiryDialog.value == true) {
            // The account panel with the provider account's expiry and the reseller's support contact and page.
            val reseller = config.reseller
            app.boxsets.HomeScreenKt.expiryDialog(
                shell.account?.expiryEpochSeconds, reseller?.supportEmail, reseller?.supportUrl.orEmpty(),
                x5.a_2 { runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(reseller?.supportUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } },
                x5.a_2 { expiryDialog.value = false }, V.q_2.of(currentComposer), 0,
            )
        }
        if (alarmsOpen) ClockAlarmsDialog { alarmsOpen = false }
        if (panelOpen) {
            HomeUiKt.WeatherPanel(
                state.snapshot, state.state == WeatherProvider.Loading, state.location != null, state.mode, weather.repository.savedLocations,
                false, weather.repository.automaticLocation, weather.repository.selectedLocation, state.state, state.message, state.nextRetryAt,
                x5.c_2 { weather.setMode(it as WeatherMode) }, x5.c_2 { }, x5.a_2 { weather.setPolling(false) },
                x5.c_2 { weather.selectLocation(it as WeatherLocation) }, x5.a_2 { panelOpen = false },
                V.q_2.of(currentComposer), 0, 0,
            )
        }
    }
}

/** The header tile's load state for the weather state. */
internal fun headerLoadState(state: WeatherState): WeatherLoadState =
    when {
        state.mode == WeatherMode.OFF -> WeatherLoadState.Off
        state.state == WeatherProvider.Ready -> WeatherLoadState.Ready
        state.state == WeatherProvider.Stale -> WeatherLoadState.Cached
        state.state == WeatherProvider.Loading -> WeatherLoadState.Loading
        state.location == null -> WeatherLoadState.NeedsLocation
        else -> WeatherLoadState.Unavailable
    }

/**
 * The clock's alarms and reminders: the first commit's AlarmScreen dialog (its host is not in the first commit). The
 * fields start empty at the next full hour today, as an alarm with sound that alerts only while the app is open; the
 * list is the store's.
 */
@Composable
private fun ClockAlarmsDialog(onClose: () -> Unit) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    val states = remember {
        val next = java.time.LocalDateTime.now().plusHours(1)
        listOf("", next.toLocalDate().toString(), next.hour, null, 0, true, false, app.alarm.CacheStore.INSTANCE.listAlarms(context), "")
            .map { V.r_2.B(it) as V.W_2<Any?> }
    }
    @Suppress("UNCHECKED_CAST")
    (app.alarm.AlarmScreen(x5.a_2 { onClose() }, context, e.i_2.of(launcher), states[0], states[1], states[2], states[3], states[4],
        states[5], states[6], states[7], states[8]) as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(currentComposer, 0)
}
