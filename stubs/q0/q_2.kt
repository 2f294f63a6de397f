// Stands for androidx.compose.ui.graphics.Canvas (obfuscated q0.q_2): holds the real Canvas; e = save, a = restore,
// m(path, paint) = drawPath, j(canvas, rect) = clipRect.
package q0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Paint

class q_2(@JvmField val real: Canvas) {
    fun e() = real.save()
    fun a() = real.restore()
    fun m(path: Any, paint: Paint) = real.drawPath(h_2.unwrap(path), paint)
    fun m(path: Any, paint: M2.j_2) = m(path, paint.real)

    companion object {
        /** clipRect(rect) */
        @JvmStatic fun j(canvas: q_2, rect: p0.c_2) = canvas.real.clipRect(rect.real())
    }
}
