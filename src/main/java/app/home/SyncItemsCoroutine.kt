/*
 * Runs launchForChannel once for each request signalled by loadingFlag, one frame later, and then
 * clears the flag. While a catch-up channel is selected, it only keeps the request pending.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

internal class SyncItemsCoroutine(
    private val uiState: SeasideShellState,
    private val loadingFlag: MutableState<Boolean>,
    private val items: List<*>,
    private val scope: CoroutineScope,
    private val repository: h0.s_2,
    private val sourceId: String,
    private val errorFlag: MutableState<Boolean>,
    private val lock: o0.w_2,
    private val settings: A.S_2,
    private val session: z.p_2,
    private val cache: Map<*, *>,
    private val resetFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Setting the flag keeps the request pending, so it runs on a later call once no catch-up
        // channel is selected.
        if (uiState.selectedCatchUpChannelId != null) {
            loadingFlag.value = true
            return
        }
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
        // The flag is cleared only after launchForChannel returns, so a cancellation during the
        // frame wait or the call leaves the request pending.
        loadingFlag.value = false
    }

}
