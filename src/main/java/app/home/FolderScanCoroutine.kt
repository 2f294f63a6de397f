package app.home

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.helpers.queryUriFlow
import kotlinx.coroutines.CancellationException

/**
 * Cancellation and failures become status messages here, so the caller gets no exception.
 */
suspend fun scanFolder(
    context: Context,
    root: Uri,
    scanStatus: MutableState<String?>,
    candidates: MutableState<List<Any?>>,
    scanningFolder: MutableState<Uri?>
) {
    try {
        val contentResolver = context.contentResolver
        val found = queryUriFlow(contentResolver, root) { message -> scanStatus.value = message }
        candidates.value = found
        scanStatus.value = "Found ${found.size} candidate files. Detection is not import verification."
    } catch (_: CancellationException) {
        scanStatus.value = "Scan cancelled; no files changed."
    } catch (_: Exception) {
        scanStatus.value = "This folder could not be scanned. Choose another accessible folder."
    } finally {
        // Runs on every path, so the scanning marker is always cleared.
        scanningFolder.value = null
    }
}
