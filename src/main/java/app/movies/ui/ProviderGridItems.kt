package app.movies.ui

import app.home.ItemAccessor
import app.home.MultiLambda
import com.fenterio.seaside.ui.movies.MovieUiModel

/**
 * app.browse.SwitchLambda's kind 10 (ProviderAvailabilitySection's grid), moved out: a cell per movie
 * (ProviderGridCell, MessageListContent's movie grid cell), keyed by MovieSelectors 14 (SelectorLambda 14).
 */
class ProviderGridItems(private val movies: java.util.ArrayList<*>, private val onSelect: x5.c_2) : x5.c_2 {
    override fun a(p1: Any?): Any {
        (p1 as A.l_2).p(movies.size, MultiLambda(MovieSelectors(14), 11, movies), ItemAccessor(6, movies),
            d0.d_2(-1117249557, ProviderGridCell(movies, onSelect), true))
        return Unit
    }
}

/** app.home.MessageListContent's movie grid cell (its last kind), moved out: the movie's MovieActionCard. */
class ProviderGridCell(@JvmField val items: Any?, @JvmField val extra: Any?) : x5.g_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val cell = p1 as A.s_2; val idx = (p2 as Number).toInt(); val composer = p3 as V.q_2; val changed = (p4 as Number).toInt()
        var dirty = changed
        if (changed and 0b110 == 0) dirty = dirty or if (composer.f(cell)) 4 else 2
        if (changed and 0b110000 == 0) dirty = dirty or if (composer.d(idx)) 0b100000 else 0b010000
        if (composer.T(dirty and 1, dirty and 0b10010011 != 0b10010010)) {
            // Here items must be a java.util.ArrayList, or the cast throws.
            val model = (items as java.util.ArrayList<*>)[idx] as MovieUiModel
            composer.c0(1474076462)
            MovieBrowserScreen.MovieActionCard(model, extra as x5.c_2, composer, 0)
            composer.p(false)
        } else composer.W()
        return Unit
    }
}
