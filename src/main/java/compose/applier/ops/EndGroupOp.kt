package compose.applier.ops

import Q.u
import V.K0_2
import V.c_2
import W.J_2
import W.K_2
import app.seaside.helpers.scrollLazyTo
import d0.j_2

/** Repositions the slot writer through [scrollLazyTo] at index 0, then calls its `j()`. */
object EndGroupOp : J_2(0, 0, 3) {
    override fun a(
        args: u,
        applier: c_2<*>,
        filter: K0_2,
        rm: j_2,
        failure: K_2
    ) {
        // Without this step, j() would act wherever the writer was last left.
        scrollLazyTo(filter, applier, 0)
        filter.j()
    }
}
