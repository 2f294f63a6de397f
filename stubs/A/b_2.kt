// Stands for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (obfuscated A.b_2): minSize in dp.
package A

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class b_2(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
