/*
 * Writes the screensaver enabled flag through awaitResult with a SetOtherFlagEdit, and logs the
 * saved value once that call returns.
 */
package app.home

import app.boxsets.awaitResult
import app.datastore.SetOtherFlagEdit
import app.diagnostics.DiagnosticLog2

/**
 * Stores the screensaver enabled flag.
 */
internal class ScreensaverEnabledSaveJob(
    private val settings: MainViewModel,
    private val enabled: Boolean,
) {
    suspend fun run() {
        val repository = settings.contentRepository.settingsRepository
        // If this write throws, no log line is written.
        awaitResult(repository.repository, SetOtherFlagEdit(enabled, null))
        DiagnosticLog2.log(
            tag = "ScreensaverSettings",
            message = "saved enabled=$enabled",
        )
    }
}
