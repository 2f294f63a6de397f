package app.guide

import A.A_2
import A.E_2
import A.S_2
import B.q0_2
import t.u0_2

// Scroll block that animates the grid to the given item, teleporting over 100 lines' worth of items.
fun pageLoadCoroutine(
    state: S_2,
    startIndex: Int,
    endIndex: Int,
): suspend u0_2.() -> Unit = {
    val config = E_2(this, state, 0)
    val pageSize = (state.e.value as A_2).j * 100
    val prefetchPages = (state.e.value as A_2).i
    q0_2.a(config, startIndex, endIndex, pageSize, prefetchPages)
}
