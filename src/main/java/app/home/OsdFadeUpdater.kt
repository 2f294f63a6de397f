package app.home

import app.boxsets.awaitResult
import app.datastore.SettingsRepository.Companion.osdFadeSecondsKey as OSD_FADE_SECONDS

suspend fun updateOsdFade(viewModel: MainViewModel, seconds: Int) {
    val settingsStore = viewModel.contentRepository.settingsRepository
    // Out-of-range values throw before anything is written, so the store only holds these four.
    if (seconds !in listOf(1, 3, 5, 10)) {
        throw IllegalArgumentException("OSD fade must be 1, 3, 5, or 10 seconds.")
    }
    awaitResult(settingsStore.repository) { preferences ->
        preferences[OSD_FADE_SECONDS] = seconds
    }
}
