package compose.applier.ops

import Q.u
import V.K0_2
import V.c_2
import W.J_2
import W.K_2
import d0.j_2

/** Passes each entry of the operand array to the applier's `h`. */
object RemoveNodes : J_2(0, 1, 1) {
    override fun a(
        args: u,
        applier: c_2<*>,
        filter: K0_2,
        rm: j_2,
        failure: K_2
    ) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as c_2<Any?>
        @Suppress("UNCHECKED_CAST")
        val anchors = args.e(0) as Array<Any>                // operand array whose entries go to the applier one by one
        // Entries reach the applier in array order. An empty array makes no calls.
        for (anchor in anchors) nodeApplier.h(anchor)
    }
}
