package app.movies.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.fenterio.seaside.ui.movies.MovieUiModel
import com.fenterio.seaside.ui.movies.PersonUiModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The selected movie's cast effect: loadCast (LoadCastJob.kt) into the cast state. */
class CastLoader(
    private val movie: MovieUiModel?,
    private val context: Context,
    private val castState: MutableState<List<PersonUiModel>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { loadCast(movie, context, castState) }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
