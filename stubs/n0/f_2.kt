// Stands for androidx.compose.ui.draw AlphaKt + ClipKt + DrawModifierKt (obfuscated n0.f_2, R8-merged): a = alpha,
// b = clip(shape), c = clipToBounds, f = drawWithContent (block gets a J0.K_2).
package n0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Shape
import j0.r_2

object f_2 {
    @JvmStatic fun a(modifier: Modifier, alpha: Float): r_2 = r_2.of(modifier.alpha(alpha))

    @JvmStatic fun b(modifier: Modifier, shape: Shape): r_2 = r_2.of(modifier.clip(shape))

    @JvmStatic fun c(modifier: Modifier): r_2 = r_2.of(modifier.clipToBounds())

    @JvmStatic fun f(modifier: Modifier, onDraw: Function1<Any?, Any?>): r_2 =
        r_2.of(modifier.drawWithContent { onDraw.invoke(J0.K_2(this)) })
}
