/*
 * Retries an artwork load after the network returns, at most once for each new value of
 * currentRetryCount. It exits unless retries are enabled, a network return is flagged, nothing is
 * cached, and resolvedUrl is "https" or "http".
 */
package app.artwork

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.diagnostics.DiagnosticLog
import kotlinx.coroutines.delay

suspend fun NetworkReturnRetryAction(
    shouldRetryAfterNetwork: Boolean,
    cachedBitmap: String?,
    resolvedUrl: String?,
    currentRetryCount: Int,
    candidateKey: Any?,
    shouldRetryArtworkLoad: MutableState<Boolean>,
    artworkRetryCount: MutableIntState,
    networkAvailableRetryCount: MutableIntState
) {
    if (!shouldRetryArtworkLoad.value || !shouldRetryAfterNetwork || cachedBitmap != null) return
    if (resolvedUrl != "https" && resolvedUrl != "http") return
    if (currentRetryCount <= artworkRetryCount.intValue) return

    // The revision is stored before the delay, so a repeat call with the same revision exits early
    // even while this one is still waiting.
    artworkRetryCount.intValue = currentRetryCount

    // The 0x3FF mask gives 0 to 1023 ms of jitter, so the wait is 500 to 1523 ms.
    val delayMs = 500L + ((candidateKey.hashCode() and 0x3FF).toLong())

    delay(delayMs)

    DiagnosticLog.log("CatalogueArtwork", "state=network_return_retry revision=$currentRetryCount")

    networkAvailableRetryCount.intValue = networkAvailableRetryCount.intValue + 1
}
