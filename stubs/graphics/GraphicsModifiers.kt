// Stands for androidx.compose.ui.draw RotateKt + AlphaKt under an invented name (graphics.GraphicsModifiers):
// rotate(modifier, degrees), alpha(modifier, alpha).
package graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import j0.r_2

object GraphicsModifiers {
    @JvmStatic fun rotate(modifier: Modifier, degrees: Float): r_2 = r_2.of(modifier.rotate(degrees))

    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): r_2 = r_2.of(modifier.alpha(alpha))
}
