/*
 * Checks an idle timeout against SettingsRepository.timeoutSeconds, writes it through awaitResult
 * with a SetIntEdit, then logs the saved value.
 */
package app.home

import app.boxsets.awaitResult
import app.datastore.SetIntEdit
import app.datastore.SettingsRepository
import app.diagnostics.DiagnosticLog2

/**
 * Persists the idle timeout before the screensaver starts.
 */
class ScreensaverDelaySaveJob(
    private val delaySeconds: Int,
    private val settings: MainViewModel,
) {
    suspend fun run() {
        val repository = settings.contentRepository.settingsRepository
        // A value outside the supported set throws IllegalArgumentException before anything is
        // written or logged.
        require(delaySeconds in SettingsRepository.timeoutSeconds) {
            "Screensaver delay must be one of the supported values."
        }
        awaitResult(repository.repository, SetIntEdit(delaySeconds, null))
        DiagnosticLog2.log(
            tag = "ScreensaverSettings",
            message = "saved idle_seconds=$delaySeconds",
        )
    }
}
