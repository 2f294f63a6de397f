// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated x.t_2): holds the real MeasurePolicy.
package x

import androidx.compose.ui.layout.MeasurePolicy

class t_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is t_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
