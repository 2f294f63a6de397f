package app.home

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.datastore.SetAutoSelectSubtitlesLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Stores whether subtitles are selected automatically in the settings data store.
 */
class PreferenceWriter(private val owner: MainViewModel, private val enabled: Boolean) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only the auto-select flag is written; other keys in the store keep their values.
        owner.contentRepository.appPreferences.repository.edit(SetAutoSelectSubtitlesLambda(enabled, null) as suspend (MutablePreferences) -> Unit)
    }
}
