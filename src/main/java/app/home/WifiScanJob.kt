package app.home

import android.content.Context
import androidx.compose.runtime.MutableState
import y5.u as ErrorHolder
import com.fenterio.seaside.ui.NetworkHealthSnapshot
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Standalone Wi-Fi scan on top of the checker's current snapshot. The
 * outcome is persisted whether the scan completed, failed or was cancelled.
 */
internal suspend fun wifiScanJob(
    checker: NetworkHealthSource,
    snapshot: NetworkHealthSnapshot,
    context: Context,
    holder: ErrorHolder,
    state: MutableState<NetworkHealthSnapshot>,
) {
    // Start from the checker's current snapshot, carrying over this run's identity.
    val base = checker.currentSnapshot()
    val baseState = base.copy(
        runId = snapshot.runId,
        runKind = snapshot.runKind,
        state = TestStatus.RUNNING,
        stage = "Scanning Wi-Fi",
        progress = 94,
        originAppVersion = snapshot.originAppVersion,
    )
    // Publishing the RUNNING base first lets the UI show the scan, and both catch branches build
    // on state.value, so a failed or cancelled run keeps this run's id, mode and origin.
    state.value = baseState
    val result = try {
        // The scan reads state.value at call time, which is normally the base snapshot set just
        // above.
        val wifiOnly = withContext(Dispatchers.IO) { WifiScanCoroutine(context, snapshot = state.value).run() }
        wifiOnly.copy(
            state = TestStatus.PARTIAL,
            testedAtMillis = System.currentTimeMillis(),
        )
    } catch (e: CancellationException) {
        state.value.copy(state = TestStatus.CANCELLED, stage = "Cancelled")
    } catch (e: Exception) {
        state.value.copy(state = TestStatus.FAILED, stage = "Wi-Fi scan failed")
    }
    // Both catches yield a snapshot, so every outcome is persisted.
    (holder.l as (NetworkHealthSnapshot) -> Any?).invoke(result)
}
