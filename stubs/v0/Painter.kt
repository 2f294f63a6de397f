// Stands for androidx.compose.ui.graphics.painter.Painter (invented name v0.Painter) for Java subclasses: a Java class
// cannot declare the library's mangled `getIntrinsicSize-NH-jbRc()` (a value-class getter), so this class implements
// intrinsicSize from h() (packed Size) and hands applyAlpha/applyColorFilter/applyLayoutDirection/onDraw to a, b, f, i.
package v0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

abstract class Painter : androidx.compose.ui.graphics.painter.Painter() {
    abstract fun a(alpha: Float)
    abstract fun b(colorFilter: q0.l_2?)
    abstract fun f(layoutDirection: g1.LayoutDirection)
    abstract fun h(): Long
    abstract fun i(drawScope: J0.K_2)

    override val intrinsicSize: Size
        get() = h().let { Size(Float.fromBits((it ushr 32).toInt()), Float.fromBits(it.toInt())) }

    override fun applyAlpha(alpha: Float): Boolean {
        a(alpha)
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        b(colorFilter?.let { q0.l_2(it) })
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        f(g1.m_2.of(layoutDirection))
        return true
    }

    override fun DrawScope.onDraw() {
        val scope = this
        i(J0.K_2(scope as? ContentDrawScope ?: object : ContentDrawScope, DrawScope by scope {
            override fun drawContent() {}
        }))
    }
}
