// Stands for androidx.compose.ui.unit.Velocity (obfuscated g1.q_2): the boxed value class (field a = packed long);
// b = x, c = y.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g1

import androidx.compose.ui.unit.Velocity

class q_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(velocity: Long): Float = Velocity(velocity).x
        @JvmStatic fun c(velocity: Long): Float = Velocity(velocity).y
    }
}
