// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated x.O_2): start, top, end, bottom in dp.
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class O_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
