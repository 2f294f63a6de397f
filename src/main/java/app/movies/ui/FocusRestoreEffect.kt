package app.movies.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import browse.FocusRestoreState
import browsehelpers.GridFocusLambda
import com.fenterio.seaside.ui.movies.MovieUiModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The movie grid's focus restore: back on the grid (no movie selected) with a restore pending, the grid
 * scrolls to the remembered movie and focuses it (else the first movie, else the grid), and the restore
 * is done.
 */
class FocusRestoreEffect(
    private val focusRestore: FocusRestoreState,
    private val gridFocus: Any,
    private val selectedMovieId: MutableState<*>,
    private val restoringFocus: MutableState<Boolean>,
    private val filteredMovies: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (selectedMovieId.value == null && restoringFocus.value) {
            val movies = filteredMovies.value as List<*>
            val key = focusRestore.restoredKey
            val index = movies.indexOfFirst { (it as MovieUiModel).id == key }
            if (index >= 0) {
                (focusRestore.gridState as A.S_2).real.scrollToItem(index, 0)
            }
            // The cards register their focus requesters when they are composed.
            withFrameNanos { }
            GridFocusLambda.focusGrid(focusRestore, gridFocus, movies)
            restoringFocus.value = false
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
