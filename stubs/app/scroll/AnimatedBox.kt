// Stands for foundation ScrollKt (invented name app.scroll.AnimatedBox); colours as packed longs, dp as floats.
package app.scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AnimatedBox {
    /** rememberScrollState() */
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = r.y_2.t(composer)

    /** verticalScroll(state) */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState): j0.r_2 = j0.r_2.of(r.y_2.x(modifier, state))
}
