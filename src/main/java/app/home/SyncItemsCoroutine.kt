package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.guide.GridModel
import app.state.DragState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class SyncItemsCoroutine(
    private val uiState: SeasideShellState,
    private val loadingFlag: MutableState<Boolean>,
    private val items: List<*>,
    private val scope: CoroutineScope,
    private val repository: DragState,
    private val sourceId: String,
    private val errorFlag: MutableState<Boolean>,
    private val lock: FocusRequester,
    private val settings: GridModel,
    private val session: SelectionState,
    private val cache: Map<*, *>,
    private val resetFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // While a catch-up channel is selected, nothing launches, and loadingFlag stays set so a
        // later run with it cleared does the launch.
        if (uiState.selectedCatchUpChannelId != null) {
            loadingFlag.value = true
            return
        }
        // No launch is pending.
        if (!loadingFlag.value) return
        withFrameNanos { }
        launchForChannel(
            items,
            scope,
            repository,
            sourceId,
            errorFlag,
            lock,
            settings,
            session,
            cache,
            resetFlag,
        )
        // Cleared only after launchForChannel returns, so cancellation during the frame wait
        // leaves it set for the next run.
        loadingFlag.value = false
    }

}
