// Stands for foundation-layout SizeKt/PaddingKt/OffsetKt/AspectRatioKt/SpacerKt (invented name app.layout.Layouts); dp values as floats.
package app.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Layouts {
    /** padding(all) */
    @JvmStatic fun padding(modifier: Modifier, all: Float): j0.r_2 = j0.r_2.of(modifier.padding(all.dp))

    /** Spacer(modifier), the composer first. */
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = x.a_2.f(composer, modifier)
}
