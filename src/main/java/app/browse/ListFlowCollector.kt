package app.browse

import androidx.compose.runtime.MutableState
import app.home.SeasideShellState
import kotlinx.coroutines.withContext

internal suspend fun ListFlowCollector(
    state: MutableState<List<String>?>,
    cached: List<String>?,
    shell: SeasideShellState,
    db: AppDatabase,
    stableUrls: Set<String>,
) {
    // The cached list is reused only while the shell holds at most 100 series; otherwise the list
    // is rebuilt.
    if (cached != null && shell.series.size <= 100) {
        state.value = cached
    } else {
        val list =
            withContext(J5.N_2.a) {
                ErrorCode(db, shell, stableUrls)
            }
        state.value = list
    }
}
