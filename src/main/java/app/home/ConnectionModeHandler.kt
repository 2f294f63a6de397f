/*
 * Hands one of four stored actions to w_2.a, chosen by the ordinal of modeFlow's LoginField, after
 * awaiting r_2.x with ActionRequest(11); a busy state skips the choice.
 */
package app.home

import V.W_2
import V.r_2
import app.favourites.AppUtils
import o0.w_2
import q4.ActionRequest
import kotlin.coroutines.coroutineContext

class ConnectionModeHandler(
    private val state: SeasideShellState, private val keepAction: w_2,
    private val failAction: w_2, private val retryAction: w_2, private val logoutAction: w_2,
    private val modeFlow: W_2<LoginField>, private val urlFlow: W_2<String>
) {
    suspend fun run() {
        val f = ActionRequest(11)
        // Wait for the next frame before moving focus
        r_2.x(coroutineContext).c(f)
        if(state.busy) return
        when(modeFlow.value.ordinal) {
            0 -> w_2.a(keepAction)
            // Ordinal 1 uses failAction only when no provider login is pending and urlFlow's value
            // fails AppUtils.isEightDigits.
            1 -> if(!state.pendingProviderLogin && !AppUtils.isEightDigits(urlFlow.value)) {
                w_2.a(failAction)
            } else w_2.a(keepAction)
            2 -> w_2.a(retryAction)
            3 -> w_2.a(logoutAction)
            else -> throw NoWhenBranchMatchedException()
        }
        return
    }
}
