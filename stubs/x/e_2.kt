// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated x.e_2): Arrangement.spacedBy(dp).
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class e_2 internal constructor(space: Float) :
    d_2, f_2, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
