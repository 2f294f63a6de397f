// Stands for foundation-layout SizeKt/PaddingKt/OffsetKt/AspectRatioKt/SpacerKt (invented name layout.ModifierSizing); dp values as floats.
package layout

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ModifierSizing {
    /** Spacer(modifier), the composer first. */
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = x.a_2.f(composer, modifier)

    /** aspectRatio(ratio) */
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): j0.r_2 = j0.r_2.of(modifier.aspectRatio(ratio))

    /** padding(all) */
    @JvmStatic fun padding(modifier: Modifier, all: Float): j0.r_2 = j0.r_2.of(modifier.padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): j0.r_2 = j0.r_2.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical); a set bit of mask leaves that value at 0 */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): j0.r_2 = j0.r_2.of(modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    /** Spacer(modifier), the composer first. */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = x.a_2.f(composer, modifier)
}
