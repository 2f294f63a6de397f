/*
 * Checks a keyed subtitle delay, then writes it as a preferences map entry and waits for the
 * write.
 */
package app.home

import app.boxsets.awaitResult
import app.datastore.UpdateMapEntryLambda

internal class SetSubtitleDelay(
    private val viewModel: MainViewModel,
    private val key: String,
    private val delayMs: Int
) {
    suspend fun run() {
        val settingsRepository = viewModel.contentRepository.appPreferences
        require(key.isNotBlank()) { "Subtitle delay key cannot be blank." }
        // 1500 passes; 1550 (off-step) or 10100 (out of range) throws before anything is written.
        require(delayMs in -10_000..10_000 && delayMs % 100 == 0) { "Subtitle delay must be a 0.1 second step between -10 and +10 seconds." }
        awaitResult(settingsRepository.repository, UpdateMapEntryLambda(delayMs, key, null, settingsRepository))
        Unit
    }
}
