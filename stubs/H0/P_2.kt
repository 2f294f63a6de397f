// Stands for androidx.compose.ui.layout.Measurable (obfuscated H0.P_2): a real Measurable; f(constraints) = measure, giving
// an H0.e0_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class P_2(@JvmField val real: Measurable) : Measurable by real, app.measure.Measurable {
    fun f(constraints: Long): e0_2 = e0_2(real.measure(Constraints(constraints)))
}
