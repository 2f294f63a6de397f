// Stands for foundation-layout SizeKt/PaddingKt/OffsetKt/AspectRatioKt/SpacerKt (invented name layout.SizeModifiers); dp values as floats.
package layout

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    /** fillMaxWidth(fraction): the settings buttons' label box (LabelledButtonContent, OptionRowContent), as wide as the button; with fillMaxSize the first button of a card took the card's whole height. */
    @JvmStatic fun fill(modifier: Modifier, fraction: Float): j0.r_2 = j0.r_2.of(modifier.fillMaxWidth(fraction))

    /** fillMaxWidth(fraction) */
    @JvmStatic fun fillMax(modifier: Modifier, fraction: Float): j0.r_2 = j0.r_2.of(modifier.fillMaxWidth(fraction))

    /** fillMaxHeight(fraction) */
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): j0.r_2 = j0.r_2.of(modifier.fillMaxHeight(fraction))

    /** fillMaxSize(fraction) */
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): j0.r_2 = j0.r_2.of(modifier.fillMaxSize(fraction))

    /** fillMaxWidth(fraction) */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): j0.r_2 = j0.r_2.of(modifier.fillMaxWidth(fraction))

    /** fillMaxSize(fraction) */
    @JvmStatic fun fillSize(modifier: Modifier, fraction: Float): j0.r_2 = j0.r_2.of(modifier.fillMaxSize(fraction))

    /** fillMaxWidth(fraction) */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): j0.r_2 = j0.r_2.of(modifier.fillMaxWidth(fraction))

    /** height(dp) */
    @JvmStatic fun height(modifier: Modifier, height: Float): j0.r_2 = j0.r_2.of(modifier.height(height.dp))

    /** size(dp) */
    @JvmStatic fun size(modifier: Modifier, size: Float): j0.r_2 = j0.r_2.of(modifier.size(size.dp))

    /** size(width, height) */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): j0.r_2 = j0.r_2.of(modifier.size(width.dp, height.dp))

    /** height(dp) */
    @JvmStatic fun sizeAndAlign(modifier: Modifier, height: Float): j0.r_2 = j0.r_2.of(modifier.height(height.dp))

    /** width(dp) */
    @JvmStatic fun width(modifier: Modifier, width: Float): j0.r_2 = j0.r_2.of(modifier.width(width.dp))
}
