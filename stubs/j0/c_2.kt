// Stands for androidx.compose.ui.Alignment.Companion (obfuscated j0.c_2): its values as static fields, in declaration order l..z.
package j0

import androidx.compose.ui.Alignment

object c_2 {
    private class Both(val real: Alignment) : j_2, Alignment by real
    private class Vertical(val real: Alignment.Vertical) : i_2, Alignment.Vertical by real
    private class Horizontal(val real: Alignment.Horizontal) : h_2, Alignment.Horizontal by real

    @JvmField val l: j_2 = Both(Alignment.TopStart)
    @JvmField val m: j_2 = Both(Alignment.TopCenter)
    @JvmField val n: j_2 = Both(Alignment.TopEnd)
    @JvmField val o: j_2 = Both(Alignment.CenterStart)
    @JvmField val p: j_2 = Both(Alignment.Center)
    @JvmField val q: j_2 = Both(Alignment.CenterEnd)
    @JvmField val r: j_2 = Both(Alignment.BottomStart)
    @JvmField val s: j_2 = Both(Alignment.BottomCenter)
    @JvmField val t: j_2 = Both(Alignment.BottomEnd)
    @JvmField val u: i_2 = Vertical(Alignment.Top)
    @JvmField val v: i_2 = Vertical(Alignment.CenterVertically)
    @JvmField val w: i_2 = Vertical(Alignment.Bottom)
    @JvmField val x: h_2 = Horizontal(Alignment.Start)
    @JvmField val y: h_2 = Horizontal(Alignment.CenterHorizontally)
    @JvmField val z: h_2 = Horizontal(Alignment.End)
}
