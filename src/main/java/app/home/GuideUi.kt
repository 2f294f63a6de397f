@file:JvmName("GuideUiKt")

/*
 * The TV guide screen's composables and helpers, as the callers use them (the first commit lacks this file).
 * Signatures follow the call sites; the bodies are the plainest rows that do what the names and arguments say.
 */
package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.epg.Programme
import app.storage.entities.LiveChannelEntity
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import ui.theme.palette.PaletteHolder

/** The guide's clock format for programme start and end times. */
@JvmField
val timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

/** Moves the guide's time window: [state] holds epoch seconds. */
fun writeEpochSeconds(state: MutableLongState, epochSeconds: Long) {
    state.longValue = epochSeconds
}

fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/** The picture quality a channel name carries ("4K", "FHD", "HD", "SD"), or null. */
fun detectQuality(name: String?): String? = qualityFromName(name)

/** A heading above a group of guide rows, in [color] (a packed Compose colour). */
@Composable
fun SectionHeader(label: String, color: Long) {
    Text(
        label,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        color = Color(color.toULong()),
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleSmall,
    )
}

/** A filter chip of the guide; accent while [selected]. */
@Composable
fun FilterChip(label: String, selected: Boolean, onClick: () -> Unit) {
    chip(label, selected, onClick)
}

/** A focusable row with a title and subtitle; accent while [selected]. */
@Composable
fun guideOptionRow(title: String, subtitle: String?, enabled: Boolean, onClick: () -> Unit, modifier: Modifier, selected: Boolean) {
    Column(modifier.fillMaxWidth()) {
        OptionButton(title, onClick, Modifier.fillMaxWidth(), selected, enabled)
        if (!subtitle.isNullOrEmpty()) {
            Text(
                subtitle,
                modifier = Modifier.padding(horizontal = 12.dp),
                color = Color(PaletteHolder.getPalette().textSecondary.toULong()),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** A row that runs [onClick] when enabled and [onDisabledClick] when not. */
@Composable
fun actionRow(detail: String, enabled: Boolean, onClick: () -> Unit, onDisabledClick: () -> Unit) {
    OptionButton(detail, if (enabled) onClick else onDisabledClick, Modifier.fillMaxWidth())
}

/** One programme as a guide row: its start and end times and its title. */
@Composable
private fun programmeLine(programme: Programme, onClick: (() -> Unit)?, enabled: Boolean = true) {
    val times = timeFormatter.format(Instant.ofEpochSecond(programme.start).atZone(ZoneId.systemDefault())) + " - " +
        timeFormatter.format(Instant.ofEpochSecond(programme.end).atZone(ZoneId.systemDefault()))
    val label = "$times  ${programme.title}"
    if (onClick != null) {
        OptionButton(label, onClick, Modifier.fillMaxWidth(), enabled = enabled)
    } else {
        Text(label, modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp), maxLines = 1)
    }
}

/**
 * The actions of one programme of [channel]: the programme row runs [onClick] with the programme while [enabled];
 * a close button runs [onDismiss] when [dismissible]; after [timeoutMs] (when positive) the menu dismisses itself.
 */
@Composable
fun ActionMenu(
    channel: LiveChannelEntity,
    programme: Programme,
    timeoutMs: Long,
    enabled: Boolean,
    title: String,
    dismissible: Boolean,
    onClick: (Programme) -> Unit,
    onDismiss: () -> Unit,
) {
    if (timeoutMs > 0) {
        LaunchedEffect(programme.id, timeoutMs) {
            delay(timeoutMs)
            onDismiss()
        }
    }
    Column(Modifier.padding(12.dp)) {
        Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Text(channel.name ?: "", style = MaterialTheme.typography.bodySmall)
        programmeLine(programme, { onClick(programme) }, enabled)
        if (dismissible) {
            OptionButton("Close", onDismiss)
        }
    }
}
