/*
 * Saves the screensaver rotation interval through the app preferences repository after checking it
 * against the allowed options, then logs it.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.datastore.SaveIntValue
import app.datastore.SettingsRepository
import app.boxsets.awaitResult
import app.diagnostics.DiagnosticLog2

internal suspend fun ScreensaverDwellSaver(dwellSeconds: Int, screen: MainViewModel) {
    val settings = screen.getContentRepository().appPreferences
    // Any value outside delaySecondsOptions throws IllegalArgumentException before anything is
    // written, so no other interval reaches the store.
    require(dwellSeconds in SettingsRepository.delaySecondsOptions) { "Unsupported screensaver rotation interval." }
    awaitResult(settings.repository, SaveIntValue(dwellSeconds, null))
    DiagnosticLog2.log("ScreensaverSettings", "saved dwell_seconds=$dwellSeconds")
}
