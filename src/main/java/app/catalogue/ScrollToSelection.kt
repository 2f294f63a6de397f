package app.catalogue

import androidx.compose.runtime.snapshotFlow
import app.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * ChoiceSelector.launchSelection's job: the list scrolls to index, and the choice selectedId takes
 * the focus once its requester is registered.
 */
class ScrollToSelection(
    private val selector: ChoiceSelector,
    private val index: Int,
    private val selectedId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        selector.listState.real.scrollToItem(index)
        val requester = snapshotFlow { selector.focusRequesters[selectedId] }.filterNotNull().first()
        FocusRequester.requestFocus(requester as FocusRequester)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
