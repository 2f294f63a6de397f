package app.guide

import app.home.SeasideShellState as CatalogueState
import app.storage.entities.MovieEntity
import app.storage.entities.SeriesEntity
import com.fenterio.seaside.ui.whatsnew.WhatsNewItem

/**
 * DispatchLambda's case 15 (true for an item whose title the loaded catalogue holds), moved here
 * unchanged so that the What's New screen does not wait on the other cases. DispatchLambda's case 15
 * hands on to it.
 */
class WhatsNewOnProviderFilter(val target: Any?) : x5.c_2 {

    override fun a(p1: Any?): Any? = invoke(p1)

    override fun invoke(p0: Any?): Any? {
        val item = p0 as WhatsNewItem
        val ordinal = item.mediaType.ordinal
        val state = target as CatalogueState
        val contentId = item.providerItemId
        // Matches on ordinal, so a new item type reaches the else branch and throws; type
        // 2 with no seriesId is false.
        return when (ordinal) {
            0 -> state.movies.any { (it as MovieEntity).streamId == contentId }
            1 -> state.series.any { (it as SeriesEntity).seriesId == contentId }
            2 -> {
                val seriesId = item.parentSeriesId
                seriesId != null && state.series.any { (it as SeriesEntity).seriesId == seriesId }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
