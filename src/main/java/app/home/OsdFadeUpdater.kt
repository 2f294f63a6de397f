/*
 * Checks an OSD fade duration, then writes it to settings and waits for the result.
 */
package app.home

import app.boxsets.awaitResult
import app.datastore.OsdFadeSecondsWriter

suspend fun updateOsdFade(viewModel: MainViewModel, seconds: Int) {
    val settingsStore = viewModel.contentRepository.settingsRepository
    // Any other value, such as 2, throws before the writer runs.
    if (seconds !in listOf(1, 3, 5, 10)) {
        throw IllegalArgumentException("OSD fade must be 1, 3, 5, or 10 seconds.")
    }
    awaitResult(settingsStore.repository, OsdFadeSecondsWriter(seconds, null))
}
