package home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.SearchResultItem
import common.TvButton

/** A category filter chip with the number of results it holds; choosing it selects the category. */
@Composable
fun CategoryChip(category: String, results: List<SearchResultItem>, selectedCategory: MutableState<String>) {
    val count = if (category == "All") results.size else results.count { it.section == category }
    val selected = selectedCategory.value == category
    TvButton(onClick = { selectedCategory.value = category }, focusedScale = 1f) {
        Text("$category ($count)", color = if (selected) Color.White else Color(0xFFCDD1E7), fontSize = 15.sp)
    }
}

@Composable
fun SearchResultTileContent(item: SearchResultItem) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(item.section, color = Color(0xFFCDD1E7), fontSize = 13.sp)
        Text(item.title, color = Color.White, fontSize = 17.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        val detail: String? = item.detail
        if (!detail.isNullOrBlank()) {
            Text(detail, color = Color(0xFFCDD1E7), fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}
