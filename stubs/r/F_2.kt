// Stands for androidx.compose.foundation.BorderStroke (obfuscated r.F_2): a = width (dp), b = brush. It is also the invented BorderStroke types.
package r

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

class F_2(@JvmField val a: Float, @JvmField val b: Brush) : app.graphics.BorderStroke, foundation.BorderStroke, r.BoxParams,
    surfaces.Border, ui.foundation.StrokeSpec {
    /** The library's BorderStroke. */
    val real: BorderStroke
        get() = BorderStroke(a.dp, b)

    override fun equals(other: Any?): Boolean = other is F_2 && other.a == a && other.b == b

    override fun hashCode(): Int = 31 * a.hashCode() + b.hashCode()
}
