// Stands for foundation-layout SizeKt/PaddingKt/OffsetKt/AspectRatioKt/SpacerKt (invented name ui.layout.ModifierSizing); dp values as floats.
package ui.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ModifierSizing {
    /** Spacer(modifier), the composer first. */
    @JvmStatic fun f(composer: Composer, modifier: Modifier) = x.a_2.f(composer, modifier)

    /** padding(horizontal, vertical) */
    @JvmStatic fun s(modifier: Modifier, horizontal: Float, vertical: Float): j0.r_2 = j0.r_2.of(modifier.padding(horizontal.dp, vertical.dp))
}
