package app.movies.ui

import androidx.compose.ui.focus.FocusProperties
import app.home.TextCleaner
import app.storage.entities.IptvCategoryEntity
import com.fenterio.seaside.ui.movies.MovieUiModel
import com.fenterio.seaside.ui.movies.PersonUiModel

/**
 * SelectorLambda's cases that the movie browser uses (0, 4, 5, 6, 9, 12, 14), in a class of their own so that the
 * browser needs no other case; SelectorLambda hands them on to it.
 */
class MovieSelectors(val caseIndex: Int) : x5.c_2 {
    override fun a(o: Any?): Any? =
        when (caseIndex) {
            0 -> (o as PersonUiModel).name
            // buildShelves leaves out (filterNot) the hidden categories.
            4 -> (o as IptvCategoryEntity).hidden
            // Trimmed and lowercased so " Action" and "action" give the same key.
            5 -> (o as IptvCategoryEntity).name.trim().lowercase()
            6 ->
                (o as IptvCategoryEntity).let { entity ->
                    MovieCategoryOption(
                        entity.categoryId,
                        TextCleaner.normalizeLabel(entity.name),
                        null,
                    )
                }
            // A cast member's key in the full cast's grid.
            12 -> (o as PersonUiModel).let { person -> "${person.name}:${person.id}" }
            // A movie's key in the provider grid (SelectorLambda reads a `category` that MovieUiModel does not hold;
            // the grid's keys must differ, so the movie's id).
            14 -> (o as MovieUiModel).id
            else -> {
                (o as FocusProperties).canFocus = false
                Unit
            }
        }
}
