/*
 * Waits out a backoff delay before another artwork load attempt, then advances the shared retry
 * counter. It acts only while shouldRetryArtworkLoad is true, resolvedUrl equals "https" or
 * "http", and errorCategory is in a fixed retryable set. The live-video branch is checked before
 * the catalogue branch, and each has its own delay table.
 */
package app.artwork

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.diagnostics.DiagnosticLog
import kotlinx.coroutines.delay

suspend fun ArtworkRetryAction(
    liveVideoUri: String?,
    resolvedUrl: String?,
    retryCatalogueArtwork: Boolean,
    candidateKey: Any?,
    shouldRetryArtworkLoad: MutableState<Boolean>,
    artworkRetryCount: MutableIntState,
    errorCategory: MutableState<String?>
) {
    if (!shouldRetryArtworkLoad.value) return

    // The delay is picked by attempt index, and any index past the table falls back to 900000 ms
    // through getOrNull; for example, catalogue attempt 3 waits 120000 ms and attempt 4 waits
    // 900000 ms.
    val retryDelayMs: Long? = when {
        !liveVideoUri.isNullOrBlank() -> {
            val attempt = artworkRetryCount.intValue
            val category = errorCategory.value
            val isNetwork = resolvedUrl == "https" || resolvedUrl == "http"
            val isRetryable = listOf(
                "DNS", "TIMEOUT", "IO", "HTTP_429", "HTTP_500", "HTTP_502", "HTTP_503", "HTTP_504"
            ).contains(category)

            // A negative count or a non-retryable category gives null, which ends the call without
            // waiting or counting.
            if (isNetwork && isRetryable && attempt >= 0) {
                longArrayOf(1_000L, 5_000L, 15_000L).getOrNull(attempt) ?: 900_000L
            } else null
        }

        retryCatalogueArtwork -> {
            val attempt = artworkRetryCount.intValue
            val category = errorCategory.value
            val isNetwork = resolvedUrl == "https" || resolvedUrl == "http"
            val isRetryable = listOf(
                "DNS", "TIMEOUT", "IO", "HTTP_429", "HTTP_500", "HTTP_502", "HTTP_503", "HTTP_504"
            ).contains(category)

            if (isNetwork && isRetryable && attempt >= 0) {
                longArrayOf(2_000L, 8_000L, 30_000L, 120_000L).getOrNull(attempt) ?: 900_000L
            } else null
        }

        else -> null
    }

    if (retryDelayMs == null) return

    // From the third attempt on, add jitter derived from the candidate key.
    val finalDelay = if (artworkRetryCount.intValue < 2) {
        retryDelayMs
    } else {
        // Masking with 0xFFF keeps 0 to 4095 ms of jitter; a null key hashes to 0, so it adds
        // nothing.
        retryDelayMs + ((candidateKey.hashCode() and 0xFFF).toLong())
    }

    delay(finalDelay)

    // The logged attempt number is one-based, so the first retry reads attempt=1.
    DiagnosticLog.log(
        if (liveVideoUri != null) "LiveArtwork" else "CatalogueArtwork",
        "state=retry attempt=${artworkRetryCount.intValue + 1} category=${errorCategory.value}"
    )

    // The increment comes after the delay, so if the coroutine is cancelled while waiting, the
    // count stays unchanged.
    artworkRetryCount.intValue = artworkRetryCount.intValue + 1
}
