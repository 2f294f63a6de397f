// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed (obfuscated A.c_2).
package A

import androidx.compose.foundation.lazy.grid.GridCells

class c_2(count: Int) : GridCells by GridCells.Fixed(count)
