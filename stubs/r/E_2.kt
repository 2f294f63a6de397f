// Stands for androidx.compose.foundation.BorderModifierNodeElement (obfuscated r.E_2): new E_2(width, brush, shape) is
// Modifier.border(width.dp, brush, shape), a j0.r_2.
package r

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class E_2(width: Float, brush: Brush, shape: Shape) : j0.r_2, Modifier by Modifier.border(width.dp, brush, shape)
