// Stands for foundation-layout SizeKt/PaddingKt/OffsetKt/AspectRatioKt/SpacerKt (invented name x.SizeModifiers); dp values as floats.
package x

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    /** fillMaxWidth(fraction) */
    @JvmStatic fun f(modifier: Modifier, fraction: Float): j0.r_2 = j0.r_2.of(modifier.fillMaxWidth(fraction))

    /** fillMaxHeight(fraction) */
    @JvmStatic fun fillHeight(modifier: Modifier, fraction: Float): j0.r_2 = j0.r_2.of(modifier.fillMaxHeight(fraction))

    /** fillMaxSize(fraction) */
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): j0.r_2 = j0.r_2.of(modifier.fillMaxSize(fraction))

    /** fillMaxWidth(fraction) */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): j0.r_2 = j0.r_2.of(modifier.fillMaxWidth(fraction))

    /** fillMaxWidth(fraction) */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): j0.r_2 = j0.r_2.of(modifier.fillMaxWidth(fraction))

    /** height(dp) */
    @JvmStatic fun h(modifier: Modifier, height: Float): j0.r_2 = j0.r_2.of(modifier.height(height.dp))

    /** width(dp) */
    @JvmStatic fun sized(modifier: Modifier, width: Float): j0.r_2 = j0.r_2.of(modifier.width(width.dp))
}
