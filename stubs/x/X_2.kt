// Stands for androidx.compose.foundation.layout.SizeKt (obfuscated x.X_2): fillMax*, width/height/size and their In forms, dp as floats.
package x

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import j0.r_2

object X_2 {
    @JvmStatic fun f(modifier: r_2, fraction: Float): r_2 = r_2.of(modifier.fillMaxWidth(fraction))

    @JvmStatic fun g(modifier: r_2): r_2 = r_2.of(modifier.fillMaxWidth())

    @JvmStatic fun b(modifier: r_2, fraction: Float): r_2 = r_2.of(modifier.fillMaxHeight(fraction))

    @JvmStatic fun c(modifier: r_2): r_2 = r_2.of(modifier.fillMaxHeight())

    @JvmStatic fun d(modifier: r_2, fraction: Float): r_2 = r_2.of(modifier.fillMaxSize(fraction))

    @JvmStatic fun e(modifier: r_2): r_2 = r_2.of(modifier.fillMaxSize())

    @JvmStatic fun q(modifier: r_2, width: Float): r_2 = r_2.of(modifier.width(width.dp))

    @JvmStatic fun h(modifier: r_2, height: Float): r_2 = r_2.of(modifier.height(height.dp))

    @JvmStatic fun m(modifier: r_2, size: Float): r_2 = r_2.of(modifier.size(size.dp))

    @JvmStatic fun n(modifier: r_2, width: Float, height: Float): r_2 = r_2.of(modifier.size(width.dp, height.dp))

    @JvmStatic fun r(modifier: r_2, min: Float, max: Float): r_2 = r_2.of(modifier.widthIn(min.dp, max.dp))

    @JvmStatic fun i(modifier: r_2, min: Float, max: Float): r_2 = r_2.of(modifier.heightIn(min.dp, max.dp))

    /** heightIn(min, max); bit 1 of [mask] leaves min, bit 2 max unspecified. */
    @JvmStatic fun j(modifier: r_2, min: Float, max: Float, mask: Int): r_2 = r_2.of(
        modifier.heightIn(
            if (mask and 1 != 0) Dp.Unspecified else min.dp,
            if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )
    )
}
