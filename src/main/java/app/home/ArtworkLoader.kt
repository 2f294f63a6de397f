package app.home

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.recording.RecordingLibrarySnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the recording library snapshot for the folder Uri when the feature is
 * enabled and a Uri is present; disk work runs on the IO dispatcher. Otherwise
 * an empty snapshot is published.
 */
internal suspend fun artworkLoader(uri: Uri?, enabled: Boolean, context: Context, resultState: MutableState<RecordingLibrarySnapshot?>) {
    return run {
        if (uri == null || !enabled) {
            // Publishing an empty snapshot replaces any result from an earlier Uri.
            resultState.value = RecordingLibrarySnapshot(emptyList<Any>(), null)
        } else {
            // Resolving reads the disk, so it runs on IO. The state is written after returning to
            // the caller's context.
            val snapshot = withContext(Dispatchers.IO, ResolveUriLambda(context, uri, null) as suspend CoroutineScope.() -> RecordingLibrarySnapshot)
            resultState.value = snapshot
        }
    }
}
