package app.movies.ui

import android.content.Context
import com.fenterio.seaside.ui.movies.PersonUiModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// The first eight persons are loaded concurrently; the rest are appended as they are.
suspend fun Context.loadPersonsBatch(filters: List<PersonUiModel>): List<PersonUiModel> =
    coroutineScope {
        // Results keep input order; if one load fails, coroutineScope cancels the others and
        // rethrows.
        filters.take(8)
            .map { filter -> async { loadPerson(filter) } }
            .awaitAll() + filters.drop(8)
    }
