@file:JvmName("MovieGridCards")

package app.movies.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import app.content.ContentItem
import app.menu.MenuAction
import com.fenterio.seaside.ui.movies.MovieUiModel

/** Runs [content] in [composer]'s composition (a V.q_2 is unwrapped to its real composer first). */
private fun composeIn(composer: Any, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(V.q_2.unwrap(composer), 0)
}

/**
 * The content card (app.boxsets.HomeScreenKt.inputField, MovieBrowserScreen.MovieCard's card), written from its
 * caller: [content] draws the item with the card's focus; choosing the card runs [onClick], a long press asks
 * [onMenuAction] for the item's details action.
 */
@OptIn(ExperimentalFoundationApi::class)
fun contentCard(item: ContentItem, onClick: x5.a_2, onMenuAction: x5.c_2, modifier: Modifier, content: d0.d_2, composer: Any) {
    composeIn(composer) {
        var focused by remember(item.key) { mutableStateOf(false) }
        Box(
            modifier.onFocusChanged { focused = it.isFocused }
                .combinedClickable(onLongClick = { onMenuAction.a(MenuAction.DETAILS) }) { onClick.c() },
        ) {
            content.i(focused, currentComposer, 0)
        }
    }
}

/** MovieBrowserScreen.MovieActionCard's content (kind 0), written from its caller: the movie's title and year. */
class MovieCardContent(private val movie: MovieUiModel, @Suppress("unused") private val kind: Int) : x5.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any {
        composeIn(p2!!) {
            Column {
                Text(movie.title)
                movie.releaseYear?.let { Text(it.toString()) }
            }
        }
        return Unit
    }
}
