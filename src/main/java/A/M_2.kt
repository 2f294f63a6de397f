package A

import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import app.browse.SeriesUiModel
import com.fenterio.seaside.ui.movies.MovieUiModel

/**
 * The person page's grid content (kind 19, the one case the first commit uses; its body is not in the first
 * commit): a card per credited movie, then per box set, each choosing it through its own callback.
 */
class M_2(
    private val movies: List<*>,
    private val boxSets: List<*>,
    private val onMovie: x5.c_2,
    private val onBoxSet: x5.c_2,
    @Suppress("unused") private val kind: Int,
) : x5.c_2 {
    override fun a(p1: Any?): Any {
        val scope = (p1 as l_2).real
        scope.items(movies, key = { "movie:" + (it as MovieUiModel).id }) { movie ->
            Button(onClick = { onMovie.a(movie) }) { Text((movie as MovieUiModel).title) }
        }
        scope.items(boxSets, key = { "series:" + (it as SeriesUiModel).id }) { series ->
            Button(onClick = { onBoxSet.a(series) }) { Text((series as SeriesUiModel).title) }
        }
        return Unit
    }
}
