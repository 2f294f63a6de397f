package app.home

import app.boxsets.awaitResult
import app.datastore.SaveExpiryTime

class SleepTimerSetter(
    private val viewModel: MainViewModel,
    private val timerMinutes: Int?,
) {
    /** Saves the sleep timer duration in minutes; null is allowed, other values must be presets. */
    suspend operator fun invoke() {
        val repo = viewModel.contentRepository
        val prefs = repo.appPreferences
        // Null is passed through to the save; any other value outside the presets throws
        // IllegalArgumentException before anything is written.
        require(timerMinutes == null || timerMinutes in SLEEP_TIMER_OPTIONS) {
            "Unsupported sleep timer duration."
        }
        prefs.repository.awaitResult(SaveExpiryTime(timerMinutes, null))
    }

    private companion object {
        // Only these preset durations are accepted.
        val SLEEP_TIMER_OPTIONS = setOf(15, 30, 60, 90, 120)
    }
}
