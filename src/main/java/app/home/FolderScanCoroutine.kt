/*
 * Scans a chosen document tree for candidate files off the main thread and reports into Compose
 * states: progress and the outcome go to scanStatus, and matches go to candidates. A cancelled
 * scan and any other exception each become a readable status message instead of propagating.
 */
package app.home

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.sync.BackupScanner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

suspend fun scanFolder(
    context: Context,
    root: Uri,
    scanStatus: MutableState<String?>,
    candidates: MutableState<List<Any?>>,
    scanningFolder: MutableState<Job?>
) {
    try {
        val contentResolver = context.contentResolver
        // The first commit's BackupScanner walks the tree; its progress ("Checked N items…") goes to the status.
        @Suppress("UNCHECKED_CAST")
        val found = withContext(Dispatchers.IO, BackupScanner(root, contentResolver, StateSetter3(8, scanStatus), null) as suspend CoroutineScope.() -> List<Any?>)
        candidates.value = found
        scanStatus.value = "Found ${found.size} candidate files. Detection is not import verification."
    } catch (_: CancellationException) {
        scanStatus.value = "Scan cancelled; no files changed."
    } catch (_: Exception) {
        scanStatus.value = "This folder could not be scanned. Choose another accessible folder."
    } finally {
        // Cleared on success, failure and cancellation alike, so a null job means that no scan is
        // running.
        scanningFolder.value = null
    }
}
