package app.home

import androidx.datastore.preferences.core.edit
import app.datastore.SaveIntValue
import app.datastore.SettingsRepository
import app.diagnostics.DiagnosticLog

internal suspend fun ScreensaverDwellSaver(dwellSeconds: Int, screen: MainViewModel) {
    val settings = screen.getContentRepository().appPreferences
    // Rejects intervals outside the offered options with IllegalArgumentException before anything
    // is written or logged.
    require(dwellSeconds in SettingsRepository.getDelaySecondsOptions()) { "Unsupported screensaver rotation interval." }
    settings.repository.edit(SaveIntValue(dwellSeconds, null))
    DiagnosticLog.e("ScreensaverSettings", "saved dwell_seconds=$dwellSeconds")
}
