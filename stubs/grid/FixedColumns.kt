// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed (invented name grid.FixedColumns): a grid of count columns.
package grid

import androidx.compose.foundation.lazy.grid.GridCells

class FixedColumns private constructor(private val real: GridCells.Fixed) : GridCells by real {
    constructor(count: Int) : this(GridCells.Fixed(count))

    override fun equals(other: Any?): Boolean = other is FixedColumns && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
