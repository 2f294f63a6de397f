// Stands for foundation-layout SizeKt/PaddingKt/OffsetKt/AspectRatioKt/SpacerKt and BoxWithConstraintsKt (invented name app.layout.ModifierSizing); dp values as floats.
package app.layout

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ModifierSizing {
    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); the content gets an
     * x.BoxWithConstraintsScope. */
    @JvmStatic
    @Composable
    fun boxWithConstraints(
        modifier: Modifier? = Modifier,
        contentAlignment: Alignment? = Alignment.TopStart,
        propagateMinConstraints: Boolean = false,
        content: Any,
    ) {
        BoxWithConstraints(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints) {
            invoke3(content, x.BoxWithConstraintsScope(this), currentComposer, 1)
        }
    }

    /** padding(start, top, end, bottom); a set bit of mask leaves that value at 0 */
    @JvmStatic fun edgePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): j0.r_2 = j0.r_2.of(modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp, if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp))

    /** padding(start, top, end, bottom); a set bit of mask leaves that value at 0 */
    @JvmStatic fun offset(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): j0.r_2 = j0.r_2.of(modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp, if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp))

    /** offset(x, y); a set bit of mask leaves that value at 0 */
    @JvmStatic fun offsetBy(modifier: Modifier, x: Float, y: Float, mask: Int): j0.r_2 = j0.r_2.of(modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp))

    /** padding(start, top, end, bottom); a set bit of mask leaves that value at 0 */
    @JvmStatic fun padded(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): j0.r_2 = j0.r_2.of(modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp, if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp))

    /** padding(all) */
    @JvmStatic fun paddedAll(modifier: Modifier, all: Float): j0.r_2 = j0.r_2.of(modifier.padding(all.dp))

    /** padding(all) */
    @JvmStatic fun padding(modifier: Modifier, all: Float): j0.r_2 = j0.r_2.of(modifier.padding(all.dp))

    /** padding(horizontal, vertical); a set bit of mask leaves that value at 0 */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): j0.r_2 = j0.r_2.of(modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic fun paddingPartial(modifier: Modifier, horizontal: Float, vertical: Float): j0.r_2 = j0.r_2.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): j0.r_2 = j0.r_2.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical); a set bit of mask leaves that value at 0 */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): j0.r_2 = j0.r_2.of(modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): j0.r_2 = j0.r_2.of(modifier.padding(horizontal.dp, vertical.dp))
}

/** Calls a composable lambda that takes one argument. It is handed to the JVM as a Function3 without Kotlin's checked
 * cast: the code's lambdas (d0.d_2) implement several FunctionN, and that cast refuses one whose first arity is not 3. */
private fun invoke3(content: Any, arg: Any?, composer: Any?, changed: Int) =
    jvmCast<Function3<Any?, Any?, Any?, Any?>>(content).invoke(arg, composer, changed)

@Suppress("UNCHECKED_CAST")
private fun <T> jvmCast(value: Any): T = value as T
