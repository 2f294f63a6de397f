package app.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * HomeScreen's first focus: once, when the screen is first shown, HomeSectionLoader focuses the
 * start section.
 */
class ComposeLambdaRegistry(
    @JvmField val registry: StateRegistry,
    completion: Continuation<*>?,
) : x5.e_2 {
    private val focusStart: suspend () -> Unit = { HomeSectionLoader(registry) }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? = focusStart.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
