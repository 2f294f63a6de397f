/*
 * Records a live HLS stream into a rolling on-disk window and exposes it as a local playlist file.
 * refreshPlaylist picks a variant and then repeatedly parses the media playlist. It downloads each
 * segment it has not seen yet and passes it to enqueue, which trims the window and rewrites the
 * local playlist. output completes with the local playlist Uri once two segments are held. close
 * cancels the fetching, cancels the scope and deletes the directory.
 */
package app.home

import android.content.Context
import android.net.Uri
import app.diagnostics.DiagnosticLog2 as DiagnosticLog
import app.seaside.helpers.resolveUri
import java.io.File
import java.security.MessageDigest
import java.util.LinkedHashSet
import java.util.regex.Pattern
import kotlin.math.ceil
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

internal class TimeshiftCache(context: Context, private val sourceUrl: String) : AutoCloseable {
    @JvmField internal val httpClient = a6.w_2(a6.v_2())
    private val windowSeconds = 1800L
    private val maxBytes = 2L * 1024L * 1024L * 1024L
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The directory name is the first 16 hex characters of the SHA-256 of the source URL plus the
     * current nanoTime, so two caches for the same URL get separate directories.
     */
    val segmentDir = File(context.cacheDir, "tvzz-timeshift/${MessageDigest.getInstance("SHA-256").digest(sourceUrl.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }.take(16)}-${System.nanoTime()}")
    private val playlistFile = File(segmentDir, "timeshift.m3u8")
    /**
     * Completed once, by writePlaylist, with the file Uri of the local playlist. It stays
     * incomplete if refreshPlaylist throws before two segments are enqueued.
     */
    val output = CompletableDeferred<Uri?>()
    private val segments = ArrayDeque<SegmentEntry>()
    /**
     * Assigned from outside this class; close cancels it before cancelling the scope.
     */
    var fetchJob: Job? = null
    private var totalBytes = 0L
    private var mediaSequence = 0L
    private var targetDuration = 4L
    private var initFile: File? = null

    /**
     * Follows the highest-bandwidth variant of a master playlist (or the source itself when it has none),
     * downloading new segments and reloading the media playlist until it ends or the scope is cancelled.
     */
    suspend fun refreshPlaylist() {
        var baseUrl = sourceUrl
        var text = fetchText(sourceUrl)
        val lines = text.lines().filter { it.isNotBlank() }
        val variants = lines.mapIndexedNotNull { index, line ->
            if (!line.startsWith("#EXT-X-STREAM-INF:")) return@mapIndexedNotNull null
            // A variant without BANDWIDTH scores 0, so it is still eligible but loses to any
            // variant with a positive value.
            val bandwidth = Pattern.compile("BANDWIDTH=(\\d+)").matcher(line).let { m ->
                if (m.find()) m.group(1)?.toLongOrNull() ?: 0L else 0L
            }
            // The variant's URI is the next line that is not a tag. A STREAM-INF tag with no such
            // line after it is dropped.
            val uri = lines.drop(index + 1).firstOrNull { it.isNotBlank() && !it.startsWith("#") } ?: return@mapIndexedNotNull null
            bandwidth to uri
        }.maxByOrNull { it.first }
        val selected = variants
        // This is null when the source has no STREAM-INF lines, and the source is then read
        // directly as a media playlist.
        if (selected != null) {
            baseUrl = resolveUri(sourceUrl, selected.second)
            text = fetchText(baseUrl)
        }
        // Sequence numbers are the playlist's media sequence plus the segment's position. For
        // example, a reload that moves from sequence 100 with three segments to sequence 101
        // yields 101 to 103, and only 103 is downloaded.
        val seenSequences = LinkedHashSet<Long>()
        while (scope.isActive) {
            val playlist = parseMediaPlaylist(text, baseUrl)
            for ((index, segment) in playlist.segments.withIndex()) {
                val sequence = index + playlist.mediaSequence
                if (!seenSequences.add(sequence)) continue
                // The query is stripped, then the text after the last dot is taken, capped at five
                // characters, with ts as the default. For example, "a.m4s?t=1" gives "m4s" and
                // "seg5" gives "ts".
                val extension = segment.uri.substringBefore('?').substringAfterLast('.', "ts").take(5)
                val file = File(segmentDir, "segment-$sequence.$extension")
                downloadTo(resolveUri(baseUrl, segment.uri), file)
                enqueue(SegmentEntry(sequence, segment.durationSeconds, file, segment.discontinuity))
            }
            if (playlist.ended) break
            // The reload interval is half the target duration, clamped to 750–3000 ms. A target of
            // 4 gives 2000 ms, and a target of 10 gives 3000 ms.
            delay((playlist.targetDurationSeconds * 500L).coerceIn(750L, 3000L))
            text = fetchText(baseUrl)
        }
    }

    private suspend fun parseMediaPlaylist(text: String, baseUrl: String): Playlist {
        val lines = text.lines().filter { it.isNotBlank() }.map { it.trim() }
        var pendingDuration = 0.0
        var pendingDiscontinuity = false
        val parsed = lines.mapNotNull { line ->
            when {
                // The EXTINF duration and any discontinuity flag are held until the next URI line,
                // which consumes and resets them. A missing or negative duration becomes 0.1 s.
                line.startsWith("#EXTINF:") -> { pendingDuration = line.substringAfter(':').substringBefore(',').toDoubleOrNull() ?: 0.0; null }
                line == "#EXT-X-DISCONTINUITY" -> { pendingDiscontinuity = true; null }
                line.startsWith("#") -> null
                else -> SegmentRef(line, pendingDuration.coerceAtLeast(0.1), pendingDiscontinuity).also { pendingDuration = 0.0; pendingDiscontinuity = false }
            }
        }
        val sequence = lines.firstOrNull { it.startsWith("#EXT-X-MEDIA-SEQUENCE:") }?.substringAfter(':')?.toLongOrNull() ?: 0L
        // Without a TARGETDURATION tag, the target is the ceiling of the longest segment, so 5.2 s
        // gives 6. It is 4 only when there are no segments, and that case throws below anyway.
        val target = lines.firstOrNull { it.startsWith("#EXT-X-TARGETDURATION:") }?.substringAfter(':')?.toLongOrNull()?.coerceAtLeast(1L) ?: ceil(parsed.maxOfOrNull { it.durationSeconds } ?: 4.0).toLong()
        val initLine = lines.firstOrNull { it.startsWith("#EXT-X-MAP:") }
        val initUri = initLine?.let { Pattern.compile("URI=\"([^\"]+)\"").matcher(it).let { m -> if (m.find()) m.group(1) else null } }
        val ended = lines.any { it == "#EXT-X-ENDLIST" }
        val encrypted = lines.any { it.startsWith("#EXT-X-KEY:") && !it.contains("METHOD=NONE") }
        val byteRange = lines.any { it.startsWith("#EXT-X-BYTERANGE:") }
        val playlist = Playlist(sequence, target, parsed, initUri, ended, encrypted, byteRange)
        // These checks run after parsing. Throwing here ends refreshPlaylist, and output is left
        // incomplete if two segments were never reached.
        if (encrypted) throw IllegalStateException("Encrypted HLS")
        if (byteRange) throw IllegalStateException("Byte-range HLS")
        if (playlist.segments.isEmpty()) throw IllegalStateException("Empty HLS playlist")
        targetDuration = target
        // The init segment is fetched only once. A later playlist whose MAP URI differs keeps the
        // first init.mp4.
        if (playlist.initUri != null && initFile == null) {
            val target = File(segmentDir, "init.mp4")
            downloadTo(resolveUri(baseUrl, playlist.initUri), target)
            initFile = target
        }
        return playlist
    }

    private suspend fun downloadTo(url: String, target: File): Long = withContext(Dispatchers.IO) {
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP error for segment download")
            val body = response.body ?: throw IllegalStateException("Empty segment response body")
            body.byteStream().use { input -> target.outputStream().use { input.copyTo(it) } }
        }
        target.length()
    }

    private suspend fun fetchText(url: String): String = withContext(Dispatchers.IO) {
        // The HTTP status is not checked here. An empty or error body leads to the "Empty HLS
        // playlist" exception in parseMediaPlaylist.
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { it.body?.string().orEmpty() }
    }

    private fun enqueue(entry: SegmentEntry) {
        segments.addLast(entry)
        // The size is taken from the downloaded file's length, and trimWindow subtracts the same
        // length when it removes the file.
        totalBytes += entry.file.length()
        trimWindow()
        writePlaylist()
    }

    // Drops the oldest segments while the window is too long or uses too much disk, keeping at least two.
    private fun trimWindow() {
        while (segments.size > 2) {
            val duration = segments.sumOf { it.durationSeconds }
            // The budget is the smaller of 2 GiB and the free space minus 256 MiB, with a floor of
            // 64 MiB. For example, 1 GiB free gives a budget of 768 MiB.
            val diskBudget = minOf(maxBytes, (segmentDir.usableSpace - 256L * 1024L * 1024L).coerceAtLeast(64L * 1024L * 1024L))
            if (duration <= windowSeconds && totalBytes <= diskBudget) break
            val removed = segments.removeFirst()
            totalBytes -= removed.file.length()
            removed.file.delete()
        }
        // The written MEDIA-SEQUENCE follows the oldest kept segment, so its numbering stays
        // aligned with the entries listed.
        mediaSequence = segments.firstOrNull()?.sequence ?: mediaSequence
    }

    private fun writePlaylist() {
        // The playlist is written to a temporary file and then renamed over the real one. If the
        // rename fails, the real file is written directly and the temporary file is removed.
        val temp = File(segmentDir, "timeshift.m3u8.new")
        val playlist = buildString {
            appendLine("#EXTM3U")
            appendLine("#EXT-X-VERSION:7")
            appendLine("#EXT-X-TARGETDURATION:${maxOf(targetDuration, 1L)}")
            appendLine("#EXT-X-MEDIA-SEQUENCE:$mediaSequence")
            initFile?.let { appendLine("#EXT-X-MAP:URI=\"${it.name}\"") }
            segments.forEach { segment ->
                if (segment.discontinuity) appendLine("#EXT-X-DISCONTINUITY")
                appendLine("#EXTINF:${segment.durationSeconds},")
                appendLine(segment.file.name)
            }
        }
        temp.writeText(playlist)
        if (!temp.renameTo(playlistFile)) {
            playlistFile.writeText(playlist)
            temp.delete()
        }
        // Readiness needs two segments, which matches the minimum that trimWindow keeps.
        if (!output.isCompleted && segments.size >= 2) {
            DiagnosticLog.logInfo("Timeshift", "state=ready windowSeconds=$windowSeconds")
            output.complete(Uri.fromFile(playlistFile))
        }
    }

    override fun close() {
        fetchJob?.cancel()
        scope.cancel()
        // walkBottomUp deletes the files before the directory that holds them.
        segmentDir.walkBottomUp().forEach { it.delete() }
    }

    data class SegmentEntry(val sequence: Long, val durationSeconds: Double, val file: File, val discontinuity: Boolean)
    data class SegmentRef(val uri: String, val durationSeconds: Double, val discontinuity: Boolean)
    data class Playlist(val mediaSequence: Long, val targetDurationSeconds: Long, val segments: List<SegmentRef>, val initUri: String?, val ended: Boolean, val encrypted: Boolean, val byteRange: Boolean)
}
