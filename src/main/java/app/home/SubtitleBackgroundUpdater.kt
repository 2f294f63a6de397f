/*
 * Saves a subtitle background to preferences through awaitResult, after checking it against
 * SettingsRepository.subtitleStyles.
 */
package app.home

import app.boxsets.awaitResult
import app.datastore.SaveSubtitleBackground
import app.datastore.SettingsRepository

class SubtitleBackgroundUpdater(private val owner: MainViewModel, private val background: String) {
    suspend fun run() {
        val b = owner.contentRepository.appPreferences
        val j = SettingsRepository.subtitleStyles
        // Unknown values throw IllegalArgumentException before any save starts.
        if(!j.contains(background)) throw IllegalArgumentException("Unsupported subtitle background.")
        val v0 = SaveSubtitleBackground(background, null)
        awaitResult(b.repository, v0)
        return
    }
}
