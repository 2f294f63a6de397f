// Stands for androidx.compose.animation.core.AnimateAsStateKt (invented name app.animation.AnimatedValues): animateDpAsState and
// animateFloatAsState as R8 left them (finishedListener, and the float's visibilityThreshold, always their defaults).
package app.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AnimatedValues {
    /** animateDpAsState(targetValue, animationSpec, label), the target in dp */
    @JvmStatic
    @Composable
    fun animateDp(
        targetValue: Float,
        animationSpec: AnimationSpec<Dp>? = spring(visibilityThreshold = Dp.VisibilityThreshold),
        label: String = "DpAnimation",
    ): V.Y0_2<Dp> = V.Y0_2.of(animateDpAsState(targetValue.dp, animationSpec ?: spring(visibilityThreshold = Dp.VisibilityThreshold), label)) as V.Y0_2<Dp>

    /** animateFloatAsState(targetValue, animationSpec, label) */
    @JvmStatic
    @Composable
    fun animateFloat(
        targetValue: Float,
        animationSpec: AnimationSpec<Float>? = spring(),
        label: String = "FloatAnimation",
    ): V.Y0_2<Float> = V.Y0_2.of(animateFloatAsState(targetValue, animationSpec ?: spring(), label = label)) as V.Y0_2<Float>
}
