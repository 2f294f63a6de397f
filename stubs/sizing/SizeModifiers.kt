// Stands for foundation-layout SizeKt/PaddingKt/OffsetKt/AspectRatioKt/SpacerKt (invented name sizing.SizeModifiers); dp values as floats.
package sizing

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    /** fillMaxSize(fraction) */
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): j0.r_2 = j0.r_2.of(modifier.fillMaxSize(fraction))

    /** fillMaxWidth(fraction) */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): j0.r_2 = j0.r_2.of(modifier.fillMaxWidth(fraction))

    /** height(dp) */
    @JvmStatic fun height(modifier: Modifier, height: Float): j0.r_2 = j0.r_2.of(modifier.height(height.dp))

    /** size(dp) */
    @JvmStatic fun size(modifier: Modifier, size: Float): j0.r_2 = j0.r_2.of(modifier.size(size.dp))
}
