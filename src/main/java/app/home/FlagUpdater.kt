/*
 * Stores the enabled flag as a SaveBooleanValue request through the app preferences repository,
 * waiting on awaitResult.
 */
package app.home

import app.boxsets.awaitResult
import app.datastore.SaveBooleanValue

class FlagUpdater(private val viewModel: MainViewModel, private val enabled: Boolean) {
    suspend operator fun invoke() {
        val cr = viewModel.contentRepository
        val prefsSource = cr.appPreferences
        prefsSource.repository.awaitResult(
            SaveBooleanValue(enabled, null),
        )
    }
}
