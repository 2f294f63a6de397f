// Stands for androidx.compose.animation.SingleValueAnimationKt (obfuscated o.i_2): a = animateColorAsState(targetValue, animationSpec, label), its value as a q0.s_2, the state a V.Y0_2.
package o

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object i_2 {
    /** R8 dropped finishedListener; [default] keeps the library's bits: 2 leaves the spec at spring(), 4 the label. */
    @JvmStatic fun a(targetValue: Long, animationSpec: AnimationSpec<*>?, label: String?, composer: Composer, changed: Int, default: Int): V.Y0_2<q0.s_2> {
        var result: State<Color>? = null
        val content: @Composable () -> Unit = {
            result = animateColorAsState(
                Color(targetValue.toULong()),
                if (default and 2 != 0 || animationSpec == null) spring() else @Suppress("UNCHECKED_CAST") (animationSpec as AnimationSpec<Color>),
                if (default and 4 != 0 || label == null) "ColorAnimation" else label,
            )
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
        val state = result!!
        return object : V.Y0_2<q0.s_2> {
            override val value: q0.s_2
                get() = q0.s_2(state.value.value.toLong())
        }
    }
}
