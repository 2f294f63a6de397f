// Stands for androidx.compose.foundation.lazy.grid.LazyGridState as a type (invented name app.guide.GridModel); A.S_2 implements it:
// scrollToIndex(index) = scrollToItem(index).
package app.guide

interface GridModel {
    suspend fun scrollToIndex(index: Int)
}
