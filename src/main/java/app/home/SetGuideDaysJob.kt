package app.home

import app.boxsets.awaitResult
import app.datastore.SettingsRepository as AppPreferencesDataSource
import app.datastore.SetGuideDaysEdit

// Stores the guide look-ahead; only the supported day counts are accepted.
class SetGuideDaysJob(
    private val viewModel: MainViewModel,
    private val days: Int,
) {
    suspend fun run() {
    val prefs = viewModel.contentRepository.appPreferences
    // An unsupported count throws IllegalArgumentException before anything is written, leaving the
    // stored value unchanged.
    require(days in AppPreferencesDataSource.dayOptions) {
        "Guide days ahead must be 1, 2, 3, 5, or 7."
    }

    prefs.repository.awaitResult(
        SetGuideDaysEdit(days),
    )
    }
    companion object {
        /** The job as the block ScheduleRefreshAction launches in the view model's scope. */
        @JvmStatic
        fun block(days: Int, viewModel: MainViewModel): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
            { SetGuideDaysJob(viewModel, days).run() }
    }
}
