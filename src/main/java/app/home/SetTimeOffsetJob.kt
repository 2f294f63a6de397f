package app.home

import app.boxsets.awaitResult
import app.datastore.TimeOffsetEdit

// Stores the EPG time offset; only 15-minute steps between -180 and 180 are accepted.
class SetTimeOffsetJob(
    private val viewModel: MainViewModel,
    private val offsetMinutes: Int,
) {
    suspend fun run() {
    val prefs = viewModel.contentRepository.appPreferences
    // For example, 45 and -180 pass, 50 fails the step check and 195 fails the range; nothing is
    // written on failure.
    require(offsetMinutes in -180..180 && offsetMinutes % 15 == 0) {
        "EPG time offset must be a 15-minute step between -180 and 180."
    }

    prefs.repository.awaitResult(
        TimeOffsetEdit(offsetMinutes),
    )
    }
    companion object {
        /** The job as the block ScheduleRefreshAction launches in the view model's scope. */
        @JvmStatic
        fun block(offsetMinutes: Int, viewModel: MainViewModel): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
            { SetTimeOffsetJob(viewModel, offsetMinutes).run() }
    }
}
