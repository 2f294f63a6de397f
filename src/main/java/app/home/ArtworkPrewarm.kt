/*
 * Prewarms one artwork image before it is shown. It skips keys that are already warmed and skips
 * when the cache directory has under 256,000,000 usable bytes. Otherwise it runs a decode request
 * at the artwork's size and logs the outcome, elapsed time and queue length. It returns the
 * prefix:source key on success and null otherwise, and never adds to warmedKeys itself.
 */
package app.home

import app.diagnostics.DiagnosticLog2
import app.media.AbstractDecoder
import E3.a_2
import P3.b_2
import P3.i_2
import P3.q_2
import java.io.File
import java.util.LinkedHashSet

internal suspend fun ArtworkPrewarm(
    prefix: String,
    artwork: ArtworkWarmItem,
    warmedKeys: LinkedHashSet<String>,
    host: MainViewModel,
    queue: List<Any>
): String? {
    val source = artwork.source
    val cacheKey = "$prefix:$source"
    if (warmedKeys.contains(cacheKey)) return null
    val availableBytes = File(host.appContextRef.cacheDir.absolutePath).usableSpace
    if (availableBytes < 256000000L) return null
    val startedNs = System.nanoTime()
    val baseRequest = AbstractDecoder.buildImageRequest(
        host.appContextRef,
        artwork.source,
        artwork.width,
        artwork.height,
        null
    )
    val imageRequestBuilder = i_2.a(baseRequest)
    imageRequestBuilder.o = b_2.ENABLED
    val imageRequestBuild = imageRequestBuilder.a()
    val appContext = host.appContextRef
    val imagePipeline = a_2.a(appContext)
    val result = imagePipeline.b(imageRequestBuild)
    // Integer division drops the remainder, so 2,499,999 ns is logged as 2 ms.
    val elapsedMs = (System.nanoTime() - startedNs) / 1000000
    val success = result is q_2
    DiagnosticLog2.logInfo("ArtworkPrewarm", "success=$success elapsed_ms=$elapsedMs queued=${queue.size}")
    return if (success) cacheKey else null
}
