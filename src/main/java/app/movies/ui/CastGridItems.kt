package app.movies.ui

import androidx.compose.runtime.currentComposer
import com.fenterio.seaside.ui.movies.PersonUiModel

/**
 * app.browse.SwitchLambda's kind 9 (the full cast's grid), moved out: a cell per person, keyed by MovieSelectors 12
 * (SelectorLambda 12). Its cell content, app.browse.ActivationState, exists nowhere; the cell is the first commit's
 * cast card, PersonCard, which takes the person and the same callback.
 */
class CastGridItems(private val people: List<*>, private val onPersonSelect: x5.c_2) : x5.c_2 {
    override fun a(p1: Any?): Any {
        (p1 as A.l_2).real.items(people.size, key = { MovieSelectors(12).a(people[it])!! }) { index ->
            MovieBrowserPanels.PersonCard(people[index] as PersonUiModel, onPersonSelect, V.q_2.of(currentComposer), 0)
        }
        return Unit
    }
}
