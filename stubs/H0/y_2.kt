// Stands for androidx.compose.ui.layout LayoutModifierKt + OnGloballyPositionedModifierKt + LayoutCoordinatesKt (obfuscated
// H0.y_2, R8-merged): l = Modifier.layout (block gets H0.T_2, H0.P_2, g1.a_2), n = onGloballyPositioned (block gets an
// H0.v_2), e = boundsInRoot (a p0.c_2).
package H0

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import j0.r_2

object y_2 {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun l(measure: Function3<Any?, Any?, Any?, Any?>): r_2 = r_2.of(
        Modifier.layout { measurable, constraints ->
            measure.invoke(T_2(this), P_2(measurable), g1.a_2(constraints.value)) as MeasureResult
        }
    )

    @JvmStatic fun n(modifier: Modifier, onPositioned: Function1<Any?, Any?>): r_2 =
        r_2.of(modifier.onGloballyPositioned { onPositioned.invoke(v_2.of(it)) })

    @JvmStatic fun e(coordinates: LayoutCoordinates): p0.c_2 = p0.c_2.of(v_2.unwrap(coordinates).boundsInRoot())
}
