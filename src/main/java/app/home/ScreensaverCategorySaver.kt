/*
 * Saves the three screensaver category flags through the app preferences repository, then logs the
 * values it saved.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.datastore.SaveBooleanFlags
import app.boxsets.awaitResult
import app.diagnostics.DiagnosticLog2

internal suspend fun ScreensaverCategorySaver(screen: MainViewModel, movies: Boolean, series: Boolean, sports: Boolean) {
    val settings = screen.getContentRepository().appPreferences
    awaitResult(settings.repository, SaveBooleanFlags(movies, series, sports, null))
    // This log line runs only after awaitResult returns, so a save that throws is never logged.
    DiagnosticLog2.log("ScreensaverSettings", "saved movies=$movies series=$series sports=$sports")
}
