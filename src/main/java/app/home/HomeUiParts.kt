@file:JvmName("HomeUiParts")

package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.sync.PlaybackRequest
import com.fenterio.seaside.ui.home.MarqueeItem
import com.fenterio.seaside.ui.weather.WeatherLocation

// The bodies of HomeUiKt's content lambdas (ArticleContent, InfoLineContent, ... in this package):
// each lambda class hands its captured values to one of these. Colours come as Compose's packed
// colour values (what q0.z_2.d and the palette give), focus requesters as the o0.w_2 wrappers.

private fun packed(value: Long) = Color(value.toULong())

private fun Modifier.requester(requester: o0.w_2?): Modifier =
    if (requester == null) this else focusRequester(o0.w_2.unwrap(requester))

@Composable
private fun PanelButton(label: String, onClick: () -> Unit, requester: o0.w_2? = null, enabled: Boolean = true) {
    Button(onClick = onClick, modifier = Modifier.requester(requester), enabled = enabled) { Text(label) }
}

/** One line of text across the row, in the given colour. */
@Composable
fun InfoLineText(text: String, color: Long) {
    Text(text, color = packed(color), style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/**
 * The ticker's headlines on the first commit's TickerView (MappingLambda cases 20/21, moved to TickerViewLifecycle, as
 * the AndroidView's factory and release): each update measures the items into the view's segments and ListSubmitter
 * kind 0 posts them to its ticker thread, scrolling while animate is on.
 */
@Composable
fun TickerStrip(items: List<MarqueeItem>, animate: Boolean) {
    AndroidView(
        factory = { TickerViewLifecycle(20).a(it) as TickerView },
        modifier = Modifier.fillMaxSize(),
        onRelease = { TickerViewLifecycle(21).a(it) },
        update = { ListSubmitter(0, tickerSegments(it, items), animate).invoke(it) },
    )
}

/**
 * The items as TickerView draws them, measured with its paints: the label (after the 24 dp logo box when the type has a
 * provider, whose name fades in over it), 10 dp, the headline, then 32 dp around the divider; the label in the type's
 * ticker colour, the sports logo for the sports provider.
 */
fun tickerSegments(view: TickerView, items: List<MarqueeItem>): List<TimelineSegment> = items.map { item ->
    val provider = HomeUiKt.headlineProvider(item.type)
    val labelWidth = maxOf(
        (if (provider != null) 24f * view.density else 0f) + view.labelPaint.measureText(item.label),
        if (provider != null) view.smallPaint.measureText(provider) else 0f,
    )
    val width = labelWidth + 10f * view.density + view.titlePaint.measureText(item.title) + 32f * view.density
    TimelineSegment(TickerExtent(width, item.id, item.publishedAt.orEmpty()), item.label, item.title, labelWidth,
        packed(HomeUiKt.tickerColor(item.type)).toArgb(), provider == "SportsFixtures", provider)
}

/** An opened ticker article: its label, title, text and source, with OPEN (only for a web link) and CLOSE. */
@Composable
fun ArticleBody(item: MarqueeItem, link: String?, onOpenLink: () -> Unit, onClose: () -> Unit) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(item.label, style = MaterialTheme.typography.labelLarge)
        Text(item.title, style = MaterialTheme.typography.headlineSmall)
        item.description?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyLarge) }
        listOfNotNull(item.source, item.publishedAt).takeIf { it.isNotEmpty() }?.let {
            Text(it.joinToString(" \u00b7 "), style = MaterialTheme.typography.bodySmall)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (link != null) {
                PanelButton("OPEN", onOpenLink)
            }
            PanelButton("CLOSE", onClose)
        }
    }
}

/** The shortcuts dialog: one button per destination, then CLOSE. */
@Composable
fun ShortcutList(shortcuts: List<AppInfo>, requester: o0.w_2?, onSelect: (AppInfo) -> Unit, onDismiss: () -> Unit) {
    Column(
        Modifier.background(Color(0xFF101820)).padding(24.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("SHORTCUTS", style = MaterialTheme.typography.headlineSmall)
        shortcuts.forEachIndexed { index, shortcut ->
            PanelButton(shortcut.label.uppercase(), { onSelect(shortcut) }, if (index == 0) requester else null)
        }
        PanelButton("CLOSE", onDismiss, if (shortcuts.isEmpty()) requester else null)
    }
}

/** The ticker's source menu: one toggle per category, ALL (the reset) and DONE. */
@Composable
fun TickerFilterMenu(
    options: List<TickerCategoryOption>, selected: Set<String>, requester: o0.w_2?,
    onSelectionChange: (Set<String>) -> Unit, onReset: () -> Unit, onDone: () -> Unit,
) {
    Column(Modifier.background(Color(0xFF101820)).padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("TICKER SOURCES", style = MaterialTheme.typography.headlineSmall)
        options.forEachIndexed { index, option ->
            val on = option.type in selected
            PanelButton((if (on) "\u2713 " else "") + option.label, {
                onSelectionChange(if (on) selected - option.type else selected + option.type)
            }, if (index == 0) requester else null)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            PanelButton("ALL", onReset, if (options.isEmpty()) requester else null)
            PanelButton("DONE", onDone)
        }
    }
}

/**
 * The home screen's player overlay: RESUME for the last playback request (its title), when there
 * is one, and CLOSE.
 */
@Composable
fun PlayerPicker(request: PlaybackRequest?, onPlay: (PlaybackRequest) -> Unit, onClose: () -> Unit) {
    androidx.compose.ui.window.Dialog(onDismissRequest = onClose) {
        Column(Modifier.background(Color(0xFF101820)).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("PLAYER", style = MaterialTheme.typography.headlineSmall)
            if (request != null) {
                Text(request.title.orEmpty(), style = MaterialTheme.typography.bodyLarge)
            } else {
                Text("NOTHING TO RESUME", style = MaterialTheme.typography.bodyMedium)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (request != null) {
                    PanelButton("RESUME", { onPlay(request) })
                }
                PanelButton("CLOSE", onClose)
            }
        }
    }
}
