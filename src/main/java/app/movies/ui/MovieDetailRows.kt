@file:JvmName("MovieDetailRows")

package app.movies.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.catalogue.ChoiceSelector
import com.fenterio.seaside.ui.movies.MovieUiModel
import com.fenterio.seaside.ui.movies.PersonUiModel

// Lazy-row contents and the rating panel of the movie details, and the items of the movie sidebar, written
// from their callers: the merged lambda classes whose cases drew them (app.home.SwitchLambda 20,
// DismissingCallback 3, HomeScreenContent 8, app.guide.ComposeLambda 18) call helper lambdas that are not
// in the first commit (the sidebar's rows are ListItemContent2's). The labels are chosen.

/** The credits row (SwitchLambda 20): the first five of the cast, the director, then "All cast & crew". */
class MovieCreditsRow(
    private val movie: MovieUiModel,
    private val onPerson: Function1<Any?, *>,
    private val onViewAll: Function0<*>,
) : x5.c_2 {
    override fun a(p1: Any?): Any {
        val scope = (p1 as z.f_2).real
        val cast = movie.cast.take(5)
        scope.items(cast, key = { "cast:" + it.id + ":" + it.name }) { person -> PersonButton(person, onPerson) }
        movie.director?.let { director -> scope.item(key = "director:" + director.id) { PersonButton(director, onPerson) } }
        scope.item(key = "view-all") { Button(onClick = { onViewAll.invoke() }) { Text("All cast & crew") } }
        return Unit
    }
}

@Composable
private fun PersonButton(person: PersonUiModel, onPerson: Function1<Any?, *>) {
    Button(onClick = { onPerson.invoke(person) }) {
        Column {
            Text(person.name)
            person.characterOrRole?.let { Text(it) }
        }
    }
}

/** The "more like this" row (DismissingCallback 3): a card per movie in the state; choosing one opens it. */
class SimilarMoviesRow(private val movies: MutableState<*>, private val onMovie: Function1<Any?, *>) : x5.c_2 {
    override fun a(p1: Any?): Any {
        val list = movies.value as List<*>
        (p1 as z.f_2).real.items(list.size, key = { (list[it] as MovieUiModel).id }) { index ->
            val movie = list[index] as MovieUiModel
            Button(onClick = { onMovie.invoke(movie) }) { Text(movie.title) }
        }
        return Unit
    }
}

/** The sidebar's items (app.guide.ComposeLambda 18): a choice per category (ListItemContent2's default kind), keyed by id. */
class MovieSidebarItems(
    private val selectedKey: String?,
    private val selector: ChoiceSelector,
    private val options: List<*>,
    private val onSelect: Function1<Any?, *>,
) : x5.c_2 {
    override fun a(p1: Any?): Any {
        (p1 as z.f_2).q(options.size, { i: Int -> (options[i] as MovieCategoryOption).id ?: "__all" }, { _: Int -> null },
            d0.d_2(802480018, app.home.ListItemContent2(options, selectedKey, selector, onSelect, 4), true))
        return Unit
    }
}

/**
 * The rating panel's content (HomeScreenContent 8): "YOUR RATING", a button per rating 1 to 5 that picks
 * it (the state starts at the movie's rating), then confirm (onRate with the pick, none for 0), clear
 * (onRate with none) and dismiss.
 */
class MovieRatingPanel(
    private val selection: MutableState<Any?>,
    private val onRate: Function1<Any?, *>,
    private val onDismiss: Function0<*>,
) : x5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any {
        val block: @Composable () -> Unit = { panel() }
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(V.q_2.unwrap(p1), 1)
        return Unit
    }

    @Composable
    private fun panel() {
        Column {
            Text("YOUR RATING")
            Row {
                for (rating in 1..5) {
                    Button(onClick = { selection.value = rating }) {
                        Text(if (selection.value == rating) "\u2605$rating" else "$rating")
                    }
                }
            }
            Row {
                Button(onClick = { onRate.invoke((selection.value as Int).takeIf { it > 0 }) }) { Text("OK") }
                Button(onClick = { onRate.invoke(null) }) { Text("Clear") }
                Button(onClick = { onDismiss.invoke() }) { Text("Cancel") }
            }
        }
    }
}
