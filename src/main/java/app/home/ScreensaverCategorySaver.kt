package app.home

import androidx.datastore.preferences.core.edit
import app.datastore.SaveBooleanFlags
import app.diagnostics.DiagnosticLog

internal suspend fun ScreensaverCategorySaver(screen: MainViewModel, movies: Boolean, series: Boolean, sports: Boolean) {
    val settings = screen.getContentRepository().appPreferences
    settings.repository.edit(SaveBooleanFlags(movies, series, sports, null))
    // Logged only after edit returns, so a failed write throws before anything is logged.
    DiagnosticLog.e("ScreensaverSettings", "saved movies=$movies series=$series sports=$sports")
}
