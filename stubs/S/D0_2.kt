// Stands for androidx.compose.material3.ProgressIndicatorKt (obfuscated S.D0_2): b/c = LinearProgressIndicator (progress / indeterminate), a = CircularProgressIndicator (indeterminate).
package S

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object D0_2 {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun b(
        progress: Function0<*>,
        modifier: Modifier? = Modifier,
        color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
        trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
        strokeCap: Int = capValue(ProgressIndicatorDefaults.LinearStrokeCap),
        gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
        drawStopIndicator: Function1<*, *>? = null,
    ) {
        val cap = cap(strokeCap)
        if (drawStopIndicator == null) {
            LinearProgressIndicator(
                progress = { (progress.invoke() as Number).toFloat() },
                modifier = modifier ?: Modifier,
                color = Color(color.toULong()),
                trackColor = Color(trackColor.toULong()),
                strokeCap = cap,
                gapSize = gapSize.dp,
            )
        } else {
            LinearProgressIndicator(
                progress = { (progress.invoke() as Number).toFloat() },
                modifier = modifier ?: Modifier,
                color = Color(color.toULong()),
                trackColor = Color(trackColor.toULong()),
                strokeCap = cap,
                gapSize = gapSize.dp,
                drawStopIndicator = { @Suppress("UNCHECKED_CAST") (drawStopIndicator as Function1<Any?, Any?>).invoke(this) },
            )
        }
    }

    /** LinearProgressIndicator(modifier, color) indeterminate; R8 folded the mask: trackColor, strokeCap and gapSize
     * are always their defaults. */
    @JvmStatic fun c(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { LinearProgressIndicator(modifier = modifier, color = Color(color.toULong())) }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) indeterminate */
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier? = Modifier,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = capValue(ProgressIndicatorDefaults.CircularIndeterminateStrokeCap),
    ) {
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            trackColor = Color(trackColor.toULong()),
            strokeCap = cap(strokeCap),
        )
    }
}

private fun capValue(cap: StrokeCap): Int = when (cap) {
    StrokeCap.Round -> 1
    StrokeCap.Square -> 2
    else -> 0
}

private fun cap(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}
