/*
 * Notifies the listener of the selected stage, waits a frame, then restores or loads entries. A
 * selection outside a non-empty stage list does nothing.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import app.state.s_2
import kotlinx.coroutines.CoroutineScope
import z.p_2

private suspend fun stageSelection(
    stages: List<String>,
    onSelectedStageChanged: (String) -> Unit,
    selectedStage: MutableState<String>,
    currentEntriesLoading: MutableState<Boolean>,
    entries: List<Any?>,
    scope: CoroutineScope,
    onChange: s_2,
    progress: MutableState<Any?>,
    selectionState: p_2,
    navController: Map<String, Any?>,
    focusRequester: FocusRequester,
    statesById: Map<String, Any?>,
    remoteState: MutableState<Any?>
) {
    if (stages.isNotEmpty() && selectedStage.value !in stages) return
    if (stages.isNotEmpty()) onSelectedStageChanged(selectedStage.value)
    // Wait one frame before restoring or loading.
    withFrameNanos { }
    // The flag is cleared before launching, so the restore path runs once and later calls take the
    // load path.
    if (currentEntriesLoading.value) {
        currentEntriesLoading.value = false
        launchAtSelection(entries, scope, onChange, selectedStage, progress, selectionState, navController)
    } else {
        // With an empty stage list, indexOf gives -1, so loading starts at index 0.
        launchLoadJob(
            stages,
            scope,
            progress,
            focusRequester,
            statesById,
            remoteState,
            stages.indexOf(selectedStage.value).takeIf { it >= 0 } ?: 0
        )
    }
}
