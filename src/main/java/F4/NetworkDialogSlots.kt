package F4

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.home.NetworkReportSubmit
import app.home.ScanMode
import app.home.TestStatus
import app.home.copy
import com.fenterio.seaside.ui.NetworkHealthSnapshot
import kotlinx.coroutines.Job

/*
 * The network health screen's small composable slots. The first commit has their names and arguments (the screen,
 * NetworkReportScreen, builds them) but no body: each is written in its plainest form from its name and its place
 * in the screen, the labels chosen here.
 */

/** The cancel dialog's confirm button: stops the running check (or the Fast.com test, whose run is then saved as cancelled). */
@Suppress("UNCHECKED_CAST")
fun CancelConfirmButton(resultHandlerRef: y5.u, jobState: V.W_2<Any?>, runningState: V.W_2<Any?>, snapshotState: V.W_2<Any?>, showCancelDialog: V.W_2<Any?>): @Composable () -> Unit = {
    TextButton(onClick = {
        showCancelDialog.value = false
        (jobState.value as Job?)?.cancel()
        if (runningState.value == true) {
            runningState.value = false
            (resultHandlerRef.l as (Any?) -> Any?).invoke((snapshotState.value as NetworkHealthSnapshot).copy(state = TestStatus.CANCELLED, stage = "Cancelled"))
        }
    }) { Text("Stop check") }
}

/** The permission dialog's confirm button (kind 0): asks for the permissions. */
fun PermissionDialogButton(launcher: e.i_2, permissions: List<*>, showPermissionDialog: V.W_2<Any?>, kind: Int): @Composable () -> Unit = {
    TextButton(onClick = {
        showPermissionDialog.value = false
        launcher.I(permissions.map { it as String }.toTypedArray())
    }) { Text("Allow") }
}

/** The permission dialog's dismiss button (kind 1): the full check runs without the Wi-Fi scan; a scan alone is dropped. */
fun PermissionDialogButton(runCheckRef: y5.u, showPermissionDialog: V.W_2<Any?>, scanModeState: V.W_2<Any?>, kind: Int): @Composable () -> Unit = {
    TextButton(onClick = {
        showPermissionDialog.value = false
        if (scanModeState.value == ScanMode.FULL_CHECK) (runCheckRef.l as x5.c_2).a(true)
    }) { Text("Skip Wi-Fi scan") }
}

/** The submit dialog's confirm button: shares the current snapshot's report with support (ReportSubmitAction kind 1). */
fun SubmitConfirmButton(
    mainViewModel: app.home.MainViewModel, showSubmitDialog: V.W_2<Any?>, messageState: V.W_2<Any?>, snapshotState: V.W_2<Any?>,
    receiptState: V.W_2<Any?>, deliveryMessageState: V.W_2<Any?>,
): @Composable () -> Unit = {
    TextButton(onClick = {
        NetworkReportSubmit(mainViewModel, showSubmitDialog, messageState, snapshotState, receiptState, deliveryMessageState, 1).c()
    }) { Text("Send") }
}

/** The message dialog's text. */
fun MessageText(kind: Int, message: String): @Composable () -> Unit = { Text(message) }

/** The run button's label: the check's state while it runs. */
fun RunButtonLabel(kind: Int, busy: Boolean): Any = scoped { Text(if (busy) "Checking…" else "Run check") }

/**
 * A row's or column's content (a Function3 of the scope, the composer and the flags) that draws [content]; the
 * composable lambda itself is a Function2, which the library's composable lambdas do not take where a scope comes
 * first.
 */
internal fun scoped(content: @Composable () -> Unit) = object : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
