/*
 * Runs fetchPerson with this context on the IO dispatcher and returns the person it produces.
 */
package app.movies.ui

import android.content.Context
import com.fenterio.seaside.ui.movies.PersonUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Context.loadPerson(person: PersonUiModel): PersonUiModel =
    withContext(Dispatchers.IO) {
        fetchPerson(this@loadPerson, person)
    }
