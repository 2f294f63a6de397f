package home

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.lifecycle.LifecycleOwner
import app.support.finishOnce
import kotlinx.coroutines.delay

/** Focuses Stop, then (when [autoSend] is on) counts [secondsLeft] down once a second and sends at zero. */
suspend fun runAutoSendCountdown(
    autoSend: Boolean,
    owner: LifecycleOwner,
    stopFocus: FocusRequester,
    handled: MutableState<Boolean>,
    latestAutoSend: State<Boolean>,
    latestOnSend: State<() -> Unit>,
    latestOnStop: State<() -> Unit>,
    secondsLeft: MutableState<Int>,
) {
    runCatching { stopFocus.requestFocus() }
    if (!autoSend) return
    while (secondsLeft.value > 0 && !handled.value) {
        delay(1000L)
        secondsLeft.value = secondsLeft.value - 1
    }
    if (secondsLeft.value <= 0) {
        finishOnce(owner, handled, latestAutoSend, latestOnSend, latestOnStop, true)
    }
}

@Composable
fun AutoSendConfirmButton(
    handled: MutableState<Boolean>,
    autoSend: State<Boolean>,
    onSend: State<() -> Unit>,
    onStop: State<() -> Unit>,
    owner: LifecycleOwner,
) {
    TextButton(onClick = { finishOnce(owner, handled, autoSend, onSend, onStop, true) }) {
        Text("Send now")
    }
}

@Composable
fun AutoSendStopButton(
    handled: MutableState<Boolean>,
    autoSend: State<Boolean>,
    owner: LifecycleOwner,
    onSend: State<() -> Unit>,
    onStop: State<() -> Unit>,
    stopFocus: FocusRequester,
) {
    TextButton(
        onClick = { finishOnce(owner, handled, autoSend, onSend, onStop, false) },
        modifier = Modifier.focusRequester(stopFocus),
    ) {
        Text("Stop")
    }
}

@Composable
fun AutoSendTitle(secondsLeft: State<Int>) {
    Text("Sending in ${secondsLeft.value} s")
}

val AutoSendText: @Composable () -> Unit = { Text("It is sent automatically unless you press Stop.") }
