// Stands for foundation BackgroundKt, BorderKt, BorderStrokeKt, ClickableKt, FocusableKt, ScrollKt, CanvasKt, ImageKt and BasicMarqueeKt (obfuscated r.y_2; R8 merged them).
package r

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import j0.r_2

object y_2 {
    /** background(color, shape) */
    @JvmStatic fun g(modifier: Modifier, color: Long, shape: Shape): r_2 =
        r_2.of(modifier.background(Color(color.toULong()), shape))

    /** background(color) with the arguments swapped */
    @JvmStatic fun h(color: Long, modifier: Modifier): r_2 = r_2.of(modifier.background(Color(color.toULong()), RectangleShape))

    /** background(brush, shape); bit 2 of [mask] leaves the shape at RectangleShape. */
    @JvmStatic fun f(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): r_2 =
        r_2.of(modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape))

    /** border(width, color, shape) */
    @JvmStatic fun j(modifier: Modifier, width: Float, color: Long, shape: Shape): r_2 =
        r_2.of(modifier.border(width.dp, Color(color.toULong()), shape))

    /** BorderStroke(width, color) */
    @JvmStatic fun a(width: Float, color: Long): F_2 = F_2(width, SolidColor(Color(color.toULong())))

    /** rememberScrollState() */
    @JvmStatic fun t(composer: Composer): ScrollState = composed(composer) { rememberScrollState() }

    /** verticalScroll(state) */
    @JvmStatic fun x(modifier: Modifier, state: ScrollState): r_2 = r_2.of(modifier.verticalScroll(state))

    /** clickable(enabled, onClickLabel, onClick) as called (label, onClick, modifier, enabled, mask); bit 1 leaves enabled true, bit 2 the label null. */
    @JvmStatic fun m(onClickLabel: String?, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, mask: Int): r_2 =
        r_2.of(
            modifier.clickable(
                enabled = mask and 1 != 0 || enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                onClick = { onClick.invoke() },
            )
        )

    /**
     * combinedClickable(interactionSource, indication = null, enabled, role = role, onLongClick, onClick); the set bits of
     * [mask] (onClickLabel, onLongClickLabel, onDoubleClick, hapticFeedbackEnabled) are the arguments R8 left out, at their
     * defaults here.
     */
    @JvmStatic fun n(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        enabled: Boolean,
        role: R0.j_2,
        onLongClick: Function0<*>?,
        onClick: Function0<*>,
        mask: Int,
    ): r_2 = r_2.of(
        modifier.combinedClickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = enabled,
            role = role.real(),
            onLongClick = onLongClick?.let { { it.invoke() } },
            onClick = { onClick.invoke() },
        )
    )

    /** focusable() (enabled, no interaction source). */
    @JvmStatic fun o(modifier: Modifier): r_2 = r_2.of(modifier.focusable())

    /** Modifier.focusable(enabled, interactionSource) */
    @JvmStatic fun r(modifier: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean): r_2 =
        r_2.of(modifier.focusable(enabled, interactionSource))

    /** basicMarquee(iterations); bit 1 of [mask] leaves the iterations at their default, the rest keep theirs. */
    @JvmStatic fun i(modifier: Modifier, iterations: Int, repeatDelayMillis: Int, initialDelayMillis: Int, spacing: Any?, velocity: Float, mask: Int): r_2 =
        r_2.of(if (mask and 1 != 0) modifier.basicMarquee() else modifier.basicMarquee(iterations = iterations))

    /** Canvas(modifier, onDraw); onDraw gets the scope as an s0.d_2 */
    @JvmStatic
    @Composable
    fun b(modifier: Modifier, onDraw: Function1<*, *>) {
        Canvas(modifier) { @Suppress("UNCHECKED_CAST") (onDraw as Function1<Any?, Any?>).invoke(s0.d_2.of(this)) }
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    @JvmStatic
    @Composable
    fun c(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        alignment: Alignment? = Alignment.Center,
        contentScale: ContentScale? = ContentScale.Fit,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null,
    ) {
        Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit, alpha, colorFilter)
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
