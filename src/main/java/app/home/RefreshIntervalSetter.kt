package app.home

import app.boxsets.awaitResult
import app.datastore.IntSettingWriter
import app.datastore.SettingsRepository

// Stores the guide's automatic refresh interval; only the supported hour counts are accepted.
class RefreshIntervalSetter(
    private val viewModel: MainViewModel,
    private val hours: Int,
) {
    suspend fun run() {
        require(hours in SettingsRepository.hourOptions) {
            "EPG refresh interval must be 4, 6, 12, or 24 hours."
        }
        viewModel.contentRepository.appPreferences.repository.awaitResult(IntSettingWriter(hours, null))
    }

    companion object {
        /** The job as the block ScheduleRefreshAction launches in the view model's scope. */
        @JvmStatic
        fun block(hours: Int, viewModel: MainViewModel): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
            { RefreshIntervalSetter(viewModel, hours).run() }
    }
}
