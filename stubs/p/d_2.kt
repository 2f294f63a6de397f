// Stands for animation-core AnimationSpecKt, InfiniteTransitionKt and AnimatableKt (obfuscated p.d_2; R8 merged them).
package p

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object d_2 {
    /** tween(durationMillis, delayMillis, easing); mask bits 1, 2, 4 leave 300, 0, FastOutSlowInEasing. */
    @JvmStatic fun p(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): o0_2 = o0_2(
        tween(
            if (mask and 1 != 0) 300 else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
    )

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 leave NoBouncy, Medium, null. */
    @JvmStatic fun o(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): X_2 = X_2(
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold,
        )
    )

    /** infiniteRepeatable(animation, repeatMode); bit 2 of [mask] leaves RepeatMode.Restart; the start offset stays 0. */
    @JvmStatic fun m(animation: DurationBasedAnimationSpec<*>, repeatMode: RepeatMode?, initialStartOffset: Long, mask: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(@Suppress("UNCHECKED_CAST") (animation as DurationBasedAnimationSpec<Any?>), if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode)

    /** Animatable(initialValue) */
    @JvmStatic fun a(initialValue: Float): c_2 = c_2(Animatable(initialValue))

    /** updateState(frame, state); shape only (the library's own animate-frame kind, app.guide.ComposeLambda 20) */
    @JvmStatic fun q(frame: k_2, state: m_2?): Unit = throw UnsupportedOperationException("Animatable's internals are the library's own")

    /** the context's motion duration scale (1 when none is set) */
    @JvmStatic fun l(context: kotlin.coroutines.CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f

    /** rememberInfiniteTransition(label) */
    @JvmStatic fun n(label: String, composer: Composer, changed: Int): H_2 =
        composed(composer) { H_2(rememberInfiniteTransition(label)) }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label) */
    @JvmStatic fun e(
        transition: H_2, initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<*>, label: String,
        composer: Composer, changed: Int, default: Int,
    ): E_2 = composed(composer) {
        @Suppress("UNCHECKED_CAST")
        E_2(transition.real.animateFloat(initialValue, targetValue, animationSpec as InfiniteRepeatableSpec<Float>, label) as androidx.compose.runtime.State<Any?>)
    }

    /** Runs [block] in the composition of [composer] (a V.q_2 or the real one) and gives its result. */
    private fun <T> composed(composer: Composer, block: @Composable () -> T): T {
        var result: Any? = null
        val content: @Composable () -> Unit = { result = block() }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}
