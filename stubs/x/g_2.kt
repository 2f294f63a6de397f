// Stands for androidx.compose.foundation.layout.Arrangement (obfuscated x.g_2): its objects as fields, spacedBy as g.
package x

import androidx.compose.foundation.layout.Arrangement

object g_2 {
    @JvmField
    val a: q_2 = q_2(Arrangement.Start)

    @JvmField
    val b: q_2 = q_2(Arrangement.End)

    @JvmField
    val c: b_2 = b_2(Arrangement.Top)

    @JvmField
    val d: c_2 = c_2(Arrangement.Center)

    @JvmField
    val e: c_2 = c_2(Arrangement.SpaceBetween)

    @JvmStatic
    fun g(space: Float): e_2 = e_2(space)
}
