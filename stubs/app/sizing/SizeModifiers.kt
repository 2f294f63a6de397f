// Stands for foundation-layout SizeKt/PaddingKt/OffsetKt/AspectRatioKt/SpacerKt (invented name app.sizing.SizeModifiers); dp values as floats.
package app.sizing

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    /** width(dp) */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
