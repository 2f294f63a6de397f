// Stands for foundation-layout SizeKt/PaddingKt/OffsetKt/AspectRatioKt/SpacerKt (invented name layout.Padding); dp values as floats.
package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Padding {
    /** padding(all) */
    @JvmStatic fun padding(modifier: Modifier, all: Float): j0.r_2 = j0.r_2.of(modifier.padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, horizontal: Float, vertical: Float): j0.r_2 =
        j0.r_2.of(modifier.padding(horizontal.dp, vertical.dp))
}
