// Stands for foundation-layout SizeKt/PaddingKt/OffsetKt/AspectRatioKt/SpacerKt (invented name app.sizing.SizeModifiers); dp values as floats.
package app.sizing

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    /** width(dp) */
    @JvmStatic fun width(modifier: Modifier, width: Float): j0.r_2 = j0.r_2.of(modifier.width(width.dp))
}
