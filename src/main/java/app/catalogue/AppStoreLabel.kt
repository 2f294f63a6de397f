package app.catalogue

import androidx.compose.runtime.snapshotFlow
import app.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * SettingsController.launchUpdate's job, started once the list of keys has changed: when the
 * focused setting (the controller's title) is still in keys, the grid scrolls to its new place and
 * the setting takes the focus again once its requester is registered; otherwise fallback takes the
 * focus.
 */
class AppStoreLabel(
    private val keys: List<*>,
    private val fallback: Any,
    private val controller: SettingsController,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = {
        val title = controller.title
        val index = if (title == null) -1 else keys.indexOf(title)
        if (index < 0) {
            o0.w_2.a(fallback)
        } else {
            controller.grid.scrollToIndex(index)
            val requester = snapshotFlow { controller.cache.get(title) }.filterNotNull().first()
            FocusRequester.requestFocus(requester as FocusRequester)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
