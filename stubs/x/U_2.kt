// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated x.U_2): holds the real MeasurePolicy.
package x

import androidx.compose.ui.layout.MeasurePolicy

class U_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is U_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
