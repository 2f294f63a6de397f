// Stands for androidx.compose.ui.layout.MeasurePolicy (obfuscated H0.Q_2). It is a real MeasurePolicy: the Java
// implementations write a(scope, measurables, constraints) and get H0.T_2 / H0.P_2 / the packed Constraints; Q_2.of(policy)
// gives a library MeasurePolicy this type.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H0

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface Q_2 : MeasurePolicy {
    fun a(scope: T_2, measurables: List<*>, constraints: Long): S_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        a(this as? T_2 ?: T_2(this), measurables.map { it as? P_2 ?: P_2(it) }, constraints.value)

    private class Of(val real: MeasurePolicy) : Q_2, MeasurePolicy by real {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
            with(real) { measure(measurables, constraints) }

        @Suppress("UNCHECKED_CAST")
        override fun a(scope: T_2, measurables: List<*>, constraints: Long): S_2 =
            S_2.of(with(real) { scope.real.measure(measurables.map { (it as? P_2)?.real ?: it as Measurable }, Constraints(constraints)) })

        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): Q_2 = policy as? Q_2 ?: Of(policy)
    }
}
