/*
 * Stores appearance settings: setTheme suspends the caller through the checked, awaited theme
 * write, while selectAdvancedHome launches its write in viewModelScope and returns at once.
 */
package app.home

import app.boxsets.awaitResult
import app.datastore.SaveNamedString
import app.datastore.SetAdvancedMode
import app.datastore.SettingsRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.setTheme(t: String) {
    val r = contentRepository.appPreferences
    // A name outside themeNames throws before anything is written.
    require(t in SettingsRepository.themeNames) { "Unsupported application theme." }
    r.repository.awaitResult(SaveNamedString(t, null))
}

/** The appearance page's ZAPPY home option: stores the advanced (Zappy) home mode (SetAdvancedMode). */
fun MainViewModel.selectAdvancedHome() {
    viewModelScope.launch { contentRepository.appPreferences.repository.awaitResult(SetAdvancedMode(2, null)) }
}
