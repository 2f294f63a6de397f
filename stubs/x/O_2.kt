// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated x.O_2): start, top, end, bottom in dp. The invented PaddingValues names extend it.
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class O_2(start: Float, top: Float, end: Float, bottom: Float) : layout.PaddingSpec,
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
