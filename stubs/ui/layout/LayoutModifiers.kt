// Stands for foundation-layout AspectRatioKt, PaddingKt and BoxWithConstraintsKt (invented name ui.layout.LayoutModifiers), dp as floats.
package ui.layout

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); the content gets an x.r_2
     * (NowNextPanel's player box, whose content PlayerStatusContent reads the box's width). */
    @JvmStatic
    @Composable
    fun box(
        modifier: Modifier? = Modifier,
        contentAlignment: Alignment? = Alignment.TopStart,
        propagateMinConstraints: Boolean = false,
        content: Any,
    ) {
        BoxWithConstraints(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints) {
            jvmCast<Function3<Any?, Any?, Any?, Any?>>(content).invoke(x.r_2(this), currentComposer, 1)
        }
    }
}

/** The content as a Function3 without Kotlin's arity check (the code's lambdas implement several FunctionN). */
@Suppress("UNCHECKED_CAST")
private fun <T> jvmCast(value: Any): T = value as T
