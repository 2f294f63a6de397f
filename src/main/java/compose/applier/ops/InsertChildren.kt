package compose.applier.ops

import Q.u
import V.K0_2
import V.c_2
import W.J_2
import W.K_2
import d0.f_2
import d0.j_2

/**
 * Inserts a list of nodes through the applier starting at a given index; each node is passed to both
 * of the applier's insert calls (`c`, then `q`).
 *
 * Operands: 2 objects → `[0]` the start index (a [f_2]), `[1]` the `List` of nodes.
 * It walks them in order, inserting each at `start + i`.
 */
object InsertChildren : J_2(0, 2, 1) {
    override fun a(
        args: u,
        applier: c_2<*>,
        filter: K0_2,
        rm: j_2,
        failure: K_2
    ) {
        // An empty list inserts nothing.
        val counter = args.e(0) as f_2
        @Suppress("UNCHECKED_CAST")
        val children = args.e(1) as List<Any?>
        children.forEachIndexed { i, child ->
            @Suppress("UNCHECKED_CAST")
            val nodeApplier = applier as c_2<Any?>
            // Nodes land at start + i in list order. For example, start 3 with three nodes gives
            // 3, 4, 5.
            nodeApplier.c(counter.a + i, child)
            // c runs before q for each node, so every node gets both calls before the next one.
            nodeApplier.q(counter.a + i, child)
        }
    }
}
