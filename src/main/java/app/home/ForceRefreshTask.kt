package app.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The screensaver rules' REFRESH RULES NOW (not in the first commit; written from its caller, PlaybackControlAction's kind
 * 9, now ScreensaverRulesRefresh): loads the rules for the account shown, forced.
 */
class ForceRefreshTask(
    @JvmField val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : x5.e_2 {
    private val task: suspend () -> Unit = { viewModel.refreshRulesForAccount(true) }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? = task.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
