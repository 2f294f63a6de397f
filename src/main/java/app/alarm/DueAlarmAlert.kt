package app.alarm

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.home.FolderPickerHandler
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope

/**
 * The in-app alert of a clock alarm or reminder (its host is not in the first commit; written from the first commit's
 * parts): while the activity is started, PreloadLoop looks each second for an alarm that fell due within the last
 * minute; it shows as a dialog, its sound plays (FolderPickerHandler), it goes by itself after a minute (ExpiryReset),
 * and Snooze or Dismiss run AlarmAlertAction. [onPending] hears whether an alert shows (ReadyReporter).
 */
@Composable
fun DueAlarmAlert(onPending: (Boolean) -> Unit) {
    val context = LocalContext.current
    val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState().value
    val enabled = remember { mutableStateOf(false) }
    val due = remember { mutableStateOf<Alarm?>(null) }
    LaunchedEffect(lifecycleState.isAtLeast(Lifecycle.State.STARTED)) {
        enabled.value = lifecycleState.isAtLeast(Lifecycle.State.STARTED)
        PreloadLoop(context.applicationContext, enabled, due)
    }
    LaunchedEffect(due.value) { ExpiryReset(due) }
    LaunchedEffect(due.value) {
        @Suppress("UNCHECKED_CAST")
        (ReadyReporter(x5.c_2 { onPending(it as Boolean) }, V.W_2.of(due), null) as suspend CoroutineScope.() -> Unit)(this)
    }
    DisposableEffect(due.value) {
        FolderPickerHandler(context, V.W_2.of(enabled), V.W_2.of(due), 2).a(null) as DisposableEffectResult
    }
    val alarm = due.value ?: return
    val action = AlarmAlertAction(context, alarm, V.W_2.of(due))
    AlertDialog(
        onDismissRequest = { action.a("dismiss") },
        confirmButton = { TextButton(onClick = { action.a("dismiss") }) { Text("Dismiss") } },
        dismissButton = { TextButton(onClick = { action.a("snooze") }) { Text("Snooze") } },
        title = { Text(alarm.title) },
        text = { Text(Instant.ofEpochMilli(alarm.at).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("dd MMM HH:mm"))) },
    )
}
