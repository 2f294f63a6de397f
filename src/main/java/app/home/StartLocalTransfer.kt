package app.home

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.FileTransferServer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Runs a local transfer server for ten minutes and shows its address: it serves source for download, or with no source
 * takes one upload, which goes to bind (then cancel runs).
 */
internal suspend fun startLocalTransfer(
    context: Context,
    source: File?,
    coroutineScope: CoroutineScope,
    bind: (File) -> Unit,
    cancel: () -> Unit,
    transferServer: MutableState<FileTransferServer?>,
    transferMessage: MutableState<String?>,
) {
    // Declared outside the try so finally can close a server that started.
    var server: FileTransferServer? = null
    try {
        val holder = Ref.ObjectRef<FileTransferServer?>()
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, BackupTransferStarter(context, holder, source, coroutineScope, bind, cancel, null) as suspend CoroutineScope.() -> Unit)
        server = holder.element
        transferServer.value = server
        transferMessage.value = "Open this address on your phone or computer:"
        // The link stays valid for 600,000 ms, ten minutes.
        delay(600_000)
        transferServer.value = null
        transferMessage.value = "Transfer link expired. Close and reopen this screen for a new link."
    } catch (error: Exception) {
        // Cancellation must propagate rather than show as a start failure.
        if (error is CancellationException) throw error
        transferMessage.value = error.message ?: "Local transfer could not start. Try the TV file picker."
    } finally {
        // Closes the server on expiry, on failure after creation, and on cancellation.
        server?.close()
    }
}
