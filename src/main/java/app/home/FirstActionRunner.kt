package app.home

import V.r_2
import o0.w_2
import q4.ActionRequest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class FirstActionRunner(private val actions: List<w_2>) {
    companion object {
        /** The run as a LaunchedEffect block (AccessCodeKeypad's focus effect), for the keys' focus requesters. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun effect(actions: List<*>): suspend CoroutineScope.() -> Unit = { FirstActionRunner(actions as List<w_2>).run() }
    }

    suspend fun run() {
        val f = ActionRequest(11)
        // Wait for the next frame before moving focus
        r_2.x(coroutineContext).c(f)
        // Runs only the first action; an empty list throws IndexOutOfBoundsException.
        w_2.a(actions[0])
    }
}
