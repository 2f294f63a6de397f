/*
 * Runs the full network health check while publishing each step into a shared Compose state, with
 * probe snapshots also saved to the run journal, then optionally replaces the result with a Wi-Fi
 * scan. Cancellation and errors end as CANCELLED or FAILED snapshots rather than propagating. A
 * COMPLETE or PARTIAL run with a test time flags the Fast.com test; any other outcome goes to
 * holder.l.
 */
package app.home

import android.content.Context
import androidx.compose.runtime.MutableState
import y5.u as ErrorHolder
import com.fenterio.seaside.ui.NetworkHealthSnapshot
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun networkHealthCheck(
    runContext: NetworkHealthSnapshot,
    checker: NetworkHealthSource,
    skipWifiScan: Boolean,
    context: Context,
    reporter: NetworkRunJournal,
    holder: ErrorHolder,
    state: MutableState<NetworkHealthSnapshot>,
    selectedFastTarget: MutableState<String?>,
    statusMessage: MutableState<String?>,
    startFastDotOnPause: MutableState<Boolean>,
) {
    // Publishing runContext first makes its run identity visible before the probe reports
    // anything.
    state.value = runContext
    try {
        // Callbacks publish the checker's intermediate snapshots into the live state and the run journal.
        val onProgress: (NetworkHealthSnapshot) -> Unit = { progress ->
            state.value = progress
            reporter.save(progress)
        }
        // Phase snapshots get runId, runKind and originAppVersion overwritten from runContext
        // before being shown and saved.
        val onPhaseComplete: (NetworkHealthSnapshot) -> Unit = { phase ->
            state.value = phase.copy(
                runId = runContext.runId,
                runKind = runContext.runKind,
                originAppVersion = runContext.originAppVersion,
            )
            reporter.save(state.value)
        }
        val result = withContext(Dispatchers.IO) {
            // Each progress tick copies whatever state currently holds, so a stage and percent are
            // layered onto the last phase snapshot, and every tick is journalled.
            NetworkHealthProbe({ stage, percent -> onProgress(state.value.copy(stage = stage, progress = percent)) }, checker, onPhaseComplete).run()
        }
        val initial = result.copy(
            runId = runContext.runId,
            runKind = runContext.runKind,
            originAppVersion = runContext.originAppVersion,
        )
        // The skip branch marks the result PARTIAL at 94 percent without saving it here; the final
        // block decides where it goes.
        if (skipWifiScan) {
            val translated = initial.copy(state = TestStatus.PARTIAL, stage = "Wi-Fi scan skipped", progress = 94)
            state.value = translated
        } else {
            state.value = initial.copy(stage = "Scanning Wi-Fi & congestion", progress = 94)
            // The scan works from the checker's result, not from the progress snapshot published above.
            val wifiOnly = withContext(Dispatchers.IO) { WifiScanCoroutine(context, snapshot = initial).run() }
            state.value = wifiOnly
        }
    } catch (e: CancellationException) {
        // Catching CancellationException before Throwable keeps a cancelled run from being
        // reported as FAILED; the exception is not rethrown, so the function returns normally and
        // still reaches the final block.
        state.value = state.value.copy(state = TestStatus.CANCELLED, stage = "Cancelled", progress = 0)
    } catch (e: Throwable) {
        state.value = state.value.copy(state = TestStatus.FAILED, stage = "Failed", rootCause = e.message ?: "The check failed.")
    }
    val finalSnapshot = state.value
    // Both conditions are needed: a PARTIAL snapshot whose testedAtMillis is null, for example
    // from the skip branch when the probe result left it unset, goes to holder.l instead.
    if (finalSnapshot.testedAtMillis != null && finalSnapshot.state in listOf(TestStatus.COMPLETE, TestStatus.PARTIAL)) {
        // A completed or partial run hands off to the Fast.com test; anything else is persisted as is.
        selectedFastTarget.value = null
        statusMessage.value = "Fast.com test starting…"
        startFastDotOnPause.value = true
        reporter.save(state.value)
    } else {
        (holder.l as (NetworkHealthSnapshot) -> Any?).invoke(finalSnapshot)
    }
}

/** The full check as FullCheckAction launches it: a coroutine block running [networkHealthCheck] with its arguments. */
@Suppress("UNCHECKED_CAST")
internal class NetworkHealthCheck(
    private val runContext: NetworkHealthSnapshot,
    private val checker: NetworkHealthSource,
    private val skipWifiScan: Boolean,
    private val context: Context,
    private val reporter: NetworkRunJournal,
    private val holder: ErrorHolder,
    private val state: MutableState<*>,
    private val selectedFastTarget: MutableState<*>,
    private val statusMessage: MutableState<*>,
    private val startFastDotOnPause: MutableState<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The fields are star-projected, so these casts are unchecked; a state holding the wrong type
     * fails only later, where a value is read as that type.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = networkHealthCheck(
        runContext, checker, skipWifiScan, context, reporter, holder, state as MutableState<NetworkHealthSnapshot>,
        selectedFastTarget as MutableState<String?>, statusMessage as MutableState<String?>, startFastDotOnPause as MutableState<Boolean>,
    )
}
