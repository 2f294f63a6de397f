// Stands for foundation-layout SizeKt/PaddingKt/OffsetKt/AspectRatioKt/SpacerKt (invented name layout.Sizing); dp values as floats.
package layout

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Sizing {
    /** fillMaxHeight() */
    @JvmStatic fun fillMaxHeight(modifier: Modifier): j0.r_2 = j0.r_2.of(modifier.fillMaxHeight())

    /** fillMaxSize() */
    @JvmStatic fun fillMaxSize(modifier: Modifier): j0.r_2 = j0.r_2.of(modifier.fillMaxSize())

    /** fillMaxWidth() */
    @JvmStatic fun fillMaxWidth(modifier: Modifier): j0.r_2 = j0.r_2.of(modifier.fillMaxWidth())

    /** width(dp) */
    @JvmStatic fun width(modifier: Modifier, width: Float): j0.r_2 = j0.r_2.of(modifier.width(width.dp))
}
