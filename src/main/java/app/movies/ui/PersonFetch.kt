package app.movies.ui

import android.content.Context
import com.fenterio.seaside.ui.movies.PersonUiModel

/**
 * The person lookup that loadPerson runs (portraits and details of a cast member). Its source is not in
 * the first commit, so the person comes back as the provider's listing gives it.
 */
@Suppress("UNUSED_PARAMETER")
fun fetchPerson(context: Context, person: PersonUiModel): PersonUiModel = person
