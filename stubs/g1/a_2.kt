// Stands for androidx.compose.ui.unit.Constraints (obfuscated g1.a_2), on the packed long: g = maxHeight, h = maxWidth,
// i = minHeight, j = minWidth (from the callers), a = copy$default(minWidth, maxWidth, minHeight, maxHeight, mask).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val a: Long) {
    companion object {
        private fun c(packed: Long) = Constraints(packed)

        @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = c(constraints)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }

        @JvmStatic fun g(constraints: Long): Int = c(constraints).maxHeight
        @JvmStatic fun h(constraints: Long): Int = c(constraints).maxWidth
        @JvmStatic fun i(constraints: Long): Int = c(constraints).minHeight
        @JvmStatic fun j(constraints: Long): Int = c(constraints).minWidth
    }
}
