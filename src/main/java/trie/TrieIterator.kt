package trie

import app.support.extractBits
import java.util.NoSuchElementException

/**
 * Walks a trie whose nodes hold 32 children, using 5 bits of the index per level, with leaves at
 * depth - 1.
 */
internal class TrieIterator<out E>(root: Array<Any?>, index: Int, size: Int, depth: Int) : TrieIteratorBase(index, size) {
    /**
     * Depth of trie's tree.
     */
    private var depth: Int = depth

    /**
     * Stack containing trie tree node along current path.
     */
    private var path: Array<Any?> = arrayOfNulls(depth)

    /**
     * True when [index] has reached the size. [path] then still leads to the leaf of the last
     * element, so stepping back must not shift it.
     */
    private var pendingAdvance: Boolean = false

    init {
        path[0] = root
        pendingAdvance = index == size
        // When the iterator starts at the end, the path is aligned to the last element (index - 1)
        // so that previous() can read it without shifting.
        alignPath(index - if (pendingAdvance) 1 else 0, 1)
    }

    private fun currentValue(): E {
        @Suppress("UNCHECKED_CAST")
        val leaf = path[depth - 1] as Array<Any?>
        // The low 5 bits pick the slot inside the 32-wide leaf. For example, index 70 reads slot
        // 6.
        return leaf[index and 0x1f] as E
    }

    /**
     * Moves to path to same leaf as indexed by [index].
     *
     * @param startLevel is path's level depth that must be discarded for any further alignment.
     * Note that each node uses 5 bits from index.
     */
    private fun alignPath(index: Int, startLevel: Int) {
        // For example, with depth 3 and startLevel 1 the shifts are 10 and then 5, so the leaf
        // level itself never needs a shift.
        var shift = 5 * (depth - startLevel)
        for (level in startLevel until depth) {
            @Suppress("UNCHECKED_CAST")
            path[level] = (path[level - 1] as Array<Any?>)[extractBits(index, shift)]
            shift -= 5
        }
    }

    /**
     * Checks if shifting path is needed and if needed shifts path.
     *
     * @param oobIndex index that is out of bound of current leaf buffer.
     */
    private fun shiftToLeaf(oobIndex: Int) {
        var bitCount = 0
        // Counts the trailing 5-bit groups equal to oobIndex, which are the levels whose boundary
        // was just crossed. After next() to index 64 with depth 3, one group is 0, so bitCount is
        // 5 and only the leaf is realigned.
        while (extractBits(index, bitCount) == oobIndex) {
            bitCount += 5
        }

        if (bitCount > 0) {
            val level = depth - 1 - bitCount / 5
            alignPath(index, level + 1)
        }
    }

    override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }

        val result = currentValue()

        if (++index == size) {
            pendingAdvance = true
        } else {
            shiftToLeaf(0)
        }

        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }

        index--

        if (pendingAdvance) {
            pendingAdvance = false
        } else {
            // Without pendingAdvance, the path already points at the last leaf, so no shift is
            // needed.
            shiftToLeaf(31)
        }

        return currentValue()
    }
}
