package app.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sections.SectionIds

/**
 * HomeScreen's first focus: once, when the screen is first shown, focus goes to the first control
 * in SectionIds order that is on screen (a hidden tile's requester is attached to nothing and
 * refuses).
 */
class ComposeLambdaRegistry(
    @JvmField val registry: StateRegistry,
    completion: Continuation<*>?,
) : x5.e_2 {
    private val focusFirst: suspend () -> Unit = {
        for (id in SectionIds.all) {
            if (runCatching { registry.release(id) }.isSuccess) break
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? = focusFirst.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
