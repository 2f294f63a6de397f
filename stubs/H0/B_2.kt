// Stands for androidx.compose.ui.layout.LayoutModifier (obfuscated H0.B_2): a real LayoutModifier (and j0.r_2); the Java
// implementations write c(scope, measurable, constraints).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H0

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import j0.r_2

interface B_2 : LayoutModifier, r_2 {
    fun c(scope: T_2, measurable: P_2, constraints: Long): S_2

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        c(T_2(this), measurable as? P_2 ?: P_2(measurable), constraints.value)
}
