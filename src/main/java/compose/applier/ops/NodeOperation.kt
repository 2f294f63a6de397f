package compose.applier.ops

import Q.u
import V.A0_2
import V.K0_2
import V.a_2
import V.c_2
import V.p0_2
import W.J_2
import W.K_2
import d0.j_2

/**
 * Deferred operations on nodes and slot values, applied after composition.
 *
 * Companion holds the four singleton instances: `INSERT_NODE` (build a node from a factory, store it
 * in an anchor's group and hand it to the applier), `SET_NODE` (hand the node stored in an anchor's
 * group to the applier), `REMOVE_NODE` (replace a slot value in an anchor's group) and
 * `REPLACE_NODE` (replace a slot value in the current group).
 *
 * The `kind` field selects which it is.
 */
class NodeOperation(opCode: Int, operandCount: Int, val kind: Int) : J_2(opCode, operandCount) {

    override fun a(
        args: u,
        applier: c_2<*>,
        fh: K0_2,
        rm: j_2,
        failure: K_2
    ) {
        // kind must be 0 to 3. Any other value is handled as REPLACE_NODE.
        when (kind) {
            // INSERT_NODE — fetch the factory function, locate the anchor, and inject the computed node
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val factory = args.e(0) as () -> Any?
                val anchor = args.e(1) as a_2
                val insertionIndex = args.d(0)
                // The factory runs when the operation is applied, not when it is recorded.
                val finalNode = factory.invoke()                                            // run the factory to obtain the new node
                @Suppress("UNCHECKED_CAST")
                val nodeApplier = applier as c_2<Any?>
                // Storing the node in the group first lets SET_NODE later read the same node back
                // from it.
                fh.U(fh.c(anchor), finalNode)                                               // write it into the anchor's group
                nodeApplier.q(insertionIndex, finalNode)
                nodeApplier.h(finalNode)
            }
            // SET_NODE — call the applier's `p()`, then insert the node stored in the anchor's group
            1 -> {
                val anchorInsert = args.e(0) as a_2
                val indexInsert = args.d(0)
                // p() is called before the stored node is read and inserted.
                applier.p()
                val currentNode = fh.D(fh.c(anchorInsert))                                  // read the node stored at this group
                @Suppress("UNCHECKED_CAST")
                val nodeApplier = applier as c_2<Any?>
                nodeApplier.c(indexInsert, currentNode)
            }
            // REMOVE_NODE — swap the slot value in the anchor's group, passing remember holders and scopes on
            2 -> {
                val nextNode = args.e(0)
                val anchorRemove = args.e(1) as a_2
                val indexRemove = args.d(0)

                // A new remember holder is registered with both rm.e and rm.d before it enters the
                // slot.
                if (nextNode is A0_2) {
                    rm.e.b(nextNode)
                    rm.d.a(nextNode)
                }
                // K returns the slot's previous value. That value is then released: holders
                // through rm.e, p0_2 values through d().
                val oldNode = fh.K(fh.c(anchorRemove), indexRemove, nextNode)
                if (oldNode is A0_2) rm.e(oldNode)
                else if (oldNode is p0_2) oldNode.d()
            }
            // REPLACE_NODE — the same swap against the current group (`t`)
            else -> {
                val nextNode = args.e(0)
                val indexRemove = args.d(0)

                if (nextNode is A0_2) {
                    rm.e.b(nextNode)
                    rm.d.a(nextNode)
                }
                // This works on the writer's current group rather than an anchor, so the writer
                // must already be positioned on the target group.
                val oldNode = fh.K(fh.t, indexRemove, nextNode)
                if (oldNode is A0_2) rm.e(oldNode)
                else if (oldNode is p0_2) oldNode.d()
            }
        }
    }

    /**
     * Only INSERT_NODE and SET_NODE report an anchor here. Other kinds use the base behaviour.
     */
    override fun b(args: u): a_2? = when (kind) {
        0 -> args.e(1) as a_2   // INSERT_NODE targets the anchor passed as operand 1
        1 -> args.e(0) as a_2   // SET_NODE targets the anchor passed as operand 0
        else -> super.b(args)
    }

    companion object {
        /**
         * The object operands are INSERT_NODE: factory and anchor; SET_NODE: anchor; REMOVE_NODE:
         * value and anchor; REPLACE_NODE: value. Each also reads one int index.
         */
        val INSERT_NODE  = NodeOperation(1, 2, 0)
        val SET_NODE     = NodeOperation(1, 1, 1)
        val REMOVE_NODE  = NodeOperation(1, 2, 2)
        val REPLACE_NODE = NodeOperation(1, 1, 3)
    }
}
