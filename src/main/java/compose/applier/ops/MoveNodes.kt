package compose.applier.ops

import Q.u
import V.K0_2
import V.a_2
import V.c_2
import V.s_2
import W.J_2
import W.K_2
import app.seaside.helpers.scrollLazyTo
import d0.f_2
import d0.j_2

/**
 * Advances the slot writer to an anchor's group, passing node groups it leaves to the applier,
 * and stores the resulting node offset in the counter operand.
 */
object MoveNodes : J_2(0, 2, 1) {
    override fun a(
        args: u,
        applier: c_2<*>,
        filter: K0_2,
        rm: j_2,
        failure: K_2
    ) {
        val counter = args.e(0) as f_2                             // box whose .a receives the summed node offset
        var nodeOffset = 0
        val targetAnchor = args.e(1) as a_2                        // anchor of the target group
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as c_2<Any?>
        val anchorIndex = filter.c(targetAnchor)                   // group index of the target anchor
        // The writer only moves forward, so the target must lie after its current position.
        if (!(filter.t < anchorIndex)) s_2.a("Check failed")
        scrollLazyTo(filter, nodeApplier, anchorIndex)
        val r = filter.t
        // Walk up to the nearest enclosing node group, then count nodes from there up to the cursor
        var siblingNodeCount: Int
        siblingNodeCount = filter.v
        while (siblingNodeCount >= 0 && !filter.y(siblingNodeCount)) {
            siblingNodeCount = filter.E(filter.b, siblingNodeCount)
        }
        // With no enclosing node group the walk ends at -1, so counting starts at index 0.
        var idx = siblingNodeCount + 1
        while (idx < r) {
            when {
                filter.v(r, idx) -> {
                    if (filter.y(idx)) nodeOffset = 0
                    idx++
                }
                filter.y(idx) -> {
                    nodeOffset++
                    idx += filter.u(idx)
                }
                else -> {
                    // The low 26 bits (mask 0x3FFFFFF) of the group's second word hold its node
                    // count. This is added whole because the group is skipped.
                    nodeOffset += filter.b[filter.r(idx) * 5 + 1] and 0x3FFFFFF
                    idx += filter.u(idx)
                }
            }
        }
        var cur = filter.t
        while (cur < anchorIndex) {
            if (filter.v(anchorIndex, cur)) {
                // If the group at the cursor has bit 30 of its second word set, its stored node
                // goes to the applier and the offset restarts from 0.
                if (filter.t < filter.u && (filter.b[filter.r(filter.t) * 5 + 1] and (1 shl 30)) != 0) {
                    nodeApplier.h(filter.D(filter.t))
                    nodeOffset = 0
                }
                filter.P()
            } else {
                nodeOffset += filter.L()
            }
            cur = filter.t
        }
        // Skipping groups must land exactly on the anchor. Overshooting fails the check.
        if (cur != anchorIndex) s_2.a("Check failed")
        counter.a = nodeOffset
    }
}
