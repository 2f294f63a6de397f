// Stands for foundation-layout PaddingKt (invented name layout.Paddings): padding(all) and PaddingValues$default, dp as floats.
package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Paddings {
    /** padding(all) */
    @JvmStatic fun padding(modifier: Modifier, all: Float): j0.r_2 = j0.r_2.of(modifier.padding(all.dp))

    /** padding(all) */
    @JvmStatic fun padAll(modifier: Modifier, all: Float): j0.r_2 = padding(modifier, all)

    /** PaddingValues(end, bottom) as x.a_2.e: the mask 7 gives PaddingValues(bottom = bottom). */
    @JvmStatic fun paddingValues(end: Float, bottom: Float, mask: Int): x.O_2 = x.a_2.e(end, bottom, mask)
}
