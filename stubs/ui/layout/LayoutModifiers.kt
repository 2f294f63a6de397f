// Stands for foundation-layout AspectRatioKt, PaddingKt and BoxKt.Box (invented name ui.layout.LayoutModifiers), dp as floats.
package ui.layout

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutModifiers {
    /** aspectRatio(ratio) */
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): j0.r_2 = j0.r_2.of(modifier.aspectRatio(ratio))

    /** padding(all) */
    @JvmStatic fun padding(modifier: Modifier, all: Float): j0.r_2 = j0.r_2.of(modifier.padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): j0.r_2 =
        j0.r_2.of(modifier.padding(horizontal.dp, vertical.dp))

    /** Box(modifier, contentAlignment, propagateMinConstraints, content), as x.a_2.a. */
    @JvmStatic
    @Composable
    fun box(
        modifier: Modifier? = Modifier,
        contentAlignment: Alignment? = Alignment.TopStart,
        propagateMinConstraints: Boolean = false,
        content: Any,
    ) = x.a_2.a(modifier, contentAlignment, propagateMinConstraints, content)
}
