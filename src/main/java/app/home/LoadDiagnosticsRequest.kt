/*
 * Sets state to true while any work under that unique name is enqueued or running. It becomes
 * false once all of it has finished or none exists.
 */
package app.home

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.collectLatest

/** Tracks whether the private diagnostics work is queued or running. */
private suspend fun loadDiagnosticsRequest(context: Context, state: MutableState<Boolean?>) {
    val workInfo =
        WorkManager.getInstance(context)
            .getWorkInfosForUniqueWorkFlow("tvzz-private-diagnostics-requested")
    // Each emission writes true or false, never null.
    workInfo.collectLatest { items ->
        state.value =
            items.any { work ->
                work.state == WorkInfo.State.ENQUEUED || work.state == WorkInfo.State.RUNNING
            }
    }
}
