// Stands for androidx.compose.ui.layout.MeasureScope (obfuscated H0.T_2): a real MeasureScope (and g1.c_2 Density);
// X(width, height, alignmentLines, placementBlock) = layout(...), the block getting an H0.d0_2.
package H0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import g1.c_2

class T_2(@JvmField val real: MeasureScope) : MeasureScope by real, c_2, app.layout.MeasureScope, internal.MeasureScope, app.measure.NoTypeParametersSerializers, measure.MeasureContext {
    @Suppress("UNCHECKED_CAST")
    fun X(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<Any?, Any?>): S_2 =
        S_2.of(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.invoke(d0_2(this)) })
}
