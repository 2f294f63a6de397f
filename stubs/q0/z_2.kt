// Stands for androidx.compose.ui.graphics.Outline with ColorKt + GraphicsLayerModifierKt + RectangleShapeKt merged in
// (obfuscated q0.z_2): an instance holds the real Outline (field real); the statics are c/d = Color(int)/Color(long) as
// packed longs, z = lerp, v = graphicsLayer (block gets a q0.L_2), b = RectangleShape.
package q0

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import j0.r_2

open class z_2(@JvmField val real: Outline) {
    companion object {
        @JvmField val b: K_2 = K_2()

        @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

        @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

        @JvmStatic fun z(start: Long, stop: Long, fraction: Float): Long =
            lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

        @JvmStatic fun v(modifier: Modifier, block: Function1<Any?, Any?>): r_2 =
            r_2.of(modifier.graphicsLayer { block.invoke(L_2(this)) })
    }
}
