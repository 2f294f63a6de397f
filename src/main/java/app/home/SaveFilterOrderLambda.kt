package app.home

import app.boxsets.awaitResult
import app.datastore.SaveCommaSeparatedList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the settings menu's order of entries (keys), as channelOrderUpdate stores it. */
class SaveFilterOrderLambda(
    private val viewModel: MainViewModel,
    private val ids: List<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        viewModel.appPreferencesDataSource.repository.awaitResult(SaveCommaSeparatedList(ids as List<String>, null))
    }
}
