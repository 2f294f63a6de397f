/*
 * Writes the subtitle high-contrast flag into the preferences DataStore in one edit transaction,
 * suspending until it completes.
 */
package app.home

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.SetSubtitleHighContrastLambda

internal class ToggleSetting(
    private val viewModel: MainViewModel,
    private val enabled: Boolean
) {
    /** Only the account's subtitle high-contrast flag changes. */
    suspend fun run() {
        val settingsRepository = viewModel.contentRepository.appPreferences
        // The cast gives the lambda the transform type that edit expects.
        settingsRepository.repository.edit(SetSubtitleHighContrastLambda(enabled, null) as suspend (MutablePreferences) -> Unit)
        Unit
    }
}
