// Stands for androidx.compose.ui.graphics.Canvas (obfuscated q0.q_2): holds the real Canvas; e = save, a = restore,
// m(path, paint) = drawPath.
package q0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint

class q_2(@JvmField val real: Canvas) {
    fun e() = real.save()
    fun a() = real.restore()
    fun m(path: Any, paint: Paint) = real.drawPath(h_2.unwrap(path), paint)
}
