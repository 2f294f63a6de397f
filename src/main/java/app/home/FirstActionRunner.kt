package app.home

import V.r_2
import o0.w_2
import q4.ActionRequest
import kotlin.coroutines.coroutineContext

class FirstActionRunner(private val actions: List<w_2>) {
    suspend fun run() {
        val f = ActionRequest(11)
        // Wait for the next frame before moving focus
        r_2.x(coroutineContext).c(f)
        // Runs only the first action; an empty list throws IndexOutOfBoundsException.
        w_2.a(actions[0])
    }
}
