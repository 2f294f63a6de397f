/*
 * Downloads one remote artwork image for a home card into one of four cached slot files, and
 * records the outcome in SharedPreferences. run picks a slot from the per-slot source keys, then
 * uses the stored attempt and ready timestamps to decide whether a fetch is due. It records the
 * attempt before fetching, streams the body into a ".download" temp file capped at 8 MiB and
 * checks that the file decodes as an image. It then renames the temp file over the slot file under
 * a shared lock and records the source and ready time. On any failure the temp file is deleted,
 * the slot file and its ready time are left as they were, and the shared failed flag is set.
 */
package app.artwork2

import android.content.Context
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.system.Os
import android.util.Log
import app.diagnostics.DiagnosticLog2
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.update
import app.artwork2.ArtworkCache.*

class HomeArtworkLoader(
    val entries: List<Pair<String, List<String>>>,
    val cardId: String,
    val sourceUrl: String,
    val preferences: SharedPreferences,
    val requestTime: Long,
    val context: Context,
    val failed: AtomicBoolean,
) : Runnable {
    override fun run() {
            // first throws when no entry matches cardId, and this happens before runCatching, so
            // such a run is not logged as a failure and does not set failed.
            val sources = entries.first { it.first == cardId }.second
            // Example for the selection below: slots [a, b, a, null], sources [a, b], sourceUrl c
            // gives slot 3, since a null slot is not in sources; if all four slots hold distinct
            // active sources and none is c, run returns without fetching.
            val slots = (0 until 4).map { index ->
                preferences.getString(sourceKey(index, cardId), null)
            }
            // Prefer the slot already holding this source, then one whose source is no longer active,
            // then one duplicating an earlier slot.
            val slot = slots.indexOf(sourceUrl).takeIf { it >= 0 }
                ?: slots.indices.firstOrNull { slots[it]?.let(sources::contains) != true }
                ?: slots.indices.firstOrNull { slots[it] in slots.take(it) }
                ?: return
            val slotAttempt = preferences.getLong(attemptedAtKey(slot, cardId), 0L)
            val attemptedUrl = preferences.getString(attemptedSourceKey(slot, cardId), null)
            val slotSucceedAt = preferences.getLong(readyAtKey(slot, cardId), 0L)
            // A recorded attempt newer than the last success means the last fetch never reached
            // the ready write below.
            val slotRetryableFailure = slotSucceedAt < slotAttempt
            // A slot already showing this source is refreshed daily; anything else is retried after 30 s.
            val retryIntervalMs = if (slots[slot] == sourceUrl && !slotRetryableFailure) 86_400_000L else 30_000L
            // A fetch is due when requestTime is earlier than the stored attempt, when the slot
            // last tried another URL, or when the interval has passed; for example, after a
            // failure at 10 000 ms a request at 41 000 ms retries, while a healthy slot waits 86
            // 400 000 ms.
            if (!sourceUrl.isBlank() && (requestTime < slotAttempt || sourceUrl != attemptedUrl || requestTime - slotAttempt >= retryIntervalMs)) {
                // The attempt is stored before the network call, so a failed or interrupted fetch
                // still throttles the next try.
                preferences.edit().putLong(attemptedAtKey(slot, cardId), requestTime).putString(attemptedSourceKey(slot, cardId), sourceUrl).apply()
                val started = System.nanoTime()
                cardFile(slot, context!!, cardId).let { file ->
                    val temp = File(file.parentFile, "${file.name}.download")
                    runCatching {
                        file.parentFile?.mkdirs()
                        val connection = URL(sourceUrl).openConnection() as HttpURLConnection
                        connection.apply {
                            connectTimeout = 8_000
                            readTimeout = 12_000
                            useCaches = false
                            setRequestProperty("Cache-Control", "no-cache")
                        }
                        try {
                            val responseOk = connection.responseCode in 200..299
                            // A non-2xx code throws here and is handled by onFailure like any
                            // other error.
                            check(responseOk) { "HTTP ${connection.responseCode}" }
                            // contentLengthLong is -1 when the length is unknown, which passes
                            // this check; the running total below enforces the same 8 × 1024 ×
                            // 1024 cap.
                            val declaredSize = connection.contentLengthLong
                            check(declaredSize <= 8_388_608L) { "image exceeds local cache limit" }
                            connection.inputStream.use { input ->
                                temp.outputStream().use { output ->
                                    val buffer = ByteArray(8 * 1024)
                                    var total = 0L
                                    var read: Int
                                    while (input.read(buffer).also { read = it } >= 0) {
                                        total += read
                                        // The check runs before each write, so the temp file never
                                        // grows past the cap.
                                        check(total <= 8_388_608L) { "image exceeds local cache limit" }
                                        output.write(buffer, 0, read)
                                    }
                                }
                            }
                        } finally {
                            connection.disconnect()
                        }
                        // inJustDecodeBounds reads only the header; a file that is not an image
                        // leaves the reported size non-positive.
                        BitmapFactory.Options().apply { inJustDecodeBounds = true }.let {
                            BitmapFactory.decodeFile(temp.absolutePath, it)
                            check(it.outWidth > 0 && it.outHeight > 0) { "download is not a decodable image" }
                        }
                        synchronized(lock) {
                            // Os.rename replaces the target in one step because both paths are in
                            // the same directory.
                            Os.rename(temp.absolutePath, file.absolutePath)
                            file.setLastModified(System.currentTimeMillis())
                            file.parentFile!!.pruneSiblings(file)
                        }
                        context.getSharedPreferences(
                            "tvzz_home_card_artwork",
                            Context.MODE_PRIVATE,
                        )
                            .edit()
                            .putString(sourceKey(slot, cardId), sourceUrl)
                            .putLong(readyAtKey(slot, cardId), requestTime)
                            .apply()
                        // update reapplies the lambda if another writer changed usedBytes
                        // concurrently.
                        usedBytes.update { it + file.length() }
                        val millis = (System.nanoTime() - started) / 1_000_000L
                        DiagnosticLog2.logInfo(
                            "HomeArtwork",
                            "state=ready card=$cardId slot=$slot elapsed_ms=$millis bytes=${file.length()}",
                        )
                        Log.i(
                            "HomeArtwork",
                            "state=ready card=$cardId slot=$slot bytes=${file.length()}",
                        )
                    }.onFailure { error ->
                        temp.delete()
                        val millis = (System.nanoTime() - started) / 1_000_000L
                        // Only the exception's class name is logged; the slot file and ready time
                        // are untouched, so the next request is retried after 30 s.
                        DiagnosticLog2.logWarning(
                            "HomeArtwork",
                            "state=retained_last_good card=$cardId slot=$slot elapsed_ms=$millis reason=${error::class.java.simpleName}",
                        )
                        Log.w(
                            "HomeArtwork",
                            "state=retained_last_good card=$cardId slot=$slot reason=${error::class.java.simpleName}",
                        )
                    }.onFailure { failed.set(true) }
                }
            }
    }
}

/**
 * Removes the temporary downloads (`*.download`) left in this artwork directory by runs that
 * stopped before their rename, once they are older than a minute, so no loader still writing one
 * loses it. [keep] is the file just put in place.
 */
fun File.pruneSiblings(keep: File) {
    // Example: a ".download" file last modified 90 s ago is deleted, and one modified 30 s ago is
    // kept.
    val cutoff = System.currentTimeMillis() - 60_000L
    listFiles()?.forEach { sibling ->
        if (sibling != keep && sibling.name.endsWith(".download") && sibling.lastModified() < cutoff) sibling.delete()
    }
}
