package app.home

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Resolves the string for [uri] on the IO dispatcher and stores it in [titleState].
 */
internal suspend fun loadUriString(context: Context, uri: Uri, titleState: MutableState<String>) {
    // Runs the lookup off the main thread. The cast throws if the result is not a String.
    val name = withContext(Dispatchers.IO) { context.recordingDriveTest(uri) as String }
    titleState.value = name
}

/** The TEST DRIVE coroutine that the DVR page launches (RecordingDriveAction kind 7): the drive check into the status line. */
internal class UriStringLoader(
    private val context: Context, private val uri: Uri, private val statusState: MutableState<String>, unused: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadUriString(context, uri, statusState)
}
