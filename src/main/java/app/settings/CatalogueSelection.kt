package app.settings

import androidx.compose.runtime.snapshotFlow
import app.catalogue.CatalogueChoice
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The choice dialog's selection effect (SettingChoiceDialog's LaunchedEffect, written from its caller): while the
 * window has the focus and no key was pressed in the panel yet, the list scrolls to the selected choice (else the
 * first) and that choice takes the focus once its requester is registered.
 */
class CatalogueSelection(
    private val windowFocused: Boolean,
    private val selectedId: String?,
    private val choices: List<*>,
    private val listState: z.p_2,
    private val keyPressed: V.W_2<*>,
    private val focusRequesters: h0.s_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val block: suspend CoroutineScope.() -> Unit = block@{
        if (!windowFocused || keyPressed.value == true || choices.isEmpty()) return@block
        val index = choices.indexOfFirst { (it as CatalogueChoice).id == selectedId }.coerceAtLeast(0)
        listState.real.scrollToItem(index)
        val id = (choices[index] as CatalogueChoice).id
        val requester = snapshotFlow { focusRequesters[id] }.filterNotNull().first()
        (requester as o0.w_2).requestFocus()
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
