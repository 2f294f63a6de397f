package app.picker

import androidx.compose.runtime.Composable
import app.home.SearchResultItem

/**
 * One search result in the results list (NewsBeagleLambda kind 2): the first commit's SearchResultTile (choosing it
 * opens the result, a long press toggles its favourite).
 */
object PickerSeparator {
    @JvmStatic
    fun SearchResultRow(item: SearchResultItem, composer: androidx.compose.runtime.Composer, changed: Int) {
        val row: @Composable () -> Unit = { app.support.SearchResultTile(item) }
        @Suppress("UNCHECKED_CAST")
        ((row as Any) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
