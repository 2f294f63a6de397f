@file:JvmName("ContinueWatchingKt")
@file:JvmMultifileClass

// The facade's fields stand as properties (a multifile facade has no fields): the decompiled callers read them
// through their getters (getCache() ...).

package app.home

import android.graphics.Color as AndroidColor
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView
import androidx.media3.ui.SubtitleView
import app.datastore.AppPreferences
import app.iptv.model.EpgListing
import app.storage.entities.Category
import app.storage.entities.PlaybackProgressEntity
import app.sync.PlaybackRequest
import app.sync.StreamType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import ui.theme.palette.PaletteHolder

/** The stream format ("ts" or "hls") that last gave a first frame, by host (see [cacheKey]). */
val cache = ConcurrentHashMap<String, String>()

val stateCache = cache

val sharedCache = cache

/** Running focus and load jobs, by key. */
val activeJobs = ConcurrentHashMap<Any, Job>()

/** A subtitle timestamp: optional hours, minutes, seconds, the separator ("." or ",") and milliseconds. */
val timestampPattern = Regex("(?:(\\d{1,2}):)?(\\d{2}):(\\d{2})([.,])(\\d{3})")

/** The key of a stream URL in [cache]: its host, lower-case; null when the URL has none. */
fun cacheKey(url: String): String? = Uri.parse(url.trim()).host?.lowercase(Locale.ROOT)

/** The URL with the last path segment's extension set to [extension]; null when the URL has no path segment. */
fun withExtension(url: String, extension: String): String? {
    val queryStart = url.indexOfAny(charArrayOf('?', '#')).let { if (it < 0) url.length else it }
    val path = url.substring(0, queryStart)
    val slash = path.lastIndexOf('/')
    if (slash < 0 || slash == path.length - 1 || path.substring(0, slash).endsWith("/")) {
        return null
    }
    val segment = path.substring(slash + 1)
    val dot = segment.lastIndexOf('.')
    val base = if (dot > 0) segment.substring(0, dot) else segment
    return path.substring(0, slash + 1) + base + "." + extension + url.substring(queryStart)
}

/** The same stream in another format (see [withExtension]). */
fun switchFormat(url: String, extension: String): String? = withExtension(url, extension)

/** The same stream in another format (see [withExtension]); PlaybackListener's live HLS fallback to "ts". */
fun replaceExtension(url: String, extension: String): String? = withExtension(url, extension)

/** The key of a stream URL in [cache] (see [cacheKey]); null for a null URL. */
fun extractHost(url: String?): String? = url?.let(::cacheKey)

/** The stream's format by its path's extension: "hls" for .m3u8, "ts" for .ts, else "other". */
fun detectStreamType(url: String?): String {
    val path = url?.substringBefore('?')?.substringBefore('#') ?: return "other"
    return when {
        path.endsWith(".m3u8", ignoreCase = true) -> "hls"
        path.endsWith(".ts", ignoreCase = true) -> "ts"
        else -> "other"
    }
}

/**
 * The catch-up route PlaybackListener falls back to: a timeshift.php link (StreamUrlBuilder's) as the provider's
 * path route (base/timeshift/username/password/duration/start/stream.ts); null for any other URL or a link without
 * all five values.
 */
fun buildTimeshiftUrl(url: String): String? {
    val uri = Uri.parse(url)
    val path = uri.path ?: return null
    if (!path.endsWith("/streaming/timeshift.php")) return null
    val values = listOf("username", "password", "duration", "start", "stream").map { uri.getQueryParameter(it) }
    if (values.any { it.isNullOrBlank() }) return null
    val base = url.substringBefore("/streaming/timeshift.php")
    val (username, password, duration, start, stream) = values.map { Uri.encode(it) }
    return "$base/timeshift/$username/$password/$duration/$start/$stream.ts"
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setBooleanFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun assignBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun storeBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun storeBooleanState2(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setMenuOpen(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setPopupOpen(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setScreensaverOpen(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setScreensaverActive(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun readBoolean(state: State<Boolean>): Boolean = state.value

fun readBoolean2(state: State<Boolean>): Boolean = state.value

fun readBoolean3(state: State<Boolean>): Boolean = state.value

fun readBoolean4(state: State<Boolean>): Boolean = state.value

fun readBooleanState(state: State<Boolean>): Boolean = state.value

fun readBoolean5(state: State<Boolean>): Boolean = state.value

fun readFlag2(state: State<Boolean>): Boolean = state.value

fun readChecked(state: State<Boolean>): Boolean = state.value

fun isScreensaverOpen(state: State<Boolean>): Boolean = state.value

fun getVisibleValue(state: State<Boolean>): Boolean = state.value

fun readLong(state: State<Long>): Long = state.value

fun readLongValue(state: State<Long>): Long = state.value

fun readLongCount(state: State<Long>): Long = state.value

fun readCounterValue(state: State<Long>): Long = state.value

fun unboxLong(state: State<Long>): Long = state.value

fun currentOffset(state: State<Long>): Long = state.value

/** Keeps the digits of [text], at most [maxLength] of them, stores them and hands them on. */
fun sanitizeDigitsInto(maxLength: Int, state: MutableState<String>, text: String, onChange: (String) -> Unit) {
    val digits = text.filter { it in '0'..'9' }.take(maxLength)
    state.value = digits
    onChange(digits)
}

/** The picture quality a channel name carries ("4K", "FHD", "HD" or "SD"), or null. */
fun qualityFromName(name: String?): String? {
    val upper = name?.uppercase(Locale.ROOT) ?: return null
    return when {
        Regex("\\b(4K|UHD)\\b").containsMatchIn(upper) -> "4K"
        Regex("\\b(FHD|FULL\\s*HD|1080P?)\\b").containsMatchIn(upper) -> "FHD"
        Regex("\\bHD\\b").containsMatchIn(upper) -> "HD"
        Regex("\\bSD\\b").containsMatchIn(upper) -> "SD"
        else -> null
    }
}

/** Higher is better: 4K 4, FHD 3, HD 2, SD 1, none 0. */
fun qualityRank(quality: String?): Int = when (quality) {
    "4K" -> 4
    "FHD" -> 3
    "HD" -> 2
    "SD" -> 1
    else -> 0
}

/** The place of a language code in [order] (case and blanks ignored); a code not there sorts last. */
fun indexOfNormalized(code: String?, order: List<String>): Int {
    val normalized = code?.trim()?.lowercase(Locale.ROOT)
    if (normalized.isNullOrEmpty()) {
        return Int.MAX_VALUE
    }
    val index = order.indexOfFirst { it.trim().lowercase(Locale.ROOT) == normalized }
    return if (index < 0) Int.MAX_VALUE else index
}

/** Milliseconds as "m:ss", or "h:mm:ss" from an hour on. */
fun formatTimestamp(ms: Long): String {
    val totalSeconds = ms.coerceAtLeast(0L) / 1000
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    return if (hours > 0) {
        String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.ROOT, "%d:%02d", minutes, seconds)
    }
}

fun formatDuration2(ms: Long): String = formatTimestamp(ms)

/** Milliseconds from now until [epochMs], 0 once it has passed. */
fun timeUntil(epochMs: Long): Long = (epochMs - System.currentTimeMillis()).coerceAtLeast(0L)

/** A label as the chips show it: upper case. */
fun formatLabel(label: String): String = label.uppercase(Locale.ROOT)

/** The stream type whose value is [contentType] (ignoring case); Live when none is. */
private fun streamTypeOf(contentType: String?): StreamType =
    StreamType.entries.firstOrNull { it.value.equals(contentType, ignoreCase = true) } ?: StreamType.Live

fun findTypeByLabel(entry: Category): StreamType = streamTypeOf(entry.contentType)

/** The playback request that resumes a saved progress entry at its position. */
fun toMediaItem(entry: PlaybackProgressEntity): PlaybackRequest =
    PlaybackRequest(
        streamTypeOf(entry.contentType), entry.contentId, entry.parentId, entry.title, entry.posterUrl,
        null, null, null, entry.seasonNumber, entry.episodeNumber, entry.positionMs,
    )

private fun paletteColor(value: Long): Color = Color(value.toULong())

/** A text button of the app's dialogs and rows: accent when [selected], the focus colour while focused. */
@Composable
fun OptionButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    enabled: Boolean = true,
    onFocusChange: ((Boolean) -> Unit)? = null,
) {
    var focused by remember { mutableStateOf(false) }
    val palette = PaletteHolder.getPalette()
    Surface(
        onClick = onClick,
        modifier = modifier.onFocusChanged {
            focused = it.isFocused
            onFocusChange?.invoke(it.isFocused)
        },
        enabled = enabled,
        shape = RoundedCornerShape(10.dp),
        color = paletteColor(
            when {
                focused -> palette.focus
                selected -> palette.accent
                else -> palette.panelSoft
            },
        ),
        contentColor = paletteColor(if (enabled) palette.textPrimary else palette.textSecondary),
    ) {
        Box(Modifier.padding(horizontal = 18.dp, vertical = 12.dp), contentAlignment = Alignment.Center) {
            Text(
                label,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                fontWeight = if (selected || focused) FontWeight.SemiBold else FontWeight.Normal,
            )
        }
    }
}

@Composable
fun dialogButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    enabled: Boolean = true,
    onFocusChange: ((Boolean) -> Unit)? = null,
) {
    OptionButton(label, onClick, modifier, selected, enabled, onFocusChange)
}

@Composable
fun ActionButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    enabled: Boolean = true,
    onFocusChange: ((Boolean) -> Unit)? = null,
) {
    OptionButton(label, onClick, modifier, selected, enabled, onFocusChange)
}

/**
 * Runs [content] in [composer]'s composition. For the buttons whose callers pass R8's argument order (the changed and
 * default bits and the composer first): Kotlin puts the composer last, so these take it as an argument and call the
 * button through a composable lambda.
 */
private fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(V.q_2.unwrap(composer), 0)
}

/** [ActionButton] in R8's argument order; [default] bit 3 takes selected, bit 4 enabled from their defaults. */
fun ActionButton(
    changed: Int,
    default: Int,
    composer: Composer,
    modifier: Modifier?,
    label: String,
    onClick: () -> Unit,
    selected: Boolean,
    enabled: Boolean,
) {
    composeWith(composer) {
        OptionButton(label, onClick, modifier ?: Modifier, selected && default and 8 == 0, enabled || default and 16 != 0)
    }
}

/** The same button as [ActionButton] in R8's argument order. */
fun showFilterChip(
    changed: Int,
    default: Int,
    composer: Composer,
    modifier: Modifier?,
    label: String,
    onClick: () -> Unit,
    selected: Boolean,
    enabled: Boolean,
) {
    ActionButton(changed, default, composer, modifier, label, onClick, selected, enabled)
}

/** A settings button in R8's argument order: [default] bit 3 takes enabled from its default (true). */
fun showSourceItem(
    changed: Int,
    default: Int,
    composer: Composer,
    modifier: Modifier?,
    label: String,
    onClick: () -> Unit,
    enabled: Boolean,
) {
    composeWith(composer) {
        OptionButton(label, onClick, modifier ?: Modifier, enabled = enabled || default and 8 != 0)
    }
}

/** A list entry button: [modifier] sizes it, [focusModifier] carries its focus requester and keys; [onFocus] runs on focus. */
@Composable
fun ActionButton(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onFocus: () -> Unit = {},
    focusModifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    OptionButton(
        label,
        onClick,
        modifier.then(focusModifier),
        selected,
        enabled,
        onFocusChange = { if (it) onFocus() },
    )
}

/** A translucent rounded panel (the dialogs' card) holding [content] (a composable slot: invoked with composer, changed). */
@Composable
fun glassCard(modifier: Modifier, content: Function2<Any?, Any?, Any?>) {
    val palette = PaletteHolder.getPalette()
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(18.dp),
        color = paletteColor(palette.panel).copy(alpha = 0.92f),
        contentColor = paletteColor(palette.textPrimary),
        border = BorderStroke(1.dp, paletteColor(palette.textPrimary).copy(alpha = 0.12f)),
    ) {
        Box(Modifier.padding(28.dp)) { content.invoke(currentComposer, 1) }
    }
}

/** The dialogs' panel: a [glassCard] holding [content]. */
@Composable
fun DialogPanel(modifier: Modifier, content: Function2<Any?, Any?, Any?>) {
    glassCard(modifier, content)
}

/** A box shaded from the panel colour down to the background, holding [content] (a composable slot) in its centre. */
@Composable
fun showGradientBox(modifier: Modifier, content: Function2<Any?, Any?, Any?>) {
    val palette = PaletteHolder.getPalette()
    Box(
        modifier.background(Brush.verticalGradient(listOf(paletteColor(palette.panel), paletteColor(palette.background)))),
        contentAlignment = Alignment.Center,
    ) {
        content.invoke(currentComposer, 1)
    }
}

/** How far [positionMs] is into [durationMs], as a thin accent bar (empty while the duration is unknown). */
@Composable
fun showProgressBar(positionMs: Long, durationMs: Long, modifier: Modifier) {
    val palette = PaletteHolder.getPalette()
    val fraction = if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
    LinearProgressIndicator(
        progress = { fraction },
        modifier = modifier,
        color = paletteColor(palette.accent),
        trackColor = paletteColor(palette.panelSoft),
    )
}

@Composable
fun DialogButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    enabled: Boolean = true,
    onFocusChange: ((Boolean) -> Unit)? = null,
) {
    OptionButton(label, onClick, modifier, selected, enabled, onFocusChange)
}

@Composable
fun actionButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    enabled: Boolean = true,
    onFocusChange: ((Boolean) -> Unit)? = null,
) {
    OptionButton(label, onClick, modifier, selected, enabled, onFocusChange)
}

/** A list entry button (the reply list's), as [ActionButton] with its entry arguments. */
@Composable
fun sendMessageReply(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onFocus: () -> Unit = {},
    focusModifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    ActionButton(label, selected, onClick, modifier, onFocus, focusModifier, enabled)
}

/** A small rounded label; clickable when [onClick] is given, accent while [selected]. */
@Composable
fun chip(label: String, selected: Boolean = false, onClick: (() -> Unit)? = null) {
    val palette = PaletteHolder.getPalette()
    val color = paletteColor(if (selected) palette.accent else palette.panelSoft)
    val content: @Composable () -> Unit = {
        Text(
            label,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium,
        )
    }
    if (onClick != null) {
        Surface(
            onClick = onClick,
            shape = RoundedCornerShape(50),
            color = color,
            contentColor = paletteColor(palette.textPrimary),
            content = content,
        )
    } else {
        Surface(shape = RoundedCornerShape(50), color = color, contentColor = paletteColor(palette.textPrimary), content = content)
    }
}

@Composable
fun chipRow(label: String, selected: Boolean = false, onClick: (() -> Unit)? = null) {
    chip(label, selected, onClick)
}

/** A now/next line: the label ("NOW", "NEXT"), the programme title and its time range; [current] marks it in accent. */
@Composable
fun InfoRow(label: String, title: String, time: String?, current: Boolean) {
    val palette = PaletteHolder.getPalette()
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            label,
            color = paletteColor(if (current) palette.accent else palette.textSecondary),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelMedium,
        )
        Text(
            title,
            modifier = Modifier.weight(1f, fill = false),
            color = paletteColor(palette.textPrimary),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (time != null) {
            Text(time, color = paletteColor(palette.textSecondary), style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun programmeRow(label: String, title: String, time: String?, current: Boolean) {
    InfoRow(label, title, time, current)
}

/** [label] in [color] (a packed Compose colour). */
@Composable
fun showLabel(label: String, color: Long) {
    Text(label, color = paletteColor(color), maxLines = 1, overflow = TextOverflow.Ellipsis)
}

@Composable
fun showText(text: String) {
    Text(text, color = paletteColor(PaletteHolder.getPalette().textPrimary))
}

/** The listing's start time ([start]) or end time as "HH:mm" on this device's clock; its text form when the time is unknown. */
fun formatProgrammeTime(listing: EpgListing, start: Boolean): String {
    val seconds = if (start) listing.startSeconds else listing.endSeconds
    if (seconds == null) {
        return (if (start) listing.startText else listing.endText).orEmpty()
    }
    return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(seconds * 1000))
}

/** The text a state holds (a message line), or null. */
fun stateText(state: State<String?>): String? = state.value

/** Styles the player's subtitles from the settings: colour, background, outline, size and height. */
fun applySubtitleStyle(playerView: PlayerView, preferences: AppPreferences?) {
    val subtitleView = playerView.subtitleView ?: return
    val foreground = when (preferences?.subtitleTextColour) {
        "yellow" -> AndroidColor.YELLOW
        "cyan" -> AndroidColor.CYAN
        else -> AndroidColor.WHITE
    }
    val boxed = preferences?.subtitleBackground == "box"
    val background = when {
        preferences?.subtitleHighContrast == true -> AndroidColor.BLACK
        boxed -> 0xB0000000.toInt()
        else -> AndroidColor.TRANSPARENT
    }
    val edgeType = when {
        preferences == null || preferences.subtitleOutlineEnabled -> CaptionStyleCompat.EDGE_TYPE_OUTLINE
        preferences.subtitleBackground == "shadow" -> CaptionStyleCompat.EDGE_TYPE_DROP_SHADOW
        else -> CaptionStyleCompat.EDGE_TYPE_NONE
    }
    subtitleView.setStyle(
        CaptionStyleCompat(foreground, background, AndroidColor.TRANSPARENT, edgeType, AndroidColor.BLACK, null),
    )
    val sizePercent = preferences?.subtitleTextSizePercent ?: 100
    subtitleView.setFractionalTextSize(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * sizePercent / 100f)
    subtitleView.setBottomPaddingFraction((preferences?.subtitleVerticalPositionPercent ?: 8) / 100f)
}

/** Stops the preview player unless it has been handed off to the full player, and clears both preview indexes. */
fun releasePlayerIfInactive(
    handoffs: PreviewHandoffController,
    player: ExoPlayer,
    pendingIndex: MutableState<Int?>,
    activeIndex: MutableState<Int?>,
) {
    if (!handoffs.isHandoffFor(player)) {
        player.stop()
        player.clearMediaItems()
    }
    pendingIndex.value = null
    activeIndex.value = null
}
