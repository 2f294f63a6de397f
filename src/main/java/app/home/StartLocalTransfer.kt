package app.home

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.FileTransferServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

/** Runs a local transfer server for ten minutes and shows its address. */
private suspend fun startLocalTransfer(
    context: Context,
    source: File,
    coroutineScope: CoroutineScope,
    bind: (java.io.FileOutputStream) -> Unit,
    cancel: () -> Unit,
    transferServer: MutableState<FileTransferServer?>,
    transferMessage: MutableState<String?>,
) {
    // Declared outside the try so finally can close a server that started.
    var server: FileTransferServer? = null
    try {
        withContext(Dispatchers.IO) {
            server = FileTransferServer.create(context, source, coroutineScope, bind, cancel)
        }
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
