package app.home

import kotlin.coroutines.Continuation

/**
 * The combine step of SeriesFlowProvider's series flow (kind 1, its only use): the series row and its episodes
 * as a pair. The arity and continuation arguments are those of the suspend lambda it stands for.
 */
class CombineFunction(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(series: Any?, episodes: Any?, completion: Continuation<Any?>): Any? = Pair(series, episodes)
}
