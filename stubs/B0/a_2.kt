// Stands for androidx.compose.ui.input.key.Key (obfuscated B0.a_2): a(key, other) = equals-impl0 on the packed long; the
// Companion keys the code reads, as static fields in declaration order (q = Spacebar, k = H by the copied KeyMapping).
package B0

import androidx.compose.ui.input.key.Key

object a_2 {
    @JvmStatic fun a(key: Long, other: Long): Boolean = key == other

    @JvmField val d = Key.DirectionUp.keyCode
    @JvmField val e = Key.DirectionDown.keyCode
    @JvmField val f = Key.DirectionLeft.keyCode
    @JvmField val g = Key.DirectionRight.keyCode
    @JvmField val h = Key.DirectionCenter.keyCode
    @JvmField val i = Key.A.keyCode
    @JvmField val j = Key.C.keyCode
    @JvmField val k = Key.H.keyCode
    @JvmField val l = Key.V.keyCode
    @JvmField val m = Key.X.keyCode
    @JvmField val n = Key.Y.keyCode
    @JvmField val o = Key.Z.keyCode
    @JvmField val p = Key.Tab.keyCode
    @JvmField val q = Key.Spacebar.keyCode
    @JvmField val r = Key.Enter.keyCode
    @JvmField val s = Key.Backspace.keyCode
    @JvmField val t = Key.Delete.keyCode
    @JvmField val v = Key.MoveHome.keyCode
    @JvmField val w = Key.MoveEnd.keyCode
    @JvmField val x = Key.Insert.keyCode
    @JvmField val y = Key.Cut.keyCode
    @JvmField val z = Key.Copy.keyCode
    @JvmField val A = Key.Paste.keyCode
    @JvmField val C = Key.PageUp.keyCode
    @JvmField val D = Key.PageDown.keyCode
    @JvmField val E = Key.NumPadEnter.keyCode
}
