// Stands for foundation-layout SizeKt/PaddingKt/OffsetKt/AspectRatioKt/SpacerKt (invented name layout.Sizing); dp values as floats.
package layout

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Sizing {
    /** fillMaxHeight() */
    @JvmStatic fun fillMaxHeight(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    /** fillMaxSize() */
    @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** fillMaxWidth() */
    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** width(dp) */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
