/*
 * Downloads one subtitle result into a cache directory and returns a file Uri. The format is
 * allowlisted before requesting, the body is streamed under a size cap, and older cached files are
 * then trimmed, all under the client's lock.
 */
package app.sync

import android.net.Uri
import com.fenterio.seaside.core.network.dto.SubtitleDownloadRequestDto
import com.fenterio.seaside.core.network.dto.SubtitleResultDto
import java.io.File
import java.util.Locale

class SubtitleDownloadAction(
    private val dto: SubtitleResultDto,
    private val client: CmsRepository,
) {
    suspend operator fun invoke(): Uri {
        val format = dto.format.lowercase(Locale.ROOT)
        // The lowercased format becomes the temp file's extension, so only these six are accepted.
        require(format in setOf("srt", "vtt", "ttml", "xml", "ass", "ssa")) { "Unsupported subtitle format." }
        val response = client.cmsApi.downloadSubtitle(SubtitleDownloadRequestDto(dto.resultToken))
        if (!response.isSuccessful) {
            error("Subtitle download failed with HTTP ${response.code()}.")
        }
        val body = response.body() ?: error("Subtitle download returned no file.")
        val directory = File(client.context.cacheDir, "validated-subtitles").apply { mkdirs() }
        return synchronized(client.lock) {
            val file = File.createTempFile("subtitle-", ".$format", directory)
            try {
                var total = 0L
                body.use {
                    // Content length is -1 when unknown, so this only rejects bodies that declare
                    // an oversized length; the loop below enforces the cap as bytes arrive.
                    require(body.contentLength() <= MAX_SUBTITLE_BYTES) { "Subtitle file is too large." }
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(16 * 1024)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                total += read
                                require(total <= MAX_SUBTITLE_BYTES) { "Subtitle file is too large." }
                                output.write(buffer, 0, read)
                            }
                            // An empty body fails here and the catch deletes the temp file.
                            require(total > 0L) { "Subtitle file is empty." }
                        }
                    }
                }
                // Trim the cache directory down to its size limit, keeping the new file.
                val files = (directory.listFiles()?.toList().orEmpty())
                    .filter { it != file && it.isFile }
                    .sortedBy { it.lastModified() }
                // The new file counts toward the total; e.g. 35 MiB of older files plus a 6 MiB
                // download deletes old files until at most 40 MiB remain.
                var size = files.sumOf { it.length() } + file.length()
                for (old in files) {
                    if (size <= MAX_CACHE_BYTES) break
                    val length = old.length()
                    // A failed delete leaves size unchanged.
                    if (old.delete()) size -= length
                }
                Uri.fromFile(file)
            } catch (throwable: Throwable) {
                file.delete()
                throw throwable
            }
        }
    }

    private companion object {
        // Largest subtitle file accepted, in bytes.
        const val MAX_SUBTITLE_BYTES = 10L * 1024 * 1024

        // Largest total size of the subtitle cache directory, in bytes.
        const val MAX_CACHE_BYTES = 40L * 1024 * 1024
    }
}
