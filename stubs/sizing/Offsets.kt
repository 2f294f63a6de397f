// Stands for foundation-layout SizeKt/PaddingKt/OffsetKt/AspectRatioKt/SpacerKt (invented name sizing.Offsets); dp values as floats.
package sizing

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Offsets {
    /** offset(x, y) */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): j0.r_2 = j0.r_2.of(modifier.offset(x.dp, y.dp))

    /** offset(x, y); a set bit of mask leaves that value at 0 */
    @JvmStatic fun offsetWithDefaults(modifier: Modifier, x: Float, y: Float, mask: Int): j0.r_2 = j0.r_2.of(modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp))
}
