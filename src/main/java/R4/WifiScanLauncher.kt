package R4

import android.content.Context
import android.support.v4.media.session.b_2
import app.home.NetworkHealthSource
import app.home.NetworkRunJournal
import app.home.ScanMode
import app.home.wifiScanJob
import androidx.compose.runtime.MutableState
import com.fenterio.seaside.ui.NetworkHealthSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The network health screen's Wi-Fi scan button (written from its caller, as FullCheckAction starts the full
 * check): without the location permissions it keeps WIFI_ONLY as the pending mode and asks for them; else it
 * starts a journal run and runs [wifiScanJob] in the screen's scope, keeping its job.
 */
@Suppress("UNCHECKED_CAST")
internal class WifiScanLauncher(
    private val scope: CoroutineScope,
    private val permissions: List<*>,
    private val context: Context,
    private val pendingScanMode: V.W_2<Any?>,
    private val permissionPrompt: V.W_2<Any?>,
    private val journal: NetworkRunJournal,
    private val errorMessage: V.W_2<Any?>,
    private val healthSource: NetworkHealthSource,
    private val errorRef: y5.u,
    private val snapshotState: V.W_2<Any?>,
    private val runningJob: V.W_2<Any?>,
) : x5.a_2 {
    override fun c(): Any {
        if (!b_2.hasAllPermissions(context, permissions as List<String>)) {
            pendingScanMode.value = ScanMode.WIFI_ONLY
            b_2.setFlag(permissionPrompt as MutableState<Boolean>, true)
            return Unit
        }
        val run = runCatching { journal.startRun("wifi_scan") }
        run.exceptionOrNull()?.let {
            errorMessage.value = it.message ?: "Unable to save another test."
            return Unit
        }
        val snapshot = run.getOrThrow()
        runningJob.value = scope.launch {
            wifiScanJob(healthSource, snapshot, context, errorRef, snapshotState as MutableState<NetworkHealthSnapshot>)
        }
        return Unit
    }
}
