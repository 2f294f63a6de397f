package app.home

import app.storage.entities.SeriesEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a series chosen on the What's new screen (AppUtils.openWhatsNewItem launches it in the view
 * model's scope): its box set page is shown, and its details and episodes load as selectBoxSet does.
 */
class SeriesLoader(
    private val viewModel: MainViewModel,
    private val series: SeriesEntity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectBoxSet(series)
        viewModel.navigateTo(AppInfo.BoxSets)
    }
}
