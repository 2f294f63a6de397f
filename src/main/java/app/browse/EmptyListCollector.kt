package app.browse

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withContext

internal suspend fun EmptyListCollector(
    state: MutableState<List<Any?>?>,
    todayMidnight: List<Any?>,
    epgDao: () -> Any?,
) {
    // An empty list counts as missing, so epgDao builds one on the IO dispatcher.
    if (todayMidnight.isNotEmpty()) {
        state.value = todayMidnight
    } else {
        val list =
            withContext(J5.N_2.a) {
                epgDao() as List<Any?>?
            }
        state.value = list
    }
}
