// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated x.e_2): Arrangement.spacedBy(dp). It is also
// the invented spacedBy types (app.layout.Arrangement, app.layout.SpacedArrangement, layout.Spacing, ...).
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class e_2 internal constructor(space: Float) :
    d_2, f_2, app.layout.Arrangement, app.layout.SpacedArrangement, app.layout.Spacing, layout.SpacedArrangement,
    layout.Spacing, x.Arrangement, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
