// Stands for androidx.compose.material3.SurfaceKt (obfuscated S.O0_2): a = Surface(modifier, shape, color, tonalElevation, shadowElevation, border, content).
package S

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object O0_2 {
    /**
     * R8 dropped the contentColor argument (always its default, contentColorFor(color)); [default] keeps the bits of
     * the library's parameter order: 1 modifier, 2 shape, 4 color, 8 contentColor, 16 tonalElevation,
     * 32 shadowElevation, 64 border.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        border: r.F_2?,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val surface: @Composable () -> Unit = {
            val containerColor = if (default and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                shape = if (default and 2 != 0 || shape == null) RectangleShape else shape,
                color = containerColor,
                contentColor = contentColorFor(containerColor),
                tonalElevation = if (default and 16 != 0) 0.dp else tonalElevation.dp,
                shadowElevation = if (default and 32 != 0) 0.dp else shadowElevation.dp,
                border = if (default and 64 != 0) null else border?.real,
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 1)
            }
        }
        @Suppress("UNCHECKED_CAST")
        ((surface as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
