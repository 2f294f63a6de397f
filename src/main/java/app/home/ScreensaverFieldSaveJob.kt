package app.home

import app.boxsets.awaitResult
import app.datastore.SaveFilterValues
import app.diagnostics.DiagnosticLog2

/**
 * Persists the selected values of a screensaver settings field.
 */
internal class ScreensaverFieldSaveJob(
    private val settings: MainViewModel,
    private val field: String,
    private val values: Set<String>,
) {
    suspend fun run() {
        val repository = settings.contentRepository.settingsRepository
        awaitResult(repository.repository, SaveFilterValues(field, values, null))
        // Values are sorted only for logging, so equal sets produce identical log lines.
        DiagnosticLog2.log(
            tag = "ScreensaverSettings",
            message = "saved field=$field values=${values.sorted().joinToString("|")}",
        )
    }
}
