// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemInfo (invented name app.guide.StackItem): measure = size (packed
// IntSize: width high, height low 32 bits), column, row.
package app.guide

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo

class StackItem(real: LazyGridItemInfo) {
    @JvmField val measure: Long = real.size.packedValue
    @JvmField val column: Int = real.column
    @JvmField val row: Int = real.row
}
