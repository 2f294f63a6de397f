@file:JvmName("HomeScreenKt")

package app.header

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.HeaderIcon
import app.tv.tokens.TvPreviewKt
import app.tv.tokens.TvTokenLocals
import app.tv.tokens.TvUiTokens
import app.tv.tokens.TvViewport
import app.vpn.ToggleState
import kotlinx.coroutines.flow.StateFlow
import app.home.HomeUiKt
import app.weather.TemperatureUnit
import app.weather.WeatherCache
import app.home.CardContent
import app.vpn.VpnStatusUi
import com.fenterio.seaside.ui.weather.WeatherHour
import java.time.LocalDateTime
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.graphicsLayer
import com.fenterio.seaside.ui.weather.WeatherSnapshot
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Locale
import java.time.format.DateTimeFormatter

/** The header's clock: the time in the stored clock format over the date; a click opens the date action. */
@Composable
fun ClockCard(now: ZonedDateTime, onDateClick: () -> Unit, modifier: Modifier) {
    val clockMode = WeatherCache(LocalContext.current).let { remember(it.clockMode) { it.clockMode } }
    Column(modifier.clickable(onClick = onDateClick).padding(8.dp)) {
        Text(HomeUiKt.formatClock(now, clockMode))
        Text(now.format(DateTimeFormatter.ofPattern("EEE d MMM")))
    }
}

/**
 * The header's weather (written from its restart lambda RecomposeAction 1): the first commit's weather row
 * (CardContent 1: the icon beside the city, or what keeps it from showing, over the weather now, crossfading to the
 * first forecast hour after now and back as the first commit's HourBlinkLoop turns it, while animations are enabled;
 * HourPulseLoop pulses the card each time the hour shows); a click opens the weather panel. connected is taken and unused.
 */
@Composable
fun WeatherCard(
    weather: WeatherSnapshot?,
    weatherState: WeatherLoadState,
    onWeatherClick: () -> Unit,
    modifier: Modifier,
    now: ZonedDateTime,
    connected: Boolean,
) {
    val unit = WeatherCache(LocalContext.current).let { remember(it.temperatureUnit) { it.temperatureUnit } }
    val animate = VpnStatusUi.animationsEnabled(V.q_2.of(currentComposer))
    val hour = weather?.let { laterHour(it, now) }
    val later = remember { mutableStateOf(false) }
    val pulse = remember { Animatable(1f) }
    LaunchedEffect(animate, hour) { HourBlinkLoop(animate, hour, later) }
    LaunchedEffect(later.value) { HourPulseLoop(pulse, animate, later) }
    Box(modifier.graphicsLayer { alpha = pulse.value }.clickable(onClick = onWeatherClick)) {
        CardContent(weather, weatherState, hour, animate, unit, V.W_2.of(later)).j(V.q_2.of(currentComposer), 0)
    }
}

/** The first of the forecast's hours after now (its times are local to the city's zone); none: null. */
fun laterHour(weather: WeatherSnapshot, now: ZonedDateTime): WeatherHour? = weather.hours.filterIsInstance<WeatherHour>().firstOrNull {
    runCatching { LocalDateTime.parse(it.time).atZone(ZoneId.of(weather.timezone)).isAfter(now) }.getOrDefault(false)
}

/** The weather's one-line label: the temperature once a forecast is there, else the load state. */
@JvmOverloads
fun weatherLabel(weather: WeatherSnapshot?, weatherState: WeatherLoadState, unit: TemperatureUnit = TemperatureUnit.CELSIUS): String =
    when {
        weather != null && (weatherState == WeatherLoadState.Ready || weatherState == WeatherLoadState.Cached) ->
            HomeUiKt.formatTemperature(weather.temperature, unit, true)
        weatherState == WeatherLoadState.Loading -> "Weather…"
        weatherState == WeatherLoadState.NeedsLocation -> "Set city"
        weatherState == WeatherLoadState.Off -> "Weather off"
        else -> "Weather unavailable"
    }

/** Runs [block] in the composition of [composer] (the header's Java callers pass the composer itself). */
private fun compose(composer: V.q_2, block: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    ((block as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
}

/**
 * A header button (written from HomeContent's calls): a focusable, clickable box (enabled as the header says) that
 * draws the first commit's HomeHeaderCard with the focus as its selected flag: the header icon, the label, which
 * shows while the button is focused, and the unread count. Chosen from the calls: the first two flags are the card's
 * pulse and line wrapping. The icon URL is not loaded (the built-in fallback icons are on outside hosts); it, the tint
 * key (navTint) and the flags and values whose meaning the calls do not show are taken and unused.
 */
fun HeaderButton(
    label: String, onClick: Function0<*>, modifier: j0.r_2, p3: Any?, icon: HeaderIcon, iconUrl: String?, p6: Any?, p7: Any?,
    badgeCount: Int, enabled: Boolean, iconSize: Float, labelSize: Long, p12: Boolean, p13: Boolean, p14: Boolean, p15: Boolean,
    p16: Any?, p17: Long, navTint: String?, p19: Any?, p20: Any?, expiryState: ExpiryCalendarState?, showVpnStatus: Boolean,
    composer: V.q_2, changed: Int, changed1: Int, changed2: Int, defaults: Int,
) {
    composer.e0(-1618493511)
    compose(composer) {
        var focused by remember { mutableStateOf(false) }
        Box(modifier.onFocusChanged { focused = it.isFocused }.clickable(enabled = enabled) { onClick.invoke() }.padding(4.dp)) {
            HomeHeaderCard(
                p12, p13, label, null, null, iconSize, expiryState, false, null, iconSize, false, null, icon, false, null, null,
                labelSize, badgeCount, null, 0L, null,
            ).invoke(focused, false, currentComposer, 0)
        }
    }
    // The first commit's restart lambda, HeaderSection, runs the button again.
    composer.t()?.d = HeaderSection(
        label, onClick, modifier, p3 as app.artwork.NavItem?, icon, iconUrl, p6 as Int?, p7 as String?, badgeCount, enabled, iconSize,
        labelSize, p12, p13, p14, p15, p16 as String?, p17, navTint, p19 as Boolean?, p20 as q0.s_2?, expiryState, showVpnStatus,
        changed, changed1, changed2, defaults,
    )
}

/** The gap between two header items. */
fun HeaderSpacer(changed: Int, composer: V.q_2) = compose(composer) { Spacer(Modifier.width(6.dp)) }

/** The header's title (the brand); a click opens the profile. stale (the config is a cached one) is taken and unused. */
fun HeaderTitle(changed: Int, composer: V.q_2, modifier: j0.r_2, title: String, onClick: Function0<*>, stale: Boolean) = compose(composer) {
    Text(title, modifier.clickable { onClick.invoke() }.padding(4.dp), fontSize = 18.sp, maxLines = 1)
}

/** The profile chip: the first commit's ProfileSection (the profile icon, 20 dp (chosen), beside the name over the switch action). */
fun ProfileChip(changed: Int, composer: V.q_2, modifier: j0.r_2, name: String, subtitle: String, onClick: Function0<*>) = compose(composer) {
    Box(modifier.clickable { onClick.invoke() }.padding(4.dp)) {
        ProfileSection(20f, name, subtitle).invoke(currentComposer, 0)
    }
}

/** A header shortcut's label: the configured one, else the action's name. */
fun shortcutLabel(action: String, label: String?): String =
    label?.takeIf { it.isNotBlank() } ?: action.replace('_', ' ').replaceFirstChar { it.titlecase(Locale.getDefault()) }

/** The clock state's time. */
fun currentTime(clock: V.Y0_2<*>): ZonedDateTime = clock.value as ZonedDateTime

/** The date as the header shows it. */
fun formatDate(now: ZonedDateTime): String = now.format(DateTimeFormatter.ofPattern("EEE d MMM"))

/** The account expiry as the header and the account panel show it (labels chosen here). */
fun buildExpiryDisplay(expiryEpochSeconds: Long?, nowSeconds: Long): ExpiryDisplay {
    if (expiryEpochSeconds == null || expiryEpochSeconds <= 0) return ExpiryDisplay("No expiry date", "No expiry date", "")
    val date = Instant.ofEpochSecond(expiryEpochSeconds).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("d MMM yyyy"))
    if (expiryEpochSeconds <= nowSeconds) return ExpiryDisplay("Expired on $date", "Expired", date)
    return ExpiryDisplay("Expires on $date", "Expires in ${(expiryEpochSeconds - nowSeconds) / 86_400} days", date)
}

/**
 * The home header (HomeScreenKt.HomeScreen, written from its restart lambda ContentSection and its content HomeContent):
 * HomeContent in a BoxWithConstraints, with TvPreview's viewport and tokens, the view model's clock and whether the VPN
 * is connected; the VPN tile shows its status.
 */
@Composable
fun HomeScreen(
    uiState: HeaderUiState, homeViewModel: HomeViewModel, onBackClick: () -> Unit, onProfileClick: () -> Unit, onSwitchProfile: () -> Unit,
    onWeatherClick: () -> Unit, onDateClick: () -> Unit, navItems: ArrayList<*>, onShortcutClick: (Any?) -> Any?, onItemClick: () -> Unit,
    modifier: Modifier,
) {
    @Suppress("UNCHECKED_CAST")
    val now by (homeViewModel.now as StateFlow<ZonedDateTime>).collectAsState()
    val clockTime = remember { mutableStateOf(now) }
    clockTime.value = now
    val vpnConnected = remember { mutableStateOf(false) }
    vpnConnected.value = uiState.vpnState.status == ToggleState.CONNECTED
    @Suppress("UNCHECKED_CAST")
    val viewport = (TvPreviewKt.LocalTvViewport.local as CompositionLocal<Any?>).current as TvViewport
    @Suppress("UNCHECKED_CAST")
    val tokens = (TvTokenLocals.LocalTvTokens.local as CompositionLocal<Any?>).current as TvUiTokens
    BoxWithConstraints(modifier.fillMaxWidth()) {
        HomeContent(
            viewport, uiState, tokens, ArrayList(navItems), onBackClick, onProfileClick, onSwitchProfile, onWeatherClick, onDateClick,
            V.W_2.of(clockTime), V.W_2.of(vpnConnected), true, onShortcutClick, onItemClick,
        ).invoke(x.r_2(this), currentComposer, 0)
    }
}
