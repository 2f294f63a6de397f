package app.home

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import app.storage.entities.PlaybackProgressEntity

/**
 * The row of the continue-watching panel's list (MultiActionHandler kind 3's item content, which exists nowhere),
 * written in its plainest form from that call: a button with the saved item's title that hands the item to
 * onItemClick; the first row takes the list's focus requester.
 */
@Composable
fun ContinueWatchingRow(item: PlaybackProgressEntity, requester: o0.w_2?, onItemClick: x5.c_2) {
    Button({ onItemClick.a(item) }, if (requester != null) Modifier.focusRequester(requester.real) else Modifier) { Text(item.title) }
}
