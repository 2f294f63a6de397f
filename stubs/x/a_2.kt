// Stands for foundation-layout PaddingKt, OffsetKt, AspectRatioKt, SpacerKt, IntrinsicKt and BoxWithConstraintsKt (obfuscated x.a_2; R8 merged them), dp as floats.
package x

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import j0.r_2

object a_2 {
    @JvmStatic fun r(modifier: r_2, all: Float): r_2 = r_2.of(modifier.padding(all.dp))

    @JvmStatic fun s(modifier: r_2, horizontal: Float, vertical: Float): r_2 =
        r_2.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical); a set bit of [mask] leaves that value at 0. */
    @JvmStatic fun t(modifier: r_2, horizontal: Float, vertical: Float, mask: Int): r_2 =
        s(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom); a set bit of [mask] leaves that value at 0. */
    @JvmStatic fun u(modifier: r_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 = r_2.of(
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )

    @JvmStatic fun q(modifier: r_2, paddingValues: PaddingValues): r_2 = r_2.of(modifier.padding(paddingValues))

    /** PaddingValues(horizontal, vertical); a set bit of [mask] leaves that value at 0. */
    @JvmStatic fun c(horizontal: Float, vertical: Float, mask: Int): O_2 {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return O_2(h, v, h, v)
    }

    /** PaddingValues(start, top, end, bottom) with R8 passing one value for top and bottom; a set bit of [mask] leaves that side at 0. */
    @JvmStatic fun b(vertical: Float, mask: Int): O_2 = O_2(
        0f, if (mask and 2 != 0) 0f else vertical, 0f, if (mask and 8 != 0) 0f else vertical,
    )

    /** PaddingValues(start, top, end, bottom) with the first two left out by R8; the mask 7 gives PaddingValues(bottom = bottom). */
    @JvmStatic fun e(end: Float, bottom: Float, mask: Int): O_2 =
        O_2(0f, 0f, if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    @JvmStatic fun g(modifier: r_2, ratio: Float): r_2 = r_2.of(modifier.aspectRatio(ratio))

    @JvmStatic fun o(modifier: r_2, x: Float, y: Float): r_2 = r_2.of(modifier.offset(x.dp, y.dp))

    /** offset(x, y); a set bit of [mask] leaves that value at 0. */
    @JvmStatic fun p(modifier: r_2, x: Float, y: Float, mask: Int): r_2 =
        o(modifier, if (mask and 1 != 0) 0f else x, if (mask and 2 != 0) 0f else y)

    /** height(IntrinsicSize.Min) */
    @JvmStatic fun l(modifier: r_2): r_2 = r_2.of(modifier.height(IntrinsicSize.Min))

    /** Spacer(modifier), the composer first. */
    @JvmStatic fun f(composer: Composer, modifier: Modifier) {
        val spacer: @Composable () -> Unit = { Spacer(modifier) }
        @Suppress("UNCHECKED_CAST")
        ((spacer as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) (Box with content is inline and
     * is never called; the choice panel's content, ImportSettingsContent 2, reads its scope as "$this$BoxWithConstraints");
     * the content gets the scope as an x.r_2.
     */
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = Modifier,
        contentAlignment: Alignment? = Alignment.TopStart,
        propagateMinConstraints: Boolean = false,
        content: Any,
    ) {
        BoxWithConstraints(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints) {
            invoke3(content, r_2(this), currentComposer, 1)
        }
    }
}

/** Calls a composable lambda that takes one argument. It is handed to the JVM as a Function3 without Kotlin's checked
 * cast: the code's lambdas (d0.d_2) implement several FunctionN, and that cast refuses one whose first arity is not 3. */
private fun invoke3(content: Any, arg: Any?, composer: Any?, changed: Int) =
    jvmCast<Function3<Any?, Any?, Any?, Any?>>(content).invoke(arg, composer, changed)

@Suppress("UNCHECKED_CAST")
private fun <T> jvmCast(value: Any): T = value as T
