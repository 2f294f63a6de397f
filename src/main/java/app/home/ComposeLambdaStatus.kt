package app.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * HomeScreen's focus restore: once no overlay is open (shortcuts, refresh dialog, player), focus
 * goes back to the control named by focusReturnKey.
 */
class ComposeLambdaStatus(
    @JvmField val registry: StateRegistry,
    @JvmField val focusReturnKey: V.W_2<Any?>,
    @JvmField val shortcutsVisible: V.W_2<Any?>,
    @JvmField val refreshSection: V.W_2<Any?>,
    @JvmField val playerVisible: V.W_2<Any?>,
    completion: Continuation<*>?,
) : x5.e_2 {
    private val restore: suspend () -> Unit = {
        val key = focusReturnKey.value as String?
        if (key != null && shortcutsVisible.value != true && refreshSection.value == null && playerVisible.value != true) {
            registry.release(key)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? = restore.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
