// Stands for foundation-layout SizeKt/PaddingKt/OffsetKt/AspectRatioKt/SpacerKt (invented name layout.Sizes); dp values as floats.
package layout

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Sizes {
    /** fillMaxHeight(fraction) */
    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): j0.r_2 = j0.r_2.of(modifier.fillMaxHeight(fraction))

    /** fillMaxSize(fraction) */
    @JvmStatic fun fillSize(modifier: Modifier, fraction: Float): j0.r_2 = j0.r_2.of(modifier.fillMaxSize(fraction))

    /** fillMaxHeight(fraction) */
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): j0.r_2 = j0.r_2.of(modifier.fillMaxHeight(fraction))

    /** fillMaxSize(fraction) */
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): j0.r_2 = j0.r_2.of(modifier.fillMaxSize(fraction))

    /** fillMaxWidth(fraction) */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): j0.r_2 = j0.r_2.of(modifier.fillMaxWidth(fraction))

    /** fillMaxWidth(fraction) */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): j0.r_2 = j0.r_2.of(modifier.fillMaxWidth(fraction))

    /** height(dp) */
    @JvmStatic fun height(modifier: Modifier, height: Float): j0.r_2 = j0.r_2.of(modifier.height(height.dp))

    /** heightIn(min, max); a set bit of mask leaves that bound unspecified */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): j0.r_2 = j0.r_2.of(modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    /** size(width, height) */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): j0.r_2 = j0.r_2.of(modifier.size(width.dp, height.dp))

    /** width(dp) */
    @JvmStatic fun width(modifier: Modifier, width: Float): j0.r_2 = j0.r_2.of(modifier.width(width.dp))

    /** widthIn(min, max); NaN is Dp.Unspecified */
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float): j0.r_2 = j0.r_2.of(modifier.widthIn(min.dp, max.dp))
}
