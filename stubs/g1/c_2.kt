// Stands for androidx.compose.ui.unit.Density (obfuscated g1.c_2): a real Density that also answers i = roundToPx(dp) and
// b = density. A real Density from the library becomes one through g1.c_2.of(density).
package g1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density, app.unit.DensityScope, ui.unit.DensityScope, units.DensityInfo, units.PixelDensity {
    /** roundToPx(dp) */
    override fun i(dp: Float): Int = Dp(dp).roundToPx()

    /** density */
    fun b(): Float = density

    private class Of(val real: Density) : c_2, Density by real

    companion object {
        @JvmStatic fun of(density: Any?): c_2 = density as? c_2 ?: Of(density as Density)
    }
}
